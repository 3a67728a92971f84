/*
 * Shows the search screen's progress bar while the bound view model's dataLoading flag is true and
 * hides it otherwise. Setting the view model, or a change of dataLoading, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then clears the bits, re-reads the flag,
 * re-registers its observer and sets the bar's visibility. Only the progress bar is updated; the
 * hotel list is merely located by id.
 */
package net.cynetia.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.search.HotelSearchViewModel;

public class FragmentHotelSearchBindingImpl extends FragmentHotelSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, in slot 2; slots 0 and 1 hold the root layout and the
        // progress bar.
        sViewsWithIds.put(R.id.list_hotel_property, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bits: 0x1 dataLoading, 0x2 viewModel, 0x4 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHotelSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHotelSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one observable slot, slot 0, for dataLoading.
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
                // 0x4 alone is enough, because the 0x7 mask in executeBindings includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HotelSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotelSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read dataLoading from the new view model and move the
            // slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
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
        // Only the ObservableBoolean's value-change event, reported as BR._all, dirties bit 0x1;
        // any other id returns false.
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
        // Taking a snapshot and clearing it under the lock means a change made during the pass
        // triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelDataLoading
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        // View.VISIBLE : View.GONE
        int viewModelDataLoadingBooleanViewGi = 0;
        // viewModel
        com.cynetia.base.viewmodel.BaseViewModel viewModel = mViewModel;
        // viewModelDataLoading.d
        boolean viewModelDataLoadingD = false;

        // 0x7 covers all three bits, so any dirty bit re-reads the flag. For example, dataLoading
        // true gives View.VISIBLE; false, or a null view model, gives View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    // Watches the current dataLoading in slot 0; null drops the watch.
                    updateRegistration(0, viewModelDataLoading);


                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.d
                        viewModelDataLoadingD = viewModelDataLoading.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelDataLoadingD) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.dataLoading.d ? View.VISIBLE : View.GONE
                    viewModelDataLoadingBooleanViewGi = ((viewModelDataLoadingD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same mask as the read above, so the visibility always reflects the
            // value just read.
            this.searchProgressBar.setVisibility(viewModelDataLoadingBooleanViewGi);
        }
    }
}
