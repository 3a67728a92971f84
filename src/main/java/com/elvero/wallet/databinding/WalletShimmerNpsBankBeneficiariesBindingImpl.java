/*
 * Drives the visibility of the beneficiaries placeholder's root FrameLayout from an
 * ObservableBoolean. setDataLoading stores the observable, registers a listener on it as local
 * field 0 and sets dirty bit 0x1. When the boolean later changes, onFieldChange routes the change
 * to onChangeDataLoading, which sets the same bit. invalidateAll sets bit 0x2 instead.
 * executeBindings clears the bits under the lock and, if any were set, shows the root only when
 * the value is true.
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

public class WalletShimmerNpsBankBeneficiariesBindingImpl extends WalletShimmerNpsBankBeneficiariesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The inner shimmer layout is the only id'd view, so mapping puts it in slot 1 while slot
        // 0 holds the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inner_shimmer_layout, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WalletShimmerNpsBankBeneficiariesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root FrameLayout at index 0 and innerShimmerLayout at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WalletShimmerNpsBankBeneficiariesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is one, for the ObservableBoolean registered at index 0.
        super(bindingComponent, root, 1
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale and bit 0x1 marks a dataLoading change.
                // executeBindings does the same work for either bit.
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
        // Variables are matched by BR id, and any other id returns false so the caller knows the
        // value was not taken. A value of another type fails the cast with ClassCastException.
        if (BR.dataLoading == variableId) {
            setDataLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataLoading(@Nullable androidx.databinding.ObservableBoolean dataLoading) {
        // The listener moves from the previous observable to the new one, so only the current
        // ObservableBoolean can dirty this binding. Passing null simply drops the listener.
        updateRegistration(0, dataLoading);
        this.mDataLoading = dataLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that dataLoading was replaced, and the pass that applies
        // the new value is then scheduled.
        notifyPropertyChanged(BR.dataLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, and it is made by setDataLoading.
                return onChangeDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoading(androidx.databinding.ObservableBoolean DataLoading, int fieldId) {
        // ObservableBoolean.set reports its change with BR._all, so a flip lands here. Returning
        // true tells ViewDataBinding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        androidx.databinding.ObservableBoolean dataLoading = mDataLoading;
        if (dirtyFlags != 0) {
            boolean dataLoadingGet = false;
            // A null observable counts as false, so the root stays GONE until a true value is
            // bound.
            if (dataLoading != null) {
                dataLoadingGet = dataLoading.get();
            }
            // Worked case: the value true gives VISIBLE, while false or null gives GONE. The root
            // FrameLayout, not innerShimmerLayout, changes, and GONE removes it from layout
            // instead of leaving blank space.
            this.mboundView0.setVisibility(dataLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
