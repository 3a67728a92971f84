/*
 * Binds the transaction-limit layout and switches between a loading shimmer and the limit pager
 * from one ObservableBoolean. setDataLoading, or a change to the observed value, sets bit 0x4 and
 * requests a rebind; executeBindings takes the flags, reads the boolean and sets the pager and the
 * shimmer root to opposite visibilities. The two included child bindings, shimmer and empty view,
 * are tracked as local fields 0 and 1, and each call to invalidate, check pending work, set the
 * lifecycle owner or execute is also passed on to them.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletFragmentTransactionLimitBindingImpl extends WalletFragmentTransactionLimitBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots; the includes are declared on the view in slot 1 (mboundView1), with the
        // shimmer placed at slot 3 and the empty view at slot 4.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"wallet_shimmer_list_transaction_limit", "wallet_item_beneficiary_search_empty"},
            new int[] {3, 4},
            new int[] {R.layout.wallet_shimmer_list_transaction_limit,
                R.layout.wallet_item_beneficiary_search_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.temp_bg, 5);
        sViewsWithIds.put(R.id.limitTabLayout, 6);
        sViewsWithIds.put(R.id.daily, 7);
        sViewsWithIds.put(R.id.monthly, 8);
        sViewsWithIds.put(R.id.inner_card, 9);
        sViewsWithIds.put(R.id.g1, 10);
        sViewsWithIds.put(R.id.g2, 11);
        sViewsWithIds.put(R.id.action, 12);
        sViewsWithIds.put(R.id.count, 13);
        sViewsWithIds.put(R.id.amount, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public WalletFragmentTransactionLimitBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16 slots once; the private constructor then casts each slot by
        // index, so the numbers there must match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WalletFragmentTransactionLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is shimmerEffect, 1 is emptyView and 2 is dataLoading, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[12]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[14]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (android.view.View) bindings[15]
            , (com.elvero.wallet.databinding.WalletItemBeneficiarySearchEmptyBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (com.elvero.wallet.databinding.WalletShimmerListTransactionLimitBinding) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The pager's tag is cleared because its visibility is driven by an expression in
        // executeBindings.
        this.limitPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The shimmer and the empty view become children, so they report to onFieldChange and are
        // run by executeBindingsOn.
        setContainedBinding(this.shimmerEffect);
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind marker; combined with 0x4 it forms the 0xc mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        shimmerEffect.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerEffect.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dataLoading id is accepted; any other id returns false.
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
        // Registers the new observable in field 2, which replaces any earlier subscription, so
        // that later get() changes arrive through onChangeDataLoading.
        updateRegistration(2, DataLoading);
        this.mDataLoading = DataLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataLoading);
        // Schedules executeBindings rather than running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerEffect.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the registration slot set up in the constructor and in
        // setDataLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerEffect((com.elvero.wallet.databinding.WalletShimmerListTransactionLimitBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.elvero.wallet.databinding.WalletItemBeneficiarySearchEmptyBinding) object, fieldId);
            case 2 :
                return onChangeDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerEffect(com.elvero.wallet.databinding.WalletShimmerListTransactionLimitBinding ShimmerEffect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.elvero.wallet.databinding.WalletItemBeneficiarySearchEmptyBinding EmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoading(androidx.databinding.ObservableBoolean DataLoading, int fieldId) {
        // Like the other handlers, only BR._all counts; an ObservableBoolean reports its value
        // change under that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean dataLoadingGet = false;
        int dataLoadingViewVISIBLEViewGONE = 0;
        int dataLoadingViewGONEViewVISIBLE = 0;
        synchronized(this) {
            // Takes the flags and resets them under the lock, so a change arriving during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataLoading = mDataLoading;
        // The mask 0xc is 0x4 (dataLoading) or 0x8 (full rebind); when neither bit is set, the
        // visibilities are left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
                // read dataLoading.get()
                dataLoadingGet = dataLoading != null ? dataLoading.get() : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(dataLoadingGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // the shimmer shows while loading, the pager otherwise
                dataLoadingViewVISIBLEViewGONE = ((dataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: dataLoading holds true, so the pager gets GONE and the shimmer gets
                // VISIBLE; with null or false the pager gets VISIBLE and the shimmer gets GONE.
                dataLoadingViewGONEViewVISIBLE = ((dataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.limitPager.setVisibility(dataLoadingViewGONEViewVISIBLE);
            // The shimmer is a child binding, so its visibility is set on its root view.
            this.shimmerEffect.getRoot().setVisibility(dataLoadingViewVISIBLEViewGONE);
        }
        // Runs the children's pending bindings after this layout's own bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(shimmerEffect);
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerEffect
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): dataLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
