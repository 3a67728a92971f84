/*
 * Turns three plain values into toolbar view state: the cancelable flag sets the close button's
 * visibility, the title goes straight to its TextView, and the subtitle is parsed as HTML and
 * hidden when null. Each setter sets one bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings takes and clears the bits and, for each view, acts only when that view's
 * value bit or the full-refresh bit 0x8 is set. No observable objects are involved, so
 * onFieldChange has nothing to handle.
 */
package com.elvero.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.signup.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SignupAuthToolBarBindingImpl extends SignupAuthToolBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignupAuthToolBarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, as the casts show: 0 the root, 1 the close button, 2 the title, 3 the
        // subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignupAuthToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since every variable is a plain value rather than an
        // observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x8, which all three masks in executeBindings include, so
                // the first pass writes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in turn; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.isCancelable == variableId) {
            setIsCancelable((java.lang.Boolean) variable);
        }
        else if (BR.bindTitle == variableId) {
            setBindTitle((java.lang.String) variable);
        }
        else if (BR.bindSubtitle == variableId) {
            setBindSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsCancelable(@Nullable java.lang.Boolean IsCancelable) {
        // Storing the value and setting its bit is all that happens; to show a new value, the
        // setter has to be called again.
        this.mIsCancelable = IsCancelable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCancelable);
        super.requestRebind();
    }
    @Override
    public void setBindTitle(@Nullable java.lang.String BindTitle) {
        this.mBindTitle = BindTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bindTitle);
        super.requestRebind();
    }
    @Override
    public void setBindSubtitle(@Nullable java.lang.String BindSubtitle) {
        this.mBindSubtitle = BindSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bindSubtitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCancelable = mIsCancelable;
        int isCancelableViewVISIBLEViewGONE = 0;
        java.lang.String bindTitle = mBindTitle;
        boolean bindSubtitleIsEmpty = false;
        int bindSubtitleIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String bindSubtitle = mBindSubtitle;
        boolean safeUnboxIsCancelable = false;
        java.lang.CharSequence htmlFromHtmlBindSubtitleInt0 = null;
        java.lang.CharSequence htmlFromHtmlBindSubtitleInt0BindSubtitle = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // read safe.unbox(isCancelable)
                safeUnboxIsCancelable = androidx.databinding.ViewDataBinding.safeUnbox(isCancelable);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxIsCancelable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safe.unbox(isCancelable) ? ViewVISIBLE : ViewGONE
                isCancelableViewVISIBLEViewGONE = ((safeUnboxIsCancelable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is the subtitle bit 0x4 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // read (bindSubtitle) == null
                bindSubtitleIsEmpty = (bindSubtitle) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(bindSubtitleIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (bindSubtitle) == null ? ViewGONE : ViewVISIBLE
                bindSubtitleIsEmptyViewGONEViewVISIBLE = ((bindSubtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Bit 0x100 is set only in the non-null branch above, so fromHtml never receives
                // null.
                if((dirtyFlags & 0x100L) != 0) {

                        // read FromHtml(bindSubtitle, Int0)
                        htmlFromHtmlBindSubtitleInt0 = android.text.Html.fromHtml(bindSubtitle, 0);
                }

                // read (bindSubtitle) == null ? "" : FromHtml(bindSubtitle, Int0)
                htmlFromHtmlBindSubtitleInt0BindSubtitle = ((bindSubtitleIsEmpty) ? ("") : (htmlFromHtmlBindSubtitleInt0));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.closeButton.setVisibility(isCancelableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.subTitle, htmlFromHtmlBindSubtitleInt0BindSubtitle);
            this.subTitle.setVisibility(bindSubtitleIsEmptyViewGONEViewVISIBLE);
        }
        // Mask 0xa is the title bit 0x2 or a full refresh; the title is set as given, with no HTML
        // parsing.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.title, bindTitle);
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll replaces it with 0x8 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isCancelable
        0x2L: bindTitle
        0x4L: bindSubtitle
        0x8L: null (invalidate all)
        0x10L: isCancelable is false
        0x20L: isCancelable is true
        0x40L, 0x100L: bindSubtitle != null
        0x80L, 0x200L: bindSubtitle == null
    flag mapping end*/
}
