/*
 * Binds the branch-list bottom sheet layout to its views and to one observable loading flag, which
 * shows or hides the included shimmer placeholder. mapBindings finds the views once and fills a
 * five-slot array that the constructor passes to the superclass. The two included layouts become
 * child bindings, and their rebinding, pending state and lifecycle owner follow this binding.
 * setDataLoading and onFieldChange set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later reads and clears those bits in one step, then applies them.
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

public class WalletBottomsheetFragmentBranchListBindingImpl extends WalletBottomsheetFragmentBranchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are used. Index 0 is the root, 1 and 2 are the included layouts registered
        // below, and 3 and 4 are the views looked up by id. The count must match the 5 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_item_beneficiary_search_empty", "wallet_shimmer_list_branch"},
            new int[] {1, 2},
            new int[] {R.layout.wallet_item_beneficiary_search_empty, R.layout.wallet_shimmer_list_branch});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_field, 3);
        sViewsWithIds.put(R.id.branch_recycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletBottomsheetFragmentBranchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletBottomsheetFragmentBranchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is emptyView, 1 is shimmerLayout and 2 is
        // dataLoading, matching the cases in onFieldChange. Each cast uses the array index from
        // the tables above, so reordering the includes or ids shifts these casts.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elvero.wallet.databinding.WalletItemBeneficiarySearchEmptyBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.elvero.wallet.databinding.WalletShimmerListBranchBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each include as owned by this binding, so a rebind request from an include is
        // routed through this one.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.shimmerLayout);
        setRootTag(root);
        // Queues the first pass, so the shimmer visibility is computed even if setDataLoading is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh. It replaces any bits already set, and
                // executeBindings treats any nonzero value the same way.
                mDirtyFlags = 0x8L;
        }
        emptyView.invalidateAll();
        shimmerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the same lock the writers use, then checks each
        // include. Pending work anywhere makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only dataLoading is accepted, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false, so the caller can tell the value was not
        // applied.
        if (BR.dataLoading == variableId) {
            setDataLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataLoading(@Nullable androidx.databinding.ObservableBoolean dataLoading) {
        // Moves slot 2's listener to the new observable, so later set() calls on it arrive through
        // onFieldChange case 2 without another call here. Passing null only stops observing.
        updateRegistration(2, dataLoading);
        this.mDataLoading = dataLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        shimmerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.elvero.wallet.databinding.WalletItemBeneficiarySearchEmptyBinding) object, fieldId);
            case 1 :
                return onChangeShimmerLayout((com.elvero.wallet.databinding.WalletShimmerListBranchBinding) object, fieldId);
            case 2 :
                return onChangeDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.elvero.wallet.databinding.WalletItemBeneficiarySearchEmptyBinding EmptyView, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty with 0x1. Any other field
        // id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerLayout(com.elvero.wallet.databinding.WalletShimmerListBranchBinding ShimmerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoading(androidx.databinding.ObservableBoolean DataLoading, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all, so a set() that changes the value
        // sets bit 0x4 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and leads to another pass; it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataLoading = mDataLoading;
        // Any dirty bit recomputes the visibility, not only 0x4. A null or false dataLoading gives
        // GONE, and after set(true) the next pass gives VISIBLE.
        if (dirtyFlags != 0) {
            boolean dataLoadingGet = false;
            if (dataLoading != null) {
                dataLoadingGet = dataLoading.get();
            }
            this.shimmerLayout.getRoot().setVisibility(dataLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The includes run their own pending bindings after this layout's expression, on every
        // pass.
        executeBindingsOn(emptyView);
        executeBindingsOn(shimmerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
