/*
 * Concrete binding for the flight main activity layout that shows or hides the included price
 * breakdown sheet from an observable flag in the view model, and passes that view model to the
 * sheet's own binding. Setting the view model, or a change reported by an included binding or by
 * the observed ObservableBoolean, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears the bits, rereads only what the set bits affect, and finally runs both
 * included bindings.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.FlightMainViewModel;
import net.cynetia.flightrevamp.PriceBreakDownModal;
import net.cynetia.flightrevamp.R;

public class FlightReActivityFlightMainBindingImpl extends FlightReActivityFlightMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root CoordinatorLayout, includes the price breakdown layout in slot 3, and
        // index 1, the base layout, includes the toolbar in slot 2. The constructor casts by these
        // slot numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"flight_re_bottom_sheet_price_break_down"},
            new int[] {3},
            new int[] {R.layout.flight_re_bottom_sheet_price_break_down});
        sIncludes.setIncludes(1, 
            new String[] {"flight_re_general_toolbar"},
            new int[] {2},
            new int[] {R.layout.flight_re_general_toolbar});
        // Plain views with ids take slots 4 to 6, completing the seven slots requested from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remaining_timer_bar, 4);
        sViewsWithIds.put(R.id.remaining_time, 5);
        sViewsWithIds.put(R.id.nav_host_fragment, 6);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FlightReActivityFlightMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlightReActivityFlightMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local field slots, matching onFieldChange: 0 is the price breakdown
        // binding, 1 is the toolbar binding and 2 is the view model's show flag.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[1]
            , (FragmentContainerView) bindings[6]
            , (FlightReBottomSheetPriceBreakDownBinding) bindings[3]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[4]
            , (FlightReGeneralToolbarBinding) bindings[2]
            );
        this.base.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of both included bindings, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.priceBreakDown);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the catch-all. It lies in both masks tested by executeBindings, 0x1c
                // and 0x18, so a full invalidation refreshes both the visibility and the sheet's
                // view model. The included bindings are invalidated too because they keep their
                // own flags.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        priceBreakDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (priceBreakDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller it was
        // not handled.
        if (BR.viewModel == variableId) {
            setViewModel((FlightMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        priceBreakDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable FlightMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both masks, so a new model both rereads the visibility and is handed
            // to the sheet.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceBreakDown((FlightReBottomSheetPriceBreakDownBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((FlightReGeneralToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPriceBreakDownModalShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceBreakDown(FlightReBottomSheetPriceBreakDownBinding PriceBreakDown, int fieldId) {
        // Only a whole-object change, signalled by BR._all, sets bit 0x1 and reports the change as
        // handled; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(FlightReGeneralToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceBreakDownModalShow(ObservableBoolean ViewModelPriceBreakDownModalShow, int fieldId) {
        // A flip of the show flag sets bit 0x4, which lies in 0x1c but not in 0x18. The next pass
        // therefore recomputes visibility without re-setting the sheet's model.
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
        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelPriceBreakDownModalShow = null;
        int viewModelPriceBreakDownModalShowViewVISIBLEViewGONE = 0;
        boolean viewModelPriceBreakDownModalShowGet = false;
        FlightMainViewModel viewModel = mViewModel;
        PriceBreakDownModal viewModelPriceBreakDownModal = null;

        // For example, a new view model sets 0x8, and 0x8 & 0x1c is nonzero, so the lookup chain
        // below runs.
        if ((dirtyFlags & 0x1cL) != 0) {



                // Each link of viewModel.priceBreakDownModal.show is null-checked, and a missing
                // link leaves the flag false, which hides the sheet.
                if (viewModel != null) {
                    // read viewModel.priceBreakDownModal
                    viewModelPriceBreakDownModal = viewModel.getPriceBreakDownModal();
                }


                if (viewModelPriceBreakDownModal != null) {
                    // read viewModel.priceBreakDownModal.show
                    viewModelPriceBreakDownModalShow = viewModelPriceBreakDownModal.getShow();
                }
                // Called even with null, so that observation moves to the current flag object or
                // stops when there is none. This call is what routes later flips to local field 2.
                updateRegistration(2, viewModelPriceBreakDownModalShow);


                if (viewModelPriceBreakDownModalShow != null) {
                    // read viewModel.priceBreakDownModal.show.get()
                    viewModelPriceBreakDownModalShowGet = viewModelPriceBreakDownModalShow.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelPriceBreakDownModalShowGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.priceBreakDownModal.show.get() ? View.VISIBLE : View.GONE
            viewModelPriceBreakDownModalShowViewVISIBLEViewGONE = ((viewModelPriceBreakDownModalShowGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Visibility applies to the included layout's root, so the whole sheet appears or
        // disappears: true gives VISIBLE, while false or a missing flag gives GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.priceBreakDown.getRoot().setVisibility(viewModelPriceBreakDownModalShowViewVISIBLEViewGONE);
        }
        // Mask 0x18 omits the show-flag bit, so only a new view model or a full invalidation
        // pushes the model into the sheet.
        if ((dirtyFlags & 0x18L) != 0) {

            this.priceBreakDown.setViewModel((FlightMainViewModel)(viewModel));
        }
        // The included bindings run last, after receiving the model, so they bind against it in
        // this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(priceBreakDown);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceBreakDown
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.priceBreakDownModal.show
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.priceBreakDownModal.show.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.priceBreakDownModal.show.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
