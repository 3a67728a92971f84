/*
 * Keeps a layout's views in step with a view model: it caches the views found in the inflated
 * layout, listens to thirteen observable fields on the view model, and writes their values into
 * text views, a button's enabled state, a banner's visibility and an image. Changes travel as bits
 * in the shared mDirtyFlags mask: setViewModel, invalidateAll and onFieldChange set bits under the
 * object lock and ask for a rebind. executeBindings later copies and clears the mask, re-reads
 * only the dirty properties and updates only the views that depend on them. Clicks on three views
 * go through numbered listeners to _internalCallbackOnClick, which forwards them to view model
 * methods.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

/**
 * Implements the callback listener interface so the three click listeners built in the constructor
 * can call back into _internalCallbackOnClick with their source id; all bound state lives in
 * mViewModel and mDirtyFlags.
 */
public class FragmentRoundTripBindingImpl extends FragmentRoundTripBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the 40-entry bindings array; these slots, 21 to 39,
        // hold views found by id that no expression writes to, while slots 0 to 20 are found
        // through the binding tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Every number here must match the index the private constructor reads for that view; slot
        // 21, for example, is cast to ConstraintLayout there.
        sViewsWithIds.put(R.id.layout_round_trip, 21);
        sViewsWithIds.put(R.id.begin_guideline, 22);
        sViewsWithIds.put(R.id.end_guideline, 23);
        sViewsWithIds.put(R.id.from_layout, 24);
        sViewsWithIds.put(R.id.guidelineDividerInFromLayout, 25);
        sViewsWithIds.put(R.id.to_layout, 26);
        sViewsWithIds.put(R.id.guidelineDividerInToLayout, 27);
        sViewsWithIds.put(R.id.address_barrier, 28);
        sViewsWithIds.put(R.id.departure_date_layout, 29);
        sViewsWithIds.put(R.id.guidelineDividerInDateLayout, 30);
        sViewsWithIds.put(R.id.arrivalDateLayout, 31);
        sViewsWithIds.put(R.id.guidelineDividerInArrivalDateLayout, 32);
        sViewsWithIds.put(R.id.travelers_and_class_layout, 33);
        sViewsWithIds.put(R.id.guidelineDividerInTravelers, 34);
        sViewsWithIds.put(R.id.travelers_and_class_hint_text_view, 35);
        sViewsWithIds.put(R.id.start_guide_1, 36);
        sViewsWithIds.put(R.id.search_history_icon, 37);
        sViewsWithIds.put(R.id.ivCanIgo, 38);
        sViewsWithIds.put(R.id.tvCanIgo, 39);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Each listener field is final and assigned once in the constructor with a fixed source id:
     * mCallback53 gets 1, mCallback54 gets 2 and mCallback55 gets 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Public entry point: mapBindings walks root and fills an array of 40 view references, placed
     * by binding tag or by sViewsWithIds, before the private constructor casts them.
     */
    public FragmentRoundTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentRoundTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable field slots, matching ids 0 to 12 used by
        // updateRegistration and onFieldChange. Each array entry is cast to the view type the
        // superclass field expects, so a layout change that swaps a view's class fails here with a
        // ClassCastException.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the binding tag on each bound view; the views are already stored in fields, so
        // the tags are not read again.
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
        // Associates root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback55 = new net.cynetia.flight.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the case labels in _internalCallbackOnClick; changing one here
        // needs the same change there.
        mCallback54 = new net.cynetia.flight.generated.callback.OnClickListener(this, 2);
        mCallback53 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with flag 14 alone, so the first pass attaches the click listeners and reads every
        // property once.
        invalidateAll();
    }

    /**
     * Forces a full rebind; requestRebind schedules executeBindings rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by flag 14 alone, which is
                // enough because every block in executeBindings also tests 0x4000.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit, even flag 14 alone, is still waiting for executeBindings to
     * clear it; the read takes the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.viewModel id and returns false for any other, so the caller can tell the
     * variable is not part of this layout; an object of the wrong class for that id throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets flag 13 (0x2000); every property mask in executeBindings contains 0x2000, so the next
     * pass fetches all thirteen observables from the new object and moves the registrations to
     * them. Null is allowed and leads to null texts, a disabled button and a hidden banner.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets anything observing this binding see the variable change; the rebind request that
        // follows schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the id passed to
     * updateRegistration in executeBindings, so case n sets bit 1 << n. For example, a change to
     * travelersCount arrives as id 12 and sets 0x1000. Returning true asks for a rebind; unknown
     * ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only a BR._all notification, which ObservableField and ObservableBoolean send from set,
     * marks the bit; any other field id is ignored and returns false. Each method below has the
     * same shape with its own bit. Bit 0 (0x1) refreshes travelersAndClassCountTextView.
     */
    private boolean onChangeViewModelTravelerType(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) makes the next pass refresh only fromAirPortShortCode.
     */
    private boolean onChangeViewModelFromAirPortCode(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes only toCodeTextView.
     */
    private boolean onChangeViewModelToAirPortAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes three views at once, the arrival day, month and year texts, all
     * derived from one string.
     */
    private boolean onChangeViewModelArrivalDate(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives only the search button's enabled state.
     */
    private boolean onChangeViewModelEnableSearchButton(androidx.databinding.ObservableBoolean ViewModelEnableSearchButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes only tvTravelerClass.
     */
    private boolean onChangeViewModelTravelersClass(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives both the banner's visibility and the image load.
     */
    private boolean onChangeViewModelPromotionalImage(androidx.databinding.ObservableField<java.lang.String> ViewModelPromotionalImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes only destinationAirPortShortCode.
     */
    private boolean onChangeViewModelToAirPortCode(androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes only fromCodeTextView.
     */
    private boolean onChangeViewModelFromAirPortAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes only fromHintTextView.
     */
    private boolean onChangeViewModelFromAirPortCity(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes the three departure date texts.
     */
    private boolean onChangeViewModelDepartureDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes only toHintTextView.
     */
    private boolean onChangeViewModelToAirPortCity(androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes travellersCount; its block tests 0x7000, which is this bit plus
     * flags 13 and 14.
     */
    private boolean onChangeViewModelTravelersCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a change that arrives while views are being
     * written sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs midway.
        net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive when the view model or an
        // observable is null.
        java.lang.String viewModelTravelerType = null;
        java.lang.String viewModelFromAirPortCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelerType1 = null;
        java.lang.String viewModelArrivalDay = null;
        androidx.databinding.ObservableBoolean viewModelEnableSearchButton = null;
        boolean viewModelEnableSearchButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromAirPortCode1 = null;
        int viewModelPromotionalImageVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelersClass = null;
        java.lang.String viewModelToAirPortCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromAirPortAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToAirPortCode1 = null;
        java.lang.String viewModelTravelersClass1 = null;
        java.lang.String viewModelFromAirPortAddress1 = null;
        java.lang.String viewModelArrivalDateGet = null;
        java.lang.String viewModelPromotionalImageGet = null;
        int viewModelPromotionalImageGetLength = 0;
        boolean viewModelPromotionalImageGetLengthInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromAirPortCity = null;
        java.lang.String viewModelDepartureMonth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToAirPortAddress = null;
        java.lang.String viewModelToAirPortCity1 = null;
        java.lang.String viewModelToAirPortAddress1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromotionalImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivalDate = null;
        java.lang.String viewModelFromAirPortCity1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartureDate = null;
        java.lang.String viewModelDepartureDateGet = null;
        java.lang.String viewModelDepartureDay = null;
        java.lang.String viewModelDepartureYear = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToAirPortCity = null;
        java.lang.String viewModelTravelersCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelersCount1 = null;
        java.lang.String viewModelArrivalMonth = null;
        java.lang.String viewModelArrivalYear = null;

        // 0x7fff covers flags 0 to 14, the only bits set outside this method, so nothing is read
        // when no property is pending.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block runs when its own bit, flag 13 or flag 14 is set: 0x6001 is 0x4000 |
            // 0x2000 | 0x1. It fetches the observable, registers it under the same id, then reads
            // its value; a null view model or observable leaves the value null.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.travelerType
                        viewModelTravelerType1 = viewModel.getTravelerType();
                    }
                    // Registering the current observable replaces the old subscription on this id;
                    // with a null view model it only drops it, so a replaced view model's changes
                    // stop marking this binding dirty.
                    updateRegistration(0, viewModelTravelerType1);

                if (viewModelTravelerType1 != null) {
                    // read viewModel.travelerType.get()
                    viewModelTravelerType = viewModelTravelerType1.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fromAirPortCode
                        viewModelFromAirPortCode1 = viewModel.getFromAirPortCode();
                    }
                    updateRegistration(1, viewModelFromAirPortCode1);

                if (viewModelFromAirPortCode1 != null) {
                    // read viewModel.fromAirPortCode.get()
                    viewModelFromAirPortCode = viewModelFromAirPortCode1.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toAirPortAddress
                        viewModelToAirPortAddress = viewModel.getToAirPortAddress();
                    }
                    updateRegistration(2, viewModelToAirPortAddress);

                if (viewModelToAirPortAddress != null) {
                    // read viewModel.toAirPortAddress.get()
                    viewModelToAirPortAddress1 = viewModelToAirPortAddress.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.arrivalDate
                        viewModelArrivalDate = viewModel.getArrivalDate();
                    }
                    updateRegistration(3, viewModelArrivalDate);

                if (viewModelArrivalDate != null) {
                    // read viewModel.arrivalDate.get()
                    viewModelArrivalDateGet = viewModelArrivalDate.get();
                }


                // The three date parts are computed from one string each time the date observable
                // changes, even when that string is null; what comes back for null is up to the
                // view model's getDayFromDate, getMonthFromDate and getYearFromDate.
                if (viewModel != null) {
                    // read viewModel.getDayFromDate(viewModelArrivalDateGet)
                    viewModelArrivalDay = viewModel.getDayFromDate(viewModelArrivalDateGet);

                    // read viewModel.getYearFromDate(viewModelArrivalDateGet)
                    viewModelArrivalYear = viewModel.getYearFromDate(viewModelArrivalDateGet);

                    // read viewModel.getMonthFromDate(viewModelArrivalDateGet)
                    viewModelArrivalMonth = viewModel.getMonthFromDate(viewModelArrivalDateGet);
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableSearchButton
                        viewModelEnableSearchButton = viewModel.getEnableSearchButton();
                    }
                    updateRegistration(4, viewModelEnableSearchButton);

                if (viewModelEnableSearchButton != null) {
                    // read viewModel.enableSearchButton.get()
                    viewModelEnableSearchButtonGet = viewModelEnableSearchButton.get();
                }
                if((dirtyFlags & 0x6010L) != 0) {
                    // Records the boolean's outcome as flag 16 (true) or flag 15 (false) in the
                    // local copy of the mask only.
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
                    viewModelTravelersClass1 = viewModelTravelersClass.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.promotionalImage
                        viewModelPromotionalImage = viewModel.getPromotionalImage();
                    }
                    updateRegistration(6, viewModelPromotionalImage);

                if (viewModelPromotionalImage != null) {
                    // read viewModel.promotionalImage.get()
                    viewModelPromotionalImageGet = viewModelPromotionalImage.get();
                }


                // A null image string keeps length 0, so null and "" both give GONE; a string such
                // as "x" (length 1) gives VISIBLE.
                if (viewModelPromotionalImageGet != null) {
                    // read viewModel.promotionalImage.get().length()
                    viewModelPromotionalImageGetLength = viewModelPromotionalImageGet.length();
                }
                // read viewModel.promotionalImage.get().length() > 0
                viewModelPromotionalImageGetLengthInt0 = viewModelPromotionalImageGetLength > 0;
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelPromotionalImageGetLengthInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (viewModel.promotionalImage.get().length() > 0) ? (View.VISIBLE) : (View.GONE)
                viewModelPromotionalImageVisibility = ((viewModelPromotionalImageGetLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toAirPortCode
                        viewModelToAirPortCode1 = viewModel.getToAirPortCode();
                    }
                    updateRegistration(7, viewModelToAirPortCode1);

                if (viewModelToAirPortCode1 != null) {
                    // read viewModel.toAirPortCode.get()
                    viewModelToAirPortCode = viewModelToAirPortCode1.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fromAirPortAddress
                        viewModelFromAirPortAddress = viewModel.getFromAirPortAddress();
                    }
                    updateRegistration(8, viewModelFromAirPortAddress);

                if (viewModelFromAirPortAddress != null) {
                    // read viewModel.fromAirPortAddress.get()
                    viewModelFromAirPortAddress1 = viewModelFromAirPortAddress.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fromAirPortCity
                        viewModelFromAirPortCity = viewModel.getFromAirPortCity();
                    }
                    updateRegistration(9, viewModelFromAirPortCity);

                if (viewModelFromAirPortCity != null) {
                    // read viewModel.fromAirPortCity.get()
                    viewModelFromAirPortCity1 = viewModelFromAirPortCity.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.departureDate
                        viewModelDepartureDate = viewModel.getDepartureDate();
                    }
                    updateRegistration(10, viewModelDepartureDate);

                if (viewModelDepartureDate != null) {
                    // read viewModel.departureDate.get()
                    viewModelDepartureDateGet = viewModelDepartureDate.get();
                }


                // Departure parts are derived the same way as the arrival parts, from one string
                // through three view model calls.
                if (viewModel != null) {
                    // read viewModel.getMonthFromDate(viewModelDepartureDateGet)
                    viewModelDepartureMonth = viewModel.getMonthFromDate(viewModelDepartureDateGet);

                    // read viewModel.getDayFromDate(viewModelDepartureDateGet)
                    viewModelDepartureDay = viewModel.getDayFromDate(viewModelDepartureDateGet);

                    // read viewModel.getYearFromDate(viewModelDepartureDateGet)
                    viewModelDepartureYear = viewModel.getYearFromDate(viewModelDepartureDateGet);
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toAirPortCity
                        viewModelToAirPortCity = viewModel.getToAirPortCity();
                    }
                    updateRegistration(11, viewModelToAirPortCity);

                if (viewModelToAirPortCity != null) {
                    // read viewModel.toAirPortCity.get()
                    viewModelToAirPortCity1 = viewModelToAirPortCity.get();
                }
            }
            // 0x7000 combines bit 12 with flags 13 and 14, the same pattern as the other blocks.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.travelersCount
                        viewModelTravelersCount1 = viewModel.getTravelersCount();
                    }
                    updateRegistration(12, viewModelTravelersCount1);

                if (viewModelTravelersCount1 != null) {
                    // read viewModel.travelersCount.get()
                    viewModelTravelersCount = viewModelTravelersCount1.get();
                }
            }
        }
        // View writes use the same mask as the matching read block, so a view is written only when
        // its source was just re-read; views whose bits are clear keep their current content.
        if ((dirtyFlags & 0x6008L) != 0) {

            // With a null view model all three arrival texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalDateValue, viewModelArrivalDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalMonthView, viewModelArrivalMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalYearView, viewModelArrivalYear);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Visibility and image are written under one mask, so the banner is hidden exactly
            // when the string passed to loadImage is null or empty.
            this.cardBannerPromotions.setVisibility(viewModelPromotionalImageVisibility);
            com.cynetia.base.utils.DataBindingExtentionKt.loadImage(this.imageViewPromotion, viewModelPromotionalImageGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Departure year goes to dateTextView, day to dateValue and month to monthTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelDepartureYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, viewModelDepartureDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTextView, viewModelDepartureMonth);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAirPortShortCode, viewModelToAirPortCode);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromAirPortShortCode, viewModelFromAirPortCode);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromCodeTextView, viewModelFromAirPortAddress1);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromHintTextView, viewModelFromAirPortCity1);
        }
        // Listeners are attached only on a flag-14 pass, after invalidateAll, not on a view model
        // change; they read mViewModel at click time, so they still reach the current view model
        // after setViewModel.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.layoutCanIGo.setOnClickListener(mCallback55);
            this.searchFlightButton.setOnClickListener(mCallback54);
            this.swapCity.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // With a null view model or observable, viewModelEnableSearchButtonGet stays false, so
            // the button is disabled.
            this.searchFlightButton.setEnabled(viewModelEnableSearchButtonGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toCodeTextView, viewModelToAirPortAddress1);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toHintTextView, viewModelToAirPortCity1);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // This view shows the travelerType value; the traveler count goes to travellersCount
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelersAndClassCountTextView, viewModelTravelerType);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travellersCount, viewModelTravelersCount);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelerClass, viewModelTravelersClass1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once without the lock; a click that arrives while it is null does
        // nothing.
        net.cynetia.flightrevamp.booking.view.roundtrip.RoundTripViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Ids match the constructor: 1 comes from swapCity, 2 from searchFlightButton and 3 from
        // layoutCanIGo; any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCLickSwapAirport();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchFlightButtonClicked();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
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
        flag 17 (0x20000L): viewModel.promotionalImage.length() > 0 is false
        flag 18 (0x40000L): viewModel.promotionalImage.length() > 0 is true
    flag mapping end*/
}
