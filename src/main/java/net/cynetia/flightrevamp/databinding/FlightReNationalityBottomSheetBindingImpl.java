/*
 * Binds the nationality bottom-sheet layout to a NationalityViewModel so that the country list and
 * the progress bar swap visibility as the view model's dataLoading flag changes. The constructor
 * collects the layout's views into an eight-slot array and hands them to the superclass.
 * setViewModel and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers the observable
 * and sets both visibilities. Every read and write of mDirtyFlags holds the instance lock, because
 * observable callbacks and the rebind pass may run at different times.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.BR;

public class FlightReNationalityBottomSheetBindingImpl extends FlightReNationalityBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are placed in fixed slots 3 to 7 of the bindings array
        // by id. Slots 0 to 2 hold the container, the list and the progress bar, which the
        // constructor then works with directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.slide_view, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.nationality, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.doneTxt, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.searchNationality, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.itemDividerGuideline, 7);
    }

    public FlightReNationalityBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, so indexes run from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FlightReNationalityBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which is dataLoading registered
        // at index 0. The casts follow the superclass parameter order, not the slot order. For
        // example, doneTxt comes first but is read from slot 5.
        super(bindingComponent, root, 1
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.cynetia.flightrevamp.widgets.LabeledTextInputView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clearing these tags removes the marker values left on the views once mapping has used
        // them.
        this.listCountryCode.setTag(null);
        this.progressBar.setTag(null);
        this.purchaseContainer.setTag(null);
        setRootTag(root);

        // Marks the whole layout dirty, so the first executeBindings pass computes the
        // visibilities even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any partial bits are replaced by the
                // full-rebind bit 0x4, which executeBindings treats the same as the other two
                // bits.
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
        // Only the viewModel variable is accepted. A value of another class fails the cast with
        // ClassCastException. Any other id returns false, so the caller knows the variable was not
        // taken.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.booking.view.nationality.NationalityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.flightrevamp.booking.view.nationality.NationalityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read dataLoading again from the new view model and move
            // the listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the dataLoading observable registered in executeBindings. No other
        // index is ever registered, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding. Notifications for any other
        // field id are ignored and report no change.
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
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and triggers another pass, so it is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynetia.base.viewmodel.BaseViewModel viewModel = mViewModel;
        boolean viewModelDataLoadingGet = false;
        int viewModelDataLoadingViewListCountryCodeVISIBLEViewProgressBarGONE = 0;
        int viewModelDataLoadingViewListCountryCodeGONEViewProgressBarVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;

        // Mask 0x7 covers dataLoading (0x1), viewModel (0x2) and full rebind (0x4). Any one of
        // them recomputes both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.dataLoading
                    viewModelDataLoading = (viewModel != null) ? viewModel.getDataLoading() : null;
                    // Passing the current observable, or null when there is no view model,
                    // replaces whatever was registered at slot 0. A view model that has been
                    // replaced therefore stops driving this layout.
                    updateRegistration(0, viewModelDataLoading);


                    // With no view model or no observable, viewModelDataLoadingGet stays false,
                    // which selects the not-loading visibilities.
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


                    // read viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
                    viewModelDataLoadingViewListCountryCodeVISIBLEViewProgressBarGONE = ((viewModelDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelDataLoadingViewListCountryCodeGONEViewProgressBarVISIBLE = ((viewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, dataLoading true gives list GONE and progress bar VISIBLE. False, or a null
        // view model, gives list VISIBLE and progress bar GONE, so exactly one of the two is
        // shown.
        if ((dirtyFlags & 0x7L) != 0) {

            this.listCountryCode.setVisibility(viewModelDataLoadingViewListCountryCodeVISIBLEViewProgressBarGONE);
            this.progressBar.setVisibility(viewModelDataLoadingViewListCountryCodeGONEViewProgressBarVISIBLE);
        }
    }
    // 0x1L: viewModel.dataLoading, 0x2L: viewModel, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
