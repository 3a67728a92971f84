/*
 * Connects the selfie screen layout to its binding. The static table maps id'd views to array
 * slots, and the constructor passes them to the parent's fields. Slots 1 and 2, selfieHeader and
 * previewLayout, are absent from the table and are found by their binding tags; they are the two
 * views written from variables. Each setter stores its value, ORs its bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and updates
 * only the views whose inputs changed.
 */
package com.elvero.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.signup.BR;
import com.elvero.signup.R;

public class SignupFragmentKycSelfieBindingImpl extends SignupFragmentKycSelfieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and slots 1 and 2 are the tagged views, so id'd views start at slot
        // 3 and run to slot 11, within the count of 12.
        sViewsWithIds.put(R.id.camera_layout, 3);
        sViewsWithIds.put(R.id.camera_view, 4);
        sViewsWithIds.put(R.id.frame, 5);
        sViewsWithIds.put(R.id.skip_button, 6);
        sViewsWithIds.put(R.id.selfie_title, 7);
        sViewsWithIds.put(R.id.selfie_subtitle, 8);
        sViewsWithIds.put(R.id.preview_image, 9);
        sViewsWithIds.put(R.id.retake_button, 10);
        sViewsWithIds.put(R.id.submit_button, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit. The constructor's invalidateAll right away replaces it with 0x4, the bit
     * that runs every update in executeBindings.
     */
    private long mDirtyFlags = -1L;
    public SignupFragmentKycSelfieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SignupFragmentKycSelfieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because both variables are plain values. As a result,
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.elvero.signup.widget.CameraSourcePreview) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags that let mapBindings find these two views are cleared once the views
        // are held in fields.
        this.previewLayout.setTag(null);
        this.selfieHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x5 and 0x6), so a full pass
                // refreshes visibility and header text.
                mDirtyFlags = 0x4L;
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
        // Unknown ids fall through and return false.
        if (BR.isPreview == variableId) {
            setIsPreview((Boolean) variable);
        }
        else if (BR.headerText == variableId) {
            setHeaderText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPreview(@Nullable Boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            // Bit 0x1 is isPreview. Only mask 0x5 contains it, so only the visibility update
            // reruns.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPreview);
        // These calls run after the lock is released, so listeners and the rebind request do not
        // hold this.
        super.requestRebind();
    }
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            // Bit 0x2 is headerText, which is picked up by mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields in this binding, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A setter that runs during this pass sets its bit
            // again and gets a later pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPreview = mIsPreview;
        java.lang.String headerText = mHeaderText;
        int previewLayoutVisibility = 0;

        // Mask 0x5 covers isPreview (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // A null isPreview becomes false. For example, setIsPreview(null) hides previewLayout
            // with GONE rather than throwing.
            boolean isPreviewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPreview);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isPreviewBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read isPreview ? VISIBLE : GONE
            previewLayoutVisibility = ((isPreviewBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // GONE rather than INVISIBLE, so the hidden layout takes up no space.
            this.previewLayout.setVisibility(previewLayoutVisibility);
        }
        // Mask 0x6 covers headerText (0x2) or a full invalidate (0x4). For example, after only
        // setIsPreview, dirtyFlags is 0x1, so the header text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfieHeader, headerText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isPreview
        flag 1 (0x2L): headerText
        flag 2 (0x4L): null
        flag 3 (0x8L): isPreview ? VISIBLE : GONE
        flag 4 (0x10L): isPreview ? VISIBLE : GONE
    flag mapping end*/
}
