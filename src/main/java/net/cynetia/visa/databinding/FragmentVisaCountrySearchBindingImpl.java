/*
 * Drives the progress bar from viewModel.getDataLoading(): VISIBLE while that ObservableBoolean
 * holds true, GONE when it holds false or when the view model or the observable is null. The
 * binding watches the ObservableBoolean as local field 0. A change notice from it sets dirty flag
 * 0x1 through onFieldChange, and setViewModel sets 0x2, so either path makes executeBindings read
 * the value again. Each binding pass also registers the current observable again, so after a view
 * model swap the binding follows the new view model's ObservableBoolean.
 */
package net.cynetia.visa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.BR;
import net.cynetia.visa.R;
import net.cynetia.visa.booking.view.countrysearch.VisaCountrySearchViewModel;

public class FragmentVisaCountrySearchBindingImpl extends FragmentVisaCountrySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id but no expression and takes slot 2; slot 0 (the root) and
        // slot 1 (the progress bar) are found through binding tags.
        sViewsWithIds.put(R.id.country_recycler_view, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentVisaCountrySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVisaCountrySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the dataLoading observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it lies inside the 0x7 mask, so the visibility
                // is applied again.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VisaCountrySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VisaCountrySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the registration made by updateRegistration(0, ...); notices from any other
        // id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only a notice for BR._all counts, which is the id an ObservableBoolean uses when its
        // value is set; returning true asks the library to rebind.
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
        int viewModelDataLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        boolean viewModelDataLoadingGet = false;
        net.cynetia.visa.booking.view.countrysearch.VisaCountrySearchViewModel viewModel = mViewModel;

        // 0x7 covers the dataLoading change, a new view model and full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                // Swaps the observable watched in slot 0: the previous one is unregistered and the
                // new one, if not null, is observed.
                updateRegistration(0, viewModelDataLoading);


                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                viewModelDataLoadingViewVISIBLEViewGONE = ((viewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Skipped when none of the three bits is set, which leaves the bar as it is.
            this.searchProgressBar.setVisibility(viewModelDataLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
