/*
 * Ties an observable loading flag to the visibility of the fragment container and of a loader
 * widget, and passes rebinding on to the included toolbar binding. Setters and change callbacks
 * only set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits in one step and touches only the views whose bits are set. Bit 0x1
 * marks the loading flag, 0x2 the toolbar and 0x4 a full refresh.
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

public class SignupActivityKycBindingImpl extends SignupActivityKycBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"signup_toolbar_primary"},
            new int[] {3},
            new int[] {R.layout.signup_toolbar_primary});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elvero.base.widget.PrimaryLoaderTorneRio mboundView2;

    public SignupActivityKycBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree, matching the casts below: 0 the
        // root layout, 1 the fragment container, 2 the loader and 3 the toolbar binding named in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignupActivityKycBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the loading flag and slot 1 the toolbar, as routed
        // by onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (com.elvero.signup.databinding.SignupToolbarPrimaryBinding) bindings[3]
            );
        this.fragmentContainerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.elvero.base.widget.PrimaryLoaderTorneRio) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // pass sets both visibilities even if no flag is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the single bit 0x4 already falls inside the 0x5 mask
                // used by executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty bits, so it has to be invalidated on its own.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dataLoading id is accepted; any other id returns false and changes nothing,
        // while a value that is not an ObservableBoolean throws ClassCastException.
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
        // Moves the slot-0 observer onto the new flag before storing it, so later set calls on
        // that flag reach onChangeDataLoading.
        updateRegistration(0, DataLoading);
        this.mDataLoading = DataLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.elvero.signup.databinding.SignupToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoading(androidx.databinding.ObservableBoolean DataLoading, int fieldId) {
        // Only a whole-object change marks the flag dirty; any other field id returns false and
        // leaves the bits alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvero.signup.databinding.SignupToolbarPrimaryBinding Toolbar, int fieldId) {
        // Bit 0x2 lies outside the 0x5 mask, so a toolbar change alters nothing here; the toolbar
        // applies its own bindings through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass leaves
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataLoading = mDataLoading;
        int dataLoadingViewVISIBLEViewGONE = 0;
        int dataLoadingViewGONEViewVISIBLE = 0;
        boolean dataLoadingGet = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null flag counts as false, so the container shows and the loader hides.
                if (dataLoading != null) {
                    // read dataLoading.get()
                    dataLoadingGet = dataLoading.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataLoadingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read dataLoading.get() ? ViewVISIBLE : ViewGONE
                dataLoadingViewVISIBLEViewGONE = ((dataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dataLoading.get() ? ViewGONE : ViewVISIBLE
                dataLoadingViewGONEViewVISIBLE = ((dataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: flag true gives container GONE and loader VISIBLE; false or null gives
        // container VISIBLE and loader GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.fragmentContainerView.setVisibility(dataLoadingViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(dataLoadingViewVISIBLEViewGONE);
        }
        // Runs on every pass, so the toolbar's pending bindings apply even when bits 0x1 and 0x4
        // are clear.
        executeBindingsOn(toolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dataLoading
        0x2L: toolbar
        0x4L: null (invalidate all)
        0x8L, 0x20L: dataLoading is false
        0x10L, 0x40L: dataLoading is true
    flag mapping end*/
}
