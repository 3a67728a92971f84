/*
 * Binds the reissue flight-search screen to a shared reissue view model and a multi-city view
 * model. Their values become text on the layout's views, and the multi-city view model receives
 * the clicks. Setters and field-change callbacks only record which inputs changed as bits in
 * mDirtyFlags and then ask for a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs are marked. Observables read during binding are
 * registered as local fields 0 to 2, so their later changes come back through onFieldChange. Two
 * click callbacks route clicks into _internalCallbackOnClick, which forwards them to the
 * multi-city view model.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.generated.callback.OnClickListener;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * This class is the listener behind both click callbacks; each OnClickListener carries a source id
 * that _internalCallbackOnClick switches on.
 */
public class ReissueFlightSearchLayoutBindingImpl extends ReissueFlightSearchLayoutBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id and placed in slots 6 to 11 of the bindings array;
        // slots 0 to 5 hold the tagged views whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 6);
        sViewsWithIds.put(R.id.begin_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.multi_city_recycler_view, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.travelers_and_class_hint_text_view, 11);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback21 (source id 1) serves travelersAndClassLayout and mCallback22 (source id 2)
     * serves the search button; both are built once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ReissueFlightSearchLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: six tagged views plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReissueFlightSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can track, matching local field ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]

            );
        // The tags only guided mapBindings; they are cleared once the views are held in fields.
        this.nestedScrollView.setTag(null);
        this.numberOfTravellers.setTag(null);
        this.searchFlightButton.setTag(null);
        this.travelersAndClassCountTextView.setTag(null);
        this.travelersAndClassImageView.setTag(null);
        this.travelersAndClassLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Starts with a full rebind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is inside every mask executeBindings tests
                // (0x2c, 0x28, 0x33, 0x31, 0x32, 0x20), so it alone forces a full rebind and older
                // bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that exists before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a value of the wrong type is passed for this id.
        if (BR.sharedViewModel == variableId) {
            setSharedViewModel((net.cynetia.flight.history.view.reissue.ReissueSharedViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.history.view.reissue.multicity.MultiCityViewModel) variable);
        }
        else {
            // Any id other than the two variables yields false, so the caller can tell that this
            // layout does not use it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable net.cynetia.flight.history.view.reissue.ReissueSharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // 0x8 marks the shared view model as replaced; executeBindings uses it to recompute
            // the eligibility flag and the passenger count.
            mDirtyFlags |= 0x8L;
        }
        // The rebind is only scheduled here; views change when executeBindings runs.
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.cynetia.flight.history.view.reissue.multicity.MultiCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the multi-city view model as replaced, which redraws both traveler texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations in executeBindings: 0 is travelerClass, 1 is
        // travelerType, and 2 is selectedPassengers. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTravelerClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTravelerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSharedViewModelSelectedPassengers((androidx.lifecycle.LiveData<java.util.ArrayList<net.cynetia.flight.history.model.reissue.Traveller>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTravelerClass(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelerClass, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true; any other property id
        // returns false, so nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravelerType(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelSelectedPassengers(androidx.lifecycle.LiveData<java.util.ArrayList<net.cynetia.flight.history.model.reissue.Traveller>> SharedViewModelSelectedPassengers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 redraws only the passenger count text; the eligibility flag depends on
                    // 0x8 or 0x20.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are snapshot and cleared under the lock, so a change made during binding
        // sets fresh bits and triggers another pass. Bits: 0x1 travelerClass, 0x2 travelerType,
        // 0x4 selectedPassengers, 0x8 sharedViewModel, 0x10 viewModel, 0x20 full rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTravelerClassGet = null;
        java.lang.String viewModelTravelerTypeGet = null;
        int sharedViewModelSelectedPassengersSizeInt = 0;
        net.cynetia.flight.history.model.reissue.ReissueEligibilityResponse sharedViewModelReissueEligibilityResponse = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelerClass = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<net.cynetia.flight.history.model.reissue.Traveller>> sharedViewModelSelectedPassengers = null;
        // Both variables are read into locals once, so one pass works on a consistent pair even if
        // a setter runs meanwhile.
        net.cynetia.flight.history.view.reissue.ReissueSharedViewModel sharedViewModel = mSharedViewModel;
        java.lang.String sharedViewModelSelectedPassengersSizeIntToString = null;
        net.cynetia.flight.history.view.reissue.multicity.MultiCityViewModel viewModel = mViewModel;
        boolean sharedViewModelReissueEligibilityResponseCabinClassUpgradeable = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelerType = null;

        // 0x2c is 0x20, 0x8 and 0x4: the shared view model or its passenger list changed.
        if ((dirtyFlags & 0x2cL) != 0) {


            // 0x28 leaves out 0x4, so a passenger-list change alone does not re-read the
            // eligibility response. A null view model or response leaves the flag false.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.reissueEligibilityResponse
                        sharedViewModelReissueEligibilityResponse = sharedViewModel.getReissueEligibilityResponse();
                    }


                    if (sharedViewModelReissueEligibilityResponse != null) {
                        // read sharedViewModel.reissueEligibilityResponse.cabinClassUpgradeable
                        sharedViewModelReissueEligibilityResponseCabinClassUpgradeable = sharedViewModelReissueEligibilityResponse.getCabinClassUpgradeable();
                    }
            }
            // read sharedViewModel.selectedPassengers
            sharedViewModelSelectedPassengers = (sharedViewModel != null) ? sharedViewModel.getSelectedPassengers() : null;
            // Observation of local field 2 moves to the LiveData just read, so later list updates
            // reach onChangeSharedViewModelSelectedPassengers.
            updateLiveDataRegistration(2, sharedViewModelSelectedPassengers);


            // A null LiveData, a null value or an empty list all leave the count at 0, giving "0";
            // a list of three travellers gives "3".
            if (sharedViewModelSelectedPassengers != null) {
                // read sharedViewModel.selectedPassengers.getValue()
                java.util.ArrayList<net.cynetia.flight.history.model.reissue.Traveller> sharedViewModelSelectedPassengersValue = sharedViewModelSelectedPassengers.getValue();


                if (sharedViewModelSelectedPassengersValue != null) {
                    // read sharedViewModel.selectedPassengers.getValue().size()
                    sharedViewModelSelectedPassengersSizeInt = sharedViewModelSelectedPassengersValue.size();
                }
            }
            // read String.valueOf(sharedViewModel.selectedPassengers.getValue().size())
            sharedViewModelSelectedPassengersSizeIntToString = String.valueOf(sharedViewModelSelectedPassengersSizeInt);
        }
        // 0x33 is 0x20, 0x10, 0x2 and 0x1: the multi-city view model or one of its two observable
        // strings changed.
        if ((dirtyFlags & 0x33L) != 0) {


            // 0x31 omits 0x2, so a travelerType change does not re-read travelerClass.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelerClass
                        viewModelTravelerClass = viewModel.getTravelerClass();
                    }
                    // Registration happens even when the field is null, so observation always
                    // follows the current view model.
                    updateRegistration(0, viewModelTravelerClass);


                    if (viewModelTravelerClass != null) {
                        // read viewModel.travelerClass.get()
                        viewModelTravelerClassGet = viewModelTravelerClass.get();
                    }
            }
            // 0x32 omits 0x1, which mirrors the travelerClass branch above.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelerType
                        viewModelTravelerType = viewModel.getTravelerType();
                    }
                    updateRegistration(1, viewModelTravelerType);


                    if (viewModelTravelerType != null) {
                        // read viewModel.travelerType.get()
                        viewModelTravelerTypeGet = viewModelTravelerType.get();
                    }
            }
        }
        // travelerType is written to numberOfTravellers; the masks below send travelerClass and
        // the passenger count to the other two text views.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.numberOfTravellers, viewModelTravelerTypeGet);
        }
        // The search button's listener depends on no data, so it is set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.searchFlightButton.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.travelersAndClassCountTextView, viewModelTravelerClassGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.travelersAndClassImageView, sharedViewModelSelectedPassengersSizeIntToString);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // mCallback21 is attached with cabinClassUpgradeable as the clickable flag, so the
            // layout is clickable only when the eligibility response allows an upgrade. With no
            // response the flag is false.
            ViewBindingAdapter.setOnClick(this.travelersAndClassLayout, mCallback21, sharedViewModelReissueEligibilityResponseCabinClassUpgradeable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is travelersAndClassLayout and 2 is searchFlightButton, matching the ids
        // given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.history.view.reissue.multicity.MultiCityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local; a click that arrives before any view model
                // is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTravelersAndClassCardViewClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.history.view.reissue.multicity.MultiCityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // As with source id 1, a missing view model makes the search click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSearchFlightButtonClicked();
                }
                break;
            }
        }
    }
}
