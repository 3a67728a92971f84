/*
 * Binds a loading placeholder: a ShimmerFrameLayout root holding a LinearLayout into which seven
 * copies of the same item layout are included. The only bound variable is the ObservableBoolean
 * dataLoading. Setting it, or a change it reports, marks dirty bit 0x1 and asks for a rebind, and
 * executeBindings turns its value into VISIBLE or GONE on the shimmer layout. Lifecycle,
 * invalidation, pending-binding checks and binding passes are all forwarded to the seven included
 * item bindings, so they stay in step with this parent.
 */
package net.cynetia.topup.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class WalletShimmerOperatorListBindingImpl extends WalletShimmerOperatorListBinding {

    /**
     * Describes nine binding slots: slot 1, the LinearLayout, holds the included item layouts
     * placed in slots 2 to 8.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[] {"wallet_shimmer_item_operator", "wallet_shimmer_item_operator", "wallet_shimmer_item_operator", "wallet_shimmer_item_operator", "wallet_shimmer_item_operator", "wallet_shimmer_item_operator", "wallet_shimmer_item_operator"},
                new int[] {2, 3, 4, 5, 6, 7, 8},
                new int[] {net.cynetia.topup.R.layout.wallet_shimmer_item_operator, net.cynetia.topup.R.layout.wallet_shimmer_item_operator, net.cynetia.topup.R.layout.wallet_shimmer_item_operator, net.cynetia.topup.R.layout.wallet_shimmer_item_operator, net.cynetia.topup.R.layout.wallet_shimmer_item_operator, net.cynetia.topup.R.layout.wallet_shimmer_item_operator, net.cynetia.topup.R.layout.wallet_shimmer_item_operator});
        // No views are looked up by id, so the slot array holds only the root, the container and
        // the seven includes.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView17 hold the item bindings from slots 2 to 8, in that order.
     */
    private final net.cynetia.topup.databinding.WalletShimmerItemOperatorBinding mboundView11;
    private final net.cynetia.topup.databinding.WalletShimmerItemOperatorBinding mboundView12;
    private final net.cynetia.topup.databinding.WalletShimmerItemOperatorBinding mboundView13;
    private final net.cynetia.topup.databinding.WalletShimmerItemOperatorBinding mboundView14;
    private final net.cynetia.topup.databinding.WalletShimmerItemOperatorBinding mboundView15;
    private final net.cynetia.topup.databinding.WalletShimmerItemOperatorBinding mboundView16;
    private final net.cynetia.topup.databinding.WalletShimmerItemOperatorBinding mboundView17;

    public WalletShimmerOperatorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a nine-element array using sIncludes:
        // index 0 is the shimmer root, 1 the container, and 2 to 8 the item bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WalletShimmerOperatorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; field id 0 is used for dataLoading in
        // setDataLoading and onFieldChange.
        super(bindingComponent, root, 1
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.cynetia.topup.databinding.WalletShimmerItemOperatorBinding) bindings[2];
        // Sets this binding as the child's containing binding, so the child is tied to this
        // parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (net.cynetia.topup.databinding.WalletShimmerItemOperatorBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (net.cynetia.topup.databinding.WalletShimmerItemOperatorBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (net.cynetia.topup.databinding.WalletShimmerItemOperatorBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (net.cynetia.topup.databinding.WalletShimmerItemOperatorBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (net.cynetia.topup.databinding.WalletShimmerItemOperatorBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (net.cynetia.topup.databinding.WalletShimmerItemOperatorBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        // Clears the tag that mapBindings used to find this view.
        this.operatorShimmerLayoutt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies the visibility even if
        // dataLoading is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, which drops a pending 0x1. This is
                // harmless because 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the parent's own flags first, then each child in order, and stops at the
            // first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.dataLoading is accepted. Any other id returns false. A value that is not an
        // ObservableBoolean fails with a ClassCastException at the cast.
        if (net.cynetia.topup.BR.dataLoading == variableId) {
            setDataLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataLoading(androidx.databinding.ObservableBoolean DataLoading) {
        // Listens on local field 0, replacing any earlier registration, so later changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, DataLoading);
        this.mDataLoading = DataLoading;
        synchronized(this) {
            // OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.cynetia.topup.BR.dataLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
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
        // A change is counted only when it is reported for BR._all, which is the id
        // ObservableBoolean.set reports.
        if (fieldId == net.cynetia.topup.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during this pass set fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataLoading = mDataLoading;
        // These defaults mean a null dataLoading leaves the value false, which gives GONE.
        int dataLoadingViewGONEViewVISIBLE = 0;
        boolean dataLoadingGet = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dataLoading != null) {
                    // read dataLoading.get()
                    dataLoadingGet = dataLoading.get();
                }
            // Records the branch taken, 0x8 for true and 0x4 for false, in the local copy only;
            // that copy is discarded when the method returns.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLoadingGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read dataLoading.get() ? View.VISIBLE : View.GONE
                dataLoadingViewGONEViewVISIBLE = ((dataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, dataLoading true gives View.VISIBLE here, while false or null gives
            // View.GONE.
            this.operatorShimmerLayoutt.setVisibility(dataLoadingViewGONEViewVISIBLE);
        }
        // Children run their own pending bindings after the parent's visibility has been applied.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataLoading
        flag 1 (0x2L): null
        flag 2 (0x4L): dataLoading.get() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): dataLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
