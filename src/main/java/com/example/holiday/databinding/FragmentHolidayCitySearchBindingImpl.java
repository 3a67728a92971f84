/*
 * Binds a city search screen so that the progress bar's visibility follows the isDataLoading
 * LiveData of a HolidayCitySearchViewModel. setViewModel and the LiveData change callback set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits,
 * registers the LiveData again as local field 0 and applies the visibility. The bits are 0x1 for
 * the LiveData, 0x2 for the view model and 0x4 for a full refresh, and the pass tests their union
 * 0x7.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.holiday.BR;

public class FragmentHolidayCitySearchBindingImpl extends FragmentHolidayCitySearchBinding  {

    /**
     * Only city_recycler_view is found by id, into slot 2. Slot 1 holds the progress bar and slot
     * 0 the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.holiday.R.id.city_recycler_view, 2);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHolidayCitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHolidayCitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is reserved, for the loading LiveData in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial -1. Since 0x4 is inside mask 0x7, it reruns
                // the whole pass.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than viewModel. The wrong type for that id fails the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.holiday.booking.view.search.HolidayCitySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.holiday.booking.view.search.HolidayCitySearchViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataLoading((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.LiveData ViewModelIsDataLoading, int fieldId) {
        // Only BR._all sets 0x1. Any other field id returns false and requests no rebind.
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
            // The flags are copied and zeroed under the lock, so a change arriving during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsDataLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsDataLoading = false;
        net.cynetia.holiday.booking.view.search.HolidayCitySearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelIsDataLoading1 = null;
        java.lang.Boolean viewModelIsDataLoading1GetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDataLoading
                    viewModelIsDataLoading1 = viewModel.isDataLoading();
                }
            // Registration comes before the value read, so slot 0 follows the current view model's
            // LiveData. A null view model or a null value unboxes to false.
            updateLiveDataRegistration(0, viewModelIsDataLoading1);


                if (viewModelIsDataLoading1 != null) {
                    // read viewModel.isDataLoading.getValue()
                    viewModelIsDataLoading1GetValue = (java.lang.Boolean) viewModelIsDataLoading1.getValue();
                }


                // read safeUnbox(viewModel.isDataLoading.getValue())
                viewModelIsDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoading1GetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsDataLoading) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isDataLoading ? View.VISIBLE : View.GONE
                viewModelIsDataLoadingViewVISIBLEViewGONE = ((viewModelIsDataLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a value of true gives VISIBLE, while false or null gives GONE.
            this.searchProgressBar.setVisibility(viewModelIsDataLoadingViewVISIBLEViewGONE);
        }
    }
}
