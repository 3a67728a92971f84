/*
 * Binds dataLoading to a beneficiary list layout that embeds a shimmer placeholder layout. When
 * loading is true, the placeholder's root is shown and the recycler hidden; when it is false, the
 * opposite holds. The included binding is treated as a child: invalidation, pending checks, the
 * lifecycle owner and execution all pass on to it. A dataLoading change arrives either through
 * setDataLoading or through the slot 0 observable callback, and both set bit 0x1 for
 * executeBindings to consume.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

@SuppressWarnings("unchecked")
public class WalletFragmentMfsBeneficiaryListBindingImpl extends WalletFragmentMfsBeneficiaryListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 5-slot bindings array; the include sits under the root (index 0) and takes
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"wallet_shimmer_list_bank_and_msf_account"},
            new int[] {2},
            new int[] {com.elvero.wallet.R.layout.wallet_shimmer_list_bank_and_msf_account});
        sViewsWithIds = new android.util.SparseIntArray();
        // search_title and input_field are found by id in slots 3 and 4; slots 0 to 2 are the
        // root, the recycler and the include.
        sViewsWithIds.put(R.id.search_title, 3);
        sViewsWithIds.put(R.id.input_field, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private final com.elvero.wallet.databinding.WalletShimmerListBankAndMsfAccountBinding mboundView0;

    public WalletFragmentMfsBeneficiaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletFragmentMfsBeneficiaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registering the include as a contained binding ties it to this binding, so its changes
        // are executed along with this one's.
        this.mboundView0 = (com.elvero.wallet.databinding.WalletShimmerListBankAndMsfAccountBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.uiRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both refresh on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also counts when only the included binding has unapplied changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.dataLoading == variableId) {
            setDataLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataLoading(androidx.databinding.ObservableBoolean DataLoading) {
        // Registering before storing moves the observer from the old observable to the new one;
        // passing null simply removes it.
        updateRegistration(0, DataLoading);
        this.mDataLoading = DataLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any lifecycle-aware data it observes follows
        // this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) marks dataLoading dirty; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataLoading = mDataLoading;
        // A null dataLoading leaves this false, which gives a visible recycler and a hidden
        // placeholder.
        boolean dataLoadingGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataLoadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                if (dataLoading != null) {
                    // read dataLoading.get()
                    dataLoadingGet = dataLoading.get();
                }

                // mark which visibility branches were taken
                if ((dirtyFlags & 0x3L) != 0) {
                    // Records the branch taken, following the flag map below: 0x28 sets bits 3 and
                    // 5 when loading, and 0x14 sets bits 2 and 4 otherwise.
                    dirtyFlags |= dataLoadingGet ? 0x28L : 0x14L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(dataLoadingGet) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDataLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(dataLoadingGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataLoadingGet) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDataLoadingViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(dataLoadingGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both visibilities are set together from one boolean, so exactly one of the
            // placeholder and the list is visible after each pass.
            this.mboundView0.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataLoadingViewVISIBLEViewGONE);
            this.uiRecycler.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataLoadingViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work on every pass, even when this binding had no
        // bits of its own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataLoading
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): visibility branches of dataLoading.get()
    flag mapping end*/
}
