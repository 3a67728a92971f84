/*
 * Binds the nationality-code screen's layout to a NationalityViewModel. The constructor collects
 * the root ConstraintLayout, the RecyclerView and the ProgressBar, and the view model's
 * dataLoading flag decides which of the two is visible. Setting the view model, or a change in
 * dataLoading, marks bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads dataLoading and applies visibility: while loading,
 * the list is GONE and the progress bar VISIBLE, otherwise the reverse.
 */
package net.cynetia.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.BR;

public class FragmentNationalityCodeHotelBindingImpl extends FragmentNationalityCodeHotelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentNationalityCodeHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: index 0 is the root, and 1 and 2 are the list and
        // the progress bar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNationalityCodeHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is viewModel.dataLoading,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.listCountryCode.setTag(null);
        this.progressBar.setTag(null);
        this.purchaseContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies visibility even before a
        // view model is set. With a null view model dataLoading reads false, so the list shows and
        // the progress bar hides.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because executeBindings tests against 0x7, and
                // any one of the three bits recomputes both views.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object given under the viewModel ID is not
            // a NationalityViewModel; any other ID is declined by returning false.
            setViewModel((net.cynetia.hotel.booking.view.nationality.NationalityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.hotel.booking.view.nationality.NationalityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Flag 0x2 makes the next executeBindings read dataLoading from the new model and move the
        // observer registration onto it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only a whole-object change counts. An ObservableBoolean reports its own changes with
        // BR._all, so any toggle of dataLoading sets flag 0x1 and returns true, letting the
        // framework schedule a rebind.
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDataLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        int viewModelDataLoadingViewVISIBLEViewGONE = 0;
        net.cynetia.hotel.booking.view.nationality.NationalityViewModel viewModel = mViewModel;
        boolean viewModelDataLoadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                // Called even when viewModelDataLoading is null, so the listener on a previous
                // model's observable is dropped; with a new observable it re-subscribes local
                // field 0.
                updateRegistration(0, viewModelDataLoading);


                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataLoadingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.dataLoading ? View.GONE : View.VISIBLE
                viewModelDataLoadingViewGONEViewVISIBLE = ((viewModelDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.dataLoading ? View.VISIBLE : View.GONE
                viewModelDataLoadingViewVISIBLEViewGONE = ((viewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.listCountryCode.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelDataLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
