/*
 * Binds fragment_country_currency so the CountryCurrencyViewModel's loading LiveData drives
 * visibility. While it holds true the progress bar shows and the list is gone; otherwise the
 * reverse. setViewModel, invalidateAll and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * model once, re-registers its LiveData in observer slot 0 and applies both visibilities.
 * onFieldChange routes changes from slot 0 back into the bits.
 */
package net.cynetia.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.profile.BR;
import net.cynetia.profile.domainuilayer.list.CountryCurrencyViewModel;

public class FragmentCountryCurrencyBindingImpl extends FragmentCountryCurrencyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null: there are no included layouts and no views looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 sets every bit, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentCountryCurrencyBindingImpl(DataBindingComponent bindingComponent,
                                              View root) {
        // Three slots: the container at 0, the list at 1 and the progress bar at 2.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCountryCurrencyBindingImpl(DataBindingComponent bindingComponent,
                                               View root,
                                               Object[] bindings) {
        // One local field reserves observer slot 0 for the isDataLoading LiveData.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (ProgressBar) bindings[2]
                , (ConstraintLayout) bindings[0]);
        this.listCountryCode.setTag(null);
        this.progressBar.setTag(null);
        this.purchaseContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass runs even with no model, showing the list and hiding the
        // progress bar.
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int viewModelIsDataLoadingListCountryCodeViewGONEViewVISIBLE = 0;
        int viewModelIsDataLoadingProgressBarViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue = false;
        LiveData<Boolean> viewModelIsDataLoading = null;
        // Read once so the whole pass works on one model even if setViewModel runs meanwhile.
        CountryCurrencyViewModel viewModel = mViewModel;
        Boolean viewModelIsDataLoadingGetValueJavaLangBoolean;

        // Flag bits: 0x1 dataLoading, 0x2 viewModel, 0x4 invalidate all
        if ((dirtyFlags & 0x7L) != 0) {

            // Read viewModel != null ? viewModel.isDataLoading() : null
            viewModelIsDataLoading = viewModel != null ? viewModel.isDataLoading() : null;
            // Update tracking viewModel.isDataLoading()
            updateLiveDataRegistration(0, viewModelIsDataLoading);

            // Read viewModel.isDataLoading().getValue()
            viewModelIsDataLoadingGetValueJavaLangBoolean = viewModelIsDataLoading != null ? viewModelIsDataLoading.getValue() : null;

            // Read Unbox (viewModel.isDataLoading().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsDataLoadingGetValueJavaLangBoolean);
            // Records which branch of each conditional the value takes: 0x10 and 0x40 for true,
            // 0x8 and 0x20 for false.
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }

            // Read Unbox (viewModel.isDataLoading().getValue()) ? View.GONE : View.VISIBLE
            viewModelIsDataLoadingListCountryCodeViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue) ? (View.GONE) : (View.VISIBLE);
            // Read Unbox (viewModel.isDataLoading().getValue()) ? View.VISIBLE : View.GONE
            viewModelIsDataLoadingProgressBarViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue) ? (View.VISIBLE) : (View.GONE);
        }

        // Example: a model whose LiveData holds true gives list GONE and progress VISIBLE. A null
        // model, a null LiveData or a null value unboxes to false and gives list VISIBLE and
        // progress GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.listCountryCode.setVisibility(viewModelIsDataLoadingListCountryCodeViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelIsDataLoadingProgressBarViewVISIBLEViewGONE);
        }
    }

    // Check whether the data is dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Refresh the flag to refresh all
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4 alone, which still passes the 0x7 checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // LiveData tracks data
    private boolean onChangeViewModelIsDataLoading(LiveData<Boolean> ViewModelIsDataLoading, int fieldId) {
        // LiveData updates arrive here with BR._all; any other id is not a change to this value.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
               // Bit 0x1 makes the next pass re-read the loading value.
               mDirtyFlags |= 0x1L;
        }
        // True tells the base the change counts, so it schedules a rebind.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is the only observer slot the constructor reserved.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataLoading((LiveData<Boolean>) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable is not declared here.
        if (BR.viewModel == variableId) {
            setViewModel((CountryCurrencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CountryCurrencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2. notifyPropertyChanged tells listeners on this binding, and requestRebind
            // schedules the pass that picks up the new model's LiveData.
            mDirtyFlags |= (0x1L << 1);
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
