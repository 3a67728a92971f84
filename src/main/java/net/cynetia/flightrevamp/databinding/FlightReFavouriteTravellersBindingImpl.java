/*
 * Keeps the list and the progress bar of the favourite-travellers screen in step with the view
 * model's observable loading flag. Three dirty bits drive it: 0x1 when the flag changes, 0x2 when
 * a new model is set, and 0x4 for a full invalidation. setViewModel and onFieldChange set these
 * bits under the object lock and ask for a rebind. executeBindings then takes and clears them
 * under the same lock, re-registers the listener on the current flag, and sets both visibilities
 * from its value.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.BR;

public class FlightReFavouriteTravellersBindingImpl extends FlightReFavouriteTravellersBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three views without expressions are mapped by id. The list at slot 1 and the
     * progress bar at slot 2 are found through their binding tags, and the root container is at
     * slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.slide_view, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.favourite_traveller, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.itemDividerGuideline, 5);
    }

    public FlightReFavouriteTravellersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots cover the root, the two bound views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlightReFavouriteTravellersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one listener slot, numbered 0, for the model's loading flag.
        super(bindingComponent, root, 1
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        this.listCountryCode.setTag(null);
        this.progressBar.setTag(null);
        // This clears the inflation tags on the bound views and the root, so setRootTag can mark
        // the root with this binding.
        this.purchaseContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Any of the three bits makes the rebind
                // recompute both visibilities.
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
        // Only BR.viewModel is accepted, and the value is cast without a check, so a value of
        // another type throws ClassCastException. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.booking.view.nationality.NationalityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.cynetia.flightrevamp.booking.view.nationality.NationalityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a model change. The OR keeps any bits already pending, so no earlier
            // change is lost.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear the property change before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered in executeBindings for the loading flag; other slots have
        // no listener and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // ObservableBoolean reports its changes with BR._all. Returning true after setting 0x1
        // lets the library schedule a rebind.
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
        int viewModelIsDataLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        boolean viewModelIsDataLoading = false;
        int viewModelIsDataLoadingViewGONEViewVISIBLE = 0;

        synchronized(this) {
            // The flags are copied and cleared inside the lock, so changes that arrive while the
            // views are updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.flightrevamp.booking.view.nationality.NationalityViewModel viewModel = mViewModel;
        // 0x7 covers every bit this class sets, so any pending change, whether a new model, a new
        // flag value or an invalidation, reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, the flag stays null and the loading value stays false.
                if (viewModel != null) {
                    // read viewModel.getDataLoading()
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                // Re-registration moves the listener from any previous flag to this one; passing
                // null drops the old listener.
                updateRegistration(0, viewModelDataLoading);


                // Example: with loading true, the list is set to GONE and the progress bar to
                // VISIBLE; with false or no flag, the list is VISIBLE and the progress bar GONE.
                if (viewModelDataLoading != null) {
                    // read viewModel.getDataLoading().get()
                    viewModelIsDataLoading = viewModelDataLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsDataLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.getDataLoading() ? View.GONE : View.VISIBLE
                viewModelIsDataLoadingViewGONEViewVISIBLE = ((viewModelIsDataLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.getDataLoading() ? View.VISIBLE : View.GONE
                viewModelIsDataLoadingViewVISIBLEViewGONE = ((viewModelIsDataLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two visibilities are always opposites, so exactly one of the list and the
            // progress bar is shown.
            this.listCountryCode.setVisibility(viewModelIsDataLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelIsDataLoadingViewVISIBLEViewGONE);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
