/*
 * Shows either a loader or the request list, driven by one ObservableBoolean. setDataLoading
 * stores the flag, registers it as local field 0 and sets dirty bit 0x1, and a later change of
 * that observable reaches onFieldChange, which sets the same bit. invalidateAll sets bit 0x2 to
 * force a full refresh. executeBindings takes and clears the bits under the lock, reads the flag
 * once and gives the loader and the list opposite visibilities.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvero.wallet.BR;

@SuppressWarnings("unchecked")
public class WalletFragmentRequestHistoryListBindingImpl extends WalletFragmentRequestHistoryListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is needed, because mapBindings locates the root, the list and the loader at
        // slots 0, 2 and 1 without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elvero.base.widget.PrimaryLoaderTorneRio mboundView2;

    public WalletFragmentRequestHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WalletFragmentRequestHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is reserved for the dataLoading observable registered in
        // setDataLoading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.elvero.base.widget.PrimaryLoaderTorneRio) bindings[2];
        this.mboundView2.setTag(null);
        this.requestHistoryList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask, so the next executeBindings rewrites both
                // visibilities even when dataLoading is unchanged.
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
        // Only the dataLoading id is accepted, and any other id returns false and stores nothing.
        // Passing an object that is not an ObservableBoolean fails the cast with
        // ClassCastException.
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
        // Registers the new observable in slot 0 in place of any earlier one, so only the current
        // flag's changes reach onFieldChange.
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
        // Only a whole-object change (BR._all), which is how an ObservableBoolean reports a new
        // value, marks the flag dirty; returning true asks for a rebind.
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
            // Because the flags are cleared inside the lock, a change arriving while the views are
            // being updated sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataLoading = mDataLoading;
        // Defaults to false, so a null dataLoading shows the list and hides the loader.
        boolean dataLoadingGet = false;
        int dataLoadingViewVISIBLEViewGONE = 0;
        int dataLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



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
            // read dataLoading.get() ? View.VISIBLE : View.GONE
            dataLoadingViewVISIBLEViewGONE = ((dataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read dataLoading.get() ? View.GONE : View.VISIBLE
            dataLoadingViewGONEViewVISIBLE = ((dataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(dataLoadingViewVISIBLEViewGONE);
            this.requestHistoryList.setVisibility(dataLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
