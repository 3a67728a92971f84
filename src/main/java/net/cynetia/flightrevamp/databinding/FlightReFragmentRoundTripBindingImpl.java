/*
 * Binds a RoundTripViewModel to the round-trip flight search layout. The views are found once at
 * inflation, thirteen observable fields on the view model are watched, and their values are copied
 * into text, the search button's enabled state, a banner's visibility and an image loader. Each
 * watched field, the view model itself and a full-invalidation marker own one bit of a shared
 * dirty-flag word. onFieldChange, setViewModel and invalidateAll set bits under a lock and ask for
 * a rebind; executeBindings later snapshots and clears the word and refreshes only the views whose
 * bits are set. Three click listeners, attached on a full invalidation, send swap, search and
 * travel-advice clicks back to the view model through _internalCallbackOnClick.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.BR;

/**
 * Implements the callback Listener so the three click listeners made in the constructor can hand
 * each click back to this object with an index. The view fields and mViewModel used throughout are
 * inherited, since they are assigned here but not declared.
 */
public class FlightReFragmentRoundTripBindingImpl extends FlightReFragmentRoundTripBinding implements net.cynetia.flightrevamp.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings gets no table of included layouts and creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views looked up only by id. These
     * take slots 21 to 42, while slots 0 to 20 are the root and the views that carry bindings or
     * listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs one id with one slot index. An index must not repeat and must stay below
        // the array size of 43 that the public constructor gives mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.layout_round_trip, 21);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.begin_guideline, 22);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.end_guideline, 23);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.from_layout, 24);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.guidelineDividerInFromLayout, 25);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.to_layout, 26);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.guidelineDividerInToLayout, 27);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.address_barrier, 28);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.departure_date_layout, 29);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.guidelineDividerInDateLayout, 30);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.arrivalDateLayout, 31);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.guidelineDividerInArrivalDateLayout, 32);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.travelers_and_class_layout, 33);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.guidelineDividerInTravelers, 34);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.travelers_and_class_hint_text_view, 35);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.select_fair_title, 36);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.fair_radio_group, 37);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.regular_fare, 38);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.student_fare, 39);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.start_guide_1, 40);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ivCanIgo, 41);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvCanIgo, 42);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for index 1, attached to swapCity. All three callbacks are created once in the
     * constructor and reused on every rebind, so a view keeps the same listener object for the
     * life of this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for index 3, attached to layoutCanIGo, whose clicks reach
     * onClickedTravelAdviceSearch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree once and returns a 43-slot array holding the views found
     * by their binding tags or through sViewsWithIds. The private constructor then unpacks that
     * array.
     */
    public FlightReFragmentRoundTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FlightReFragmentRoundTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots the base class tracks, matching localFieldIds 0
        // to 12 in onFieldChange and in the updateRegistration calls. Each cast must match the
        // view type that occupies that slot in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[11]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[10]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.RadioGroup) bindings[37]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[1]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RadioButton) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (android.widget.RadioButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[15]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[16]
            );
        // These views were located by their binding tags during mapBindings. Clearing the tags
        // afterwards leaves no binding marker on them. Only views with bindings or listeners
        // appear in this list.
        this.arrivalDateValue.setTag(null);
        this.arrivalMonthView.setTag(null);
        this.arrivalYearView.setTag(null);
        this.cardBannerPromotions.setTag(null);
        this.dateTextView.setTag(null);
        this.dateValue.setTag(null);
        this.destinationAirPortShortCode.setTag(null);
        this.fromAirPortShortCode.setTag(null);
        this.fromCodeTextView.setTag(null);
        this.fromHintTextView.setTag(null);
        this.imageViewPromotion.setTag(null);
        this.layoutCanIGo.setTag(null);
        this.monthTextView.setTag(null);
        this.nestedScrollView.setTag(null);
        this.searchFlightButton.setTag(null);
        this.swapCity.setTag(null);
        this.toCodeTextView.setTag(null);
        this.toHintTextView.setTag(null);
        this.travelersAndClassCountTextView.setTag(null);
        this.travellersCount.setTag(null);
        this.tvTravelerClass.setTag(null);
        // Stores this binding on the root view, which is how the data binding library finds the
        // binding again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 2);
        // The index given to each listener is the case number that _internalCallbackOnClick
        // switches on: 1 is swap, 2 is search, 3 is travel advice. Changing one side without the
        // other sends a click to the wrong action.
        mCallback1 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit and schedules a rebind. The first pass therefore reads
        // every field and attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any other pending bits are dropped. That loses nothing,
            // because 0x4000 is part of every refresh mask in executeBindings and is the only bit
            // that attaches the click listeners. Example: after this call, 0x4000 & 0x6002 is
            // non-zero, so fromAirPortShortCode is refreshed as well.
            mDirtyFlags = 0x4000L;
        }
        // Schedules a later executeBindings pass instead of updating any view here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag word under the same lock the setters use. Any bit counts as pending,
        // including the internal full-invalidation bit. The result is false only after
        // executeBindings has cleared the word and before a new change arrives.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout. An object of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripViewModel ViewModel) {
        // The reference is written before the bit is set under the lock, so a pass that later
        // takes the lock and sees bit 0x2000 also sees this model. Bit 0x2000 is part of every
        // field mask from 0x6001 through 0x7000, so all thirteen fields are re-read and
        // re-registered against the new model. The listener bit 0x4000 is not set, because the
        // existing listeners read mViewModel when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding learn that the viewModel variable changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case N must
        // handle the field registered as N. A slot outside 0 to 12 returns false and refreshes
        // nothing. Example: a set on fromAirPortCode arrives as slot 1 and marks bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTravelerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFromAirPortCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToAirPortAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelArrivalDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableSearchButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTravelersClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPromotionalImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelToAirPortCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFromAirPortAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFromAirPortCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDepartureDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelToAirPortCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTravelersCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule. Only a whole-value change, reported as BR._all
     * (which ObservableField and ObservableBoolean send when set), marks the field's bit and
     * returns true, which lets the base class schedule a rebind. Any other property id returns
     * false and leaves the views alone.
     */
    private boolean onChangeViewModelTravelerType(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 belongs to mask 0x6001, which refreshes travelersAndClassCountTextView.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromAirPortCode(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 belongs to mask 0x6002, which refreshes fromAirPortShortCode only.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAirPortAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 belongs to mask 0x6004, which refreshes toCodeTextView.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalDate(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 belongs to mask 0x6008, which refreshes the three arrival views, all
                // derived from this one string.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSearchButton(androidx.databinding.ObservableBoolean ViewModelEnableSearchButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 belongs to mask 0x6010, which refreshes only the search button's
                // enabled state.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravelersClass(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 belongs to mask 0x6020, which refreshes tvTravelerClass.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionalImage(androidx.databinding.ObservableField<java.lang.String> ViewModelPromotionalImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x40 belongs to mask 0x6040, which drives both the banner card's visibility
                // and the image load.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAirPortCode(androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x80 belongs to mask 0x6080, which refreshes destinationAirPortShortCode.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromAirPortAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x100 belongs to mask 0x6100, which refreshes fromCodeTextView.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromAirPortCity(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x200 belongs to mask 0x6200, which refreshes fromHintTextView.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x400 belongs to mask 0x6400, which refreshes dateTextView, dateValue and
                // monthTextView from this one string.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAirPortCity(androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x800 belongs to mask 0x6800, which refreshes toHintTextView.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravelersCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1000 is the highest field bit. Together with 0x2000 and 0x4000 it forms
                // mask 0x7000, which refreshes travellersCount.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the shared word in one locked step. A change that lands while
            // views are being written sets a fresh bit and gets its own pass instead of being
            // lost. Everything below works on the local copy only.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, and that default is what a view receives when the
        // model or its field is null.
        java.lang.String viewModelToAirPortAddressGet = null;
        java.lang.String viewModelTravelersCountGet = null;
        java.lang.String viewModelTravelersClassGet = null;
        java.lang.String viewModelDepartureDateGet = null;
        java.lang.String viewModelFromAirPortCodeGet = null;
        java.lang.String viewModelFromAirPortAddressGet = null;
        java.lang.String viewModelToAirPortCityGet = null;
        boolean viewModelEnableSearchButtonGet = false;
        java.lang.String viewModelPromotionalImageGet = null;
        java.lang.String viewModelArrivalDateGetDayFromDateViewModelArrivalDateGet = null;
        java.lang.String viewModelArrivalDateGetMonthFromDateViewModelArrivalDateGet = null;
        // Read once, so the whole pass works against one model even if setViewModel runs during
        // it.
        net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripViewModel viewModel = mViewModel;
        java.lang.String viewModelTravelerTypeGet = null;
        java.lang.String viewModelToAirPortCodeGet = null;
        java.lang.String viewModelFromAirPortCityGet = null;
        java.lang.String viewModelArrivalDateGet = null;
        java.lang.String viewModelArrivalDateGetYearFromDateViewModelArrivalDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToAirPortAddress = null;
        java.lang.String viewModelDepartureDateGetMonthFromDateViewModelDepartureDateGet = null;
        boolean viewModelPromotionalImageGetLength0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelersCount = null;
        java.lang.String viewModelDepartureDateGetDayFromDateViewModelDepartureDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelerType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromAirPortCode = null;
        java.lang.String viewModelDepartureDateGetYearFromDateViewModelDepartureDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalDate = null;
        androidx.databinding.ObservableBoolean viewModelEnableSearchButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelersClass = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromotionalImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToAirPortCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromAirPortAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromAirPortCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartureDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToAirPortCity = null;

        // 0x7fff covers flags 0 through 14: every field bit plus the model and full-invalidation
        // bits. The view writes further down reuse the same sub-masks, so a value is only computed
        // when its views will be written.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is one field bit plus 0x2000 for a replaced model and 0x4000 for a full
            // invalidation. A field is therefore re-read when it changed, when the model changed,
            // or on the first pass. Example: after setViewModel only 0x2000 is set, and 0x2000 &
            // 0x6001 is non-zero, so travelerType is fetched again.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelerType
                        viewModelTravelerType = viewModel.getTravelerType();
                    }
                    // Registers the field object now found in slot 0, so its later sets reach
                    // onFieldChange as localFieldId 0. Repeating this on every re-read keeps the
                    // slot tied to the field of the current model rather than one from a replaced
                    // model.
                    updateRegistration(0, viewModelTravelerType);


                    // A null field leaves the value null, and the text view is then given null.
                    if (viewModelTravelerType != null) {
                        // read viewModel.travelerType.get()
                        viewModelTravelerTypeGet = viewModelTravelerType.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromAirPortCode
                        viewModelFromAirPortCode = viewModel.getFromAirPortCode();
                    }
                    // Slot 1 must match case 1 in onFieldChange, just as slot 0 matches case 0.
                    updateRegistration(1, viewModelFromAirPortCode);


                    if (viewModelFromAirPortCode != null) {
                        // read viewModel.fromAirPortCode.get()
                        viewModelFromAirPortCodeGet = viewModelFromAirPortCode.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toAirPortAddress
                        viewModelToAirPortAddress = viewModel.getToAirPortAddress();
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateRegistration(2, viewModelToAirPortAddress);


                    if (viewModelToAirPortAddress != null) {
                        // read viewModel.toAirPortAddress.get()
                        viewModelToAirPortAddressGet = viewModelToAirPortAddress.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalDate
                        viewModelArrivalDate = viewModel.getArrivalDate();
                    }
                    // Slot 3 must match case 3 in onFieldChange.
                    updateRegistration(3, viewModelArrivalDate);


                    if (viewModelArrivalDate != null) {
                        // read viewModel.arrivalDate.get()
                        viewModelArrivalDateGet = viewModelArrivalDate.get();
                    }

                // Only the model is checked here, so the three date helpers are still called when
                // arrivalDate or its value is null and then receive null. What they return in that
                // case decides what the arrival views show.
                if (viewModel != null) {


                    // read viewModel.getDayFromDate(viewModel.arrivalDate.get())
                    viewModelArrivalDateGetDayFromDateViewModelArrivalDateGet = viewModel.getDayFromDate(viewModelArrivalDateGet);
                    // read viewModel.getYearFromDate(viewModel.arrivalDate.get())
                    viewModelArrivalDateGetYearFromDateViewModelArrivalDateGet = viewModel.getYearFromDate(viewModelArrivalDateGet);
                    // read viewModel.getMonthFromDate(viewModel.arrivalDate.get())
                    viewModelArrivalDateGetMonthFromDateViewModelArrivalDateGet = viewModel.getMonthFromDate(viewModelArrivalDateGet);
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSearchButton
                        viewModelEnableSearchButton = viewModel.getEnableSearchButton();
                    }
                    // With no model or no field the boolean keeps its default false, so the search
                    // button below is disabled.
                    updateRegistration(4, viewModelEnableSearchButton);


                    if (viewModelEnableSearchButton != null) {
                        // read viewModel.enableSearchButton.get()
                        viewModelEnableSearchButtonGet = viewModelEnableSearchButton.get();
                    }
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelEnableSearchButtonGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelersClass
                        viewModelTravelersClass = viewModel.getTravelersClass();
                    }
                    updateRegistration(5, viewModelTravelersClass);


                    if (viewModelTravelersClass != null) {
                        // read viewModel.travelersClass.get()
                        viewModelTravelersClassGet = viewModelTravelersClass.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionalImage
                        viewModelPromotionalImage = viewModel.getPromotionalImage();
                    }
                    // Slot 6 must match case 6 in onFieldChange.
                    updateRegistration(6, viewModelPromotionalImage);


                    if (viewModelPromotionalImage != null) {
                        // read viewModel.promotionalImage.get()
                        viewModelPromotionalImageGet = viewModelPromotionalImage.get();
                    }


                    // read viewModel.promotionalImage.get().length() > 0, a missing image counting as empty
                    viewModelPromotionalImageGetLength0 = ((viewModelPromotionalImageGet != null) ? viewModelPromotionalImageGet.length() : 0) > 0;
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelPromotionalImageGetLength0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toAirPortCode
                        viewModelToAirPortCode = viewModel.getToAirPortCode();
                    }
                    // Slot 7 must match case 7 in onFieldChange.
                    updateRegistration(7, viewModelToAirPortCode);


                    if (viewModelToAirPortCode != null) {
                        // read viewModel.toAirPortCode.get()
                        viewModelToAirPortCodeGet = viewModelToAirPortCode.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromAirPortAddress
                        viewModelFromAirPortAddress = viewModel.getFromAirPortAddress();
                    }
                    // Slot 8 must match case 8 in onFieldChange.
                    updateRegistration(8, viewModelFromAirPortAddress);


                    if (viewModelFromAirPortAddress != null) {
                        // read viewModel.fromAirPortAddress.get()
                        viewModelFromAirPortAddressGet = viewModelFromAirPortAddress.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromAirPortCity
                        viewModelFromAirPortCity = viewModel.getFromAirPortCity();
                    }
                    // Slot 9 must match case 9 in onFieldChange.
                    updateRegistration(9, viewModelFromAirPortCity);


                    if (viewModelFromAirPortCity != null) {
                        // read viewModel.fromAirPortCity.get()
                        viewModelFromAirPortCityGet = viewModelFromAirPortCity.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureDate
                        viewModelDepartureDate = viewModel.getDepartureDate();
                    }
                    // Slot 10 must match case 10 in onFieldChange.
                    updateRegistration(10, viewModelDepartureDate);


                    if (viewModelDepartureDate != null) {
                        // read viewModel.departureDate.get()
                        viewModelDepartureDateGet = viewModelDepartureDate.get();
                    }

                // As with the arrival date, only the model is checked, so a null departureDate or
                // value reaches the three date helpers as null.
                if (viewModel != null) {


                    // read viewModel.getMonthFromDate(viewModel.departureDate.get())
                    viewModelDepartureDateGetMonthFromDateViewModelDepartureDateGet = viewModel.getMonthFromDate(viewModelDepartureDateGet);
                    // read viewModel.getDayFromDate(viewModel.departureDate.get())
                    viewModelDepartureDateGetDayFromDateViewModelDepartureDateGet = viewModel.getDayFromDate(viewModelDepartureDateGet);
                    // read viewModel.getYearFromDate(viewModel.departureDate.get())
                    viewModelDepartureDateGetYearFromDateViewModelDepartureDateGet = viewModel.getYearFromDate(viewModelDepartureDateGet);
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toAirPortCity
                        viewModelToAirPortCity = viewModel.getToAirPortCity();
                    }
                    // Slot 11 must match case 11 in onFieldChange.
                    updateRegistration(11, viewModelToAirPortCity);


                    if (viewModelToAirPortCity != null) {
                        // read viewModel.toAirPortCity.get()
                        viewModelToAirPortCityGet = viewModelToAirPortCity.get();
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelersCount
                        viewModelTravelersCount = viewModel.getTravelersCount();
                    }
                    // Slot 12 is the last one and matches the 13 given to the base class in the
                    // constructor.
                    updateRegistration(12, viewModelTravelersCount);


                    if (viewModelTravelersCount != null) {
                        // read viewModel.travelersCount.get()
                        viewModelTravelersCountGet = viewModelTravelersCount.get();
                    }
            }
        }
        // View writes start here and use the same masks as the reads above. A view is touched only
        // when its source value was recomputed in this pass, so unrelated views keep their text.
        if ((dirtyFlags & 0x6008L) != 0) {

            // The one arrival string is split into day, month and year, each shown in its own
            // view.
            TextViewBindingAdapter.setText(this.arrivalDateValue, viewModelArrivalDateGetDayFromDateViewModelArrivalDateGet);
            TextViewBindingAdapter.setText(this.arrivalMonthView, viewModelArrivalDateGetMonthFromDateViewModelArrivalDateGet);
            TextViewBindingAdapter.setText(this.arrivalYearView, viewModelArrivalDateGetYearFromDateViewModelArrivalDateGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // GONE takes the card out of the layout when there is no image. A null value and the
            // empty string both count as length 0 and hide it; any non-empty string, say one of
            // length 5, gives 5 > 0 and shows it.
            this.cardBannerPromotions.setVisibility(viewModelPromotionalImageGetLength0 ? android.view.View.VISIBLE : android.view.View.GONE);
            // The loader is called with the same value whether the card is shown or hidden, so it
            // can receive null or an empty string.
            com.cynetia.base.utils.DataBindingExtentionKt.loadImage(this.imageViewPromotion, viewModelPromotionalImageGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Year goes to dateTextView, day to dateValue and month to monthTextView.
            TextViewBindingAdapter.setText(this.dateTextView, viewModelDepartureDateGetYearFromDateViewModelDepartureDateGet);
            TextViewBindingAdapter.setText(this.dateValue, viewModelDepartureDateGetDayFromDateViewModelDepartureDateGet);
            TextViewBindingAdapter.setText(this.monthTextView, viewModelDepartureDateGetMonthFromDateViewModelDepartureDateGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // toAirPortCode feeds destinationAirPortShortCode.
            TextViewBindingAdapter.setText(this.destinationAirPortShortCode, viewModelToAirPortCodeGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindingAdapter.setText(this.fromAirPortShortCode, viewModelFromAirPortCodeGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // fromAirPortAddress feeds fromCodeTextView.
            TextViewBindingAdapter.setText(this.fromCodeTextView, viewModelFromAirPortAddressGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(this.fromHintTextView, viewModelFromAirPortCityGet);
        }
        // Only the full-invalidation bit attaches the listeners, so this runs on the first pass
        // and after invalidateAll but not on a model change. Re-attaching is not needed then,
        // because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.layoutCanIGo.setOnClickListener(mCallback3);
            this.searchFlightButton.setOnClickListener(mCallback2);
            this.swapCity.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The button is enabled only when the field holds true. A null model or field leaves
            // the default false.
            this.searchFlightButton.setEnabled(viewModelEnableSearchButtonGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // toAirPortAddress feeds toCodeTextView.
            TextViewBindingAdapter.setText(this.toCodeTextView, viewModelToAirPortAddressGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.toHintTextView, viewModelToAirPortCityGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // travelerType feeds travelersAndClassCountTextView. travelersClass goes to
            // tvTravelerClass further down.
            TextViewBindingAdapter.setText(this.travelersAndClassCountTextView, viewModelTravelerTypeGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Uses mask 0x7000, the same one that guarded the read of travelersCount.
            TextViewBindingAdapter.setText(this.travellersCount, viewModelTravelersCountGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.tvTravelerClass, viewModelTravelersClassGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int index, android.view.View callbackArg_0) {
        // The index comes from the listener that fired: 1 is on swapCity, 2 on searchFlightButton,
        // 3 on layoutCanIGo. An index with no case does nothing.
        switch(index) {
            case 1: {
                // localize variables
                // viewModel
                net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read when the click happens, not when the listener was attached. A
                // click after setViewModel therefore reaches the new model, and a click while it
                // is null is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Swap click. The view model decides how the airports change, and the views
                    // follow through the field bits it triggers.
                    viewModel.onCLickSwapAirport();
                }
                break;
            }
            case 2: {
                // localize variables
                // viewModel
                net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same rule as the swap case: the current model is read and the click is dropped
                // when it is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Search click, sent with no arguments. The view model reads whatever state it
                    // already holds.
                    viewModel.onSearchFlightButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables
                // viewModel
                net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null rule as the other two cases.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Travel-advice click from layoutCanIGo, sent with no arguments.
                    viewModel.onClickedTravelAdviceSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.travelerType
        flag 1 (0x2L): viewModel.fromAirPortCode
        flag 2 (0x4L): viewModel.toAirPortAddress
        flag 3 (0x8L): viewModel.arrivalDate
        flag 4 (0x10L): viewModel.enableSearchButton
        flag 5 (0x20L): viewModel.travelersClass
        flag 6 (0x40L): viewModel.promotionalImage
        flag 7 (0x80L): viewModel.toAirPortCode
        flag 8 (0x100L): viewModel.fromAirPortAddress
        flag 9 (0x200L): viewModel.fromAirPortCity
        flag 10 (0x400L): viewModel.departureDate
        flag 11 (0x800L): viewModel.toAirPortCity
        flag 12 (0x1000L): viewModel.travelersCount
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.enableSearchButton.get() is false
        flag 16 (0x10000L): viewModel.enableSearchButton.get() is true
        flag 17 (0x20000L): viewModel.promotionalImage.get().length() > 0 is false
        flag 18 (0x40000L): viewModel.promotionalImage.get().length() > 0 is true
    flag mapping end*/
}
