/*
 * Shows either the frame container or a loader widget depending on an observable loading flag,
 * setting one VISIBLE and the other GONE. setDataLoading and the flag's change callback set bit
 * 0x1 in mDirtyFlags under the instance lock, and invalidateAll sets 0x2. executeBindings takes
 * and clears the bits, then sets both visibilities whenever either bit was set.
 */
package com.elvero.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.signup.BR;

public class SignupAuthMainModalBindingImpl extends SignupAuthMainModalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.elvero.base.widget.PrimaryLoaderTorneRio mboundView2;

    public SignupAuthMainModalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-slot array matches the casts below: 0 the card root, 1 the frame container, 2
        // the loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SignupAuthMainModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holding the loading flag.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.elvero.base.widget.PrimaryLoaderTorneRio) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 in place of the all-ones start value, so the first pass sets visibility
        // even if no flag is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than dataLoading returns false without change; a value of another type
        // throws ClassCastException.
        if (BR.dataLoading == variableId) {
            setDataLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDataLoading(@Nullable androidx.databinding.ObservableBoolean DataLoading) {
        // Moves the slot-0 observer to the new flag, so its later set calls reach
        // onChangeDataLoading.
        updateRegistration(0, DataLoading);
        this.mDataLoading = DataLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoading(androidx.databinding.ObservableBoolean DataLoading, int fieldId) {
        // Only a whole-object change marks the flag dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataLoading = mDataLoading;
        int dataLoadingViewVISIBLEViewGONE = 0;
        int dataLoadingViewGONEViewVISIBLE = 0;
        boolean dataLoadingGet = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no flag set, dataLoadingGet stays false, so the frame shows and the loader
                // hides.
                if (dataLoading != null) {
                    // read dataLoading.get()
                    dataLoadingGet = dataLoading.get();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLoadingGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read dataLoading.get() ? ViewGONE : ViewVISIBLE
                dataLoadingViewGONEViewVISIBLE = ((dataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read dataLoading.get() ? ViewVISIBLE : ViewGONE
                dataLoadingViewVISIBLEViewGONE = ((dataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x3 covers a flag change or a full refresh. Example: flag true gives frame GONE and
        // loader VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.frameLayout.setVisibility(dataLoadingViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(dataLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dataLoading
        0x2L: null (invalidate all)
        0x4L, 0x10L: dataLoading is false
        0x8L, 0x20L: dataLoading is true
    flag mapping end*/
}
