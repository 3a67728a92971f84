/*
 * Binds the toolbar's title text to a String. setBindTitle stores the value, sets dirty bit 0x1
 * and schedules a pass. invalidateAll sets bit 0x2. executeBindings clears the flags under the
 * lock and, if any bit was set, writes mBindTitle into the title view. No listener is registered,
 * so setBindTitle is the only way to dirty the variable. The back button is mapped and exposed but
 * is not touched here.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletToolbarPrimaryBinderBindingImpl extends WalletToolbarPrimaryBinderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // back_button and title are the id'd views, and mapping places them in slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletToolbarPrimaryBinderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root ConstraintLayout at 0, backButton at 1 and title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WalletToolbarPrimaryBinderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because bindTitle is a plain String with nothing to
        // observe.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale and bit 0x1 marks a bindTitle change.
                // executeBindings treats both the same.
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
        // Only the BR id for bindTitle is accepted, and other ids return false. A non-String value
        // fails the cast with ClassCastException.
        if (BR.bindTitle == variableId) {
            setBindTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindTitle(@Nullable java.lang.String bindTitle) {
        // The field is written outside the lock and the bit is set inside it. The scheduled pass
        // then reads whatever value is current when it runs.
        this.mBindTitle = bindTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that bindTitle changed before the rebind is queued.
        notifyPropertyChanged(BR.bindTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is copied once so that the check and the write in this pass use the same
        // reference.
        java.lang.String bindTitle = mBindTitle;
        if (dirtyFlags != 0) {
            // Any set bit rewrites the title. TextViewBindingAdapter.setText leaves the view
            // untouched when the text is unchanged, for example when null is bound and the title
            // is already empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bindTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
