/*
 * Concrete binding for base_custom_otp_pin_layout that keeps the title text view in step with the
 * title variable. setTitle, called directly or through setVariable with BR.title, stores the
 * value, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, writes the
 * stored title into binderTitle.
 */
package com.elvero.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvero.base.BR;
import com.elvero.base.R;

public class BaseCustomOtpPinLayoutBindingImpl extends BaseCustomOtpPinLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is found by its binding tag; the slots below by their ids.
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from this id table and slot 0 is the LinearLayout root, so all four
        // slots passed to mapBindings are used.
        sViewsWithIds.put(R.id.mainRootView, 2);
        sViewsWithIds.put(R.id.otpBinder, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseCustomOtpPinLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseCustomOtpPinLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.elvero.base.widget.customOTPView.customOtpPinBinder.CustomPinOtpBinderFlow) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // binderTitle was found by its binding tag; clearing the tag after mapping leaves it free.
        this.binderTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending title bit 0x1 is dropped. Bit 0x2
                // alone still passes the 0x3 check in executeBindings, so the title is rewritten
                // anyway.
                mDirtyFlags = 0x2L;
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
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the title property hear of the change at once; the text view itself is
        // updated only when the scheduled rebind runs.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;

        // Example: setTitle("Code") right after construction leaves the flags at 0x3. Since 0x3 &
        // 0x3 is nonzero, "Code" is written, and the flags are already back at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title clears the text.
            TextViewBindingAdapter.setText(this.binderTitle, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
