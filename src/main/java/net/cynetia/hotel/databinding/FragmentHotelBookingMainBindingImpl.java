/*
 * Binds a HotelBookingMainViewModel to the hotel booking main screen. It maps the inflated views
 * into fields, pushes eleven observable view-model values into text, an image and view visibility,
 * and routes five clicks back to the model. Changes are tracked as bits in mDirtyFlags:
 * onFieldChange sets one bit per observed field, setViewModel sets 0x800 and invalidateAll sets
 * 0x1000. invalidateAll and setViewModel request a rebind themselves, and a true return from
 * onFieldChange lets the base class do so. executeBindings then takes and clears those bits under
 * the lock, re-reads only the values whose masks match and updates only the affected views.
 */
package net.cynetia.hotel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the callback package's OnClickListener.Listener so that each per-view click listener
 * created in the constructor can hand its source id back to _internalCallbackOnClick on this
 * binding.
 */
public class FragmentHotelBookingMainBindingImpl extends FragmentHotelBookingMainBinding implements net.cynetia.hotel.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view that has no binding expression to its slot in the bindings
     * array; the views in slots 19 to 38 are found by id, while the lower slots hold the root and
     * the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 19);
        sViewsWithIds.put(R.id.itemLineView, 20);
        sViewsWithIds.put(R.id.hotelFieldCardView, 21);
        sViewsWithIds.put(R.id.search_container, 22);
        sViewsWithIds.put(R.id.hotelParameterCardView, 23);
        sViewsWithIds.put(R.id.hotelCode, 24);
        sViewsWithIds.put(R.id.itemLineView2, 25);
        sViewsWithIds.put(R.id.text_level_destination, 26);
        sViewsWithIds.put(R.id.checkInCardView, 27);
        sViewsWithIds.put(R.id.itemLineView3, 28);
        sViewsWithIds.put(R.id.checkInDate, 29);
        sViewsWithIds.put(R.id.checkOutCardView, 30);
        sViewsWithIds.put(R.id.itemLineView4, 31);
        sViewsWithIds.put(R.id.checkOutDateText, 32);
        sViewsWithIds.put(R.id.GuestCardView, 33);
        sViewsWithIds.put(R.id.numberOfGuests, 34);
        sViewsWithIds.put(R.id.itemLineView5, 35);
        sViewsWithIds.put(R.id.guestAndRooms, 36);
        sViewsWithIds.put(R.id.guideline2, 37);
        sViewsWithIds.put(R.id.list_tour_city, 38);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each of these listeners carries a fixed source id from 1 to 5; the field name's number does
     * not match that id, so follow the constructor's assignments when tracing a click.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Public entry point. It lets mapBindings walk the inflated hierarchy once and fill a 39-slot
     * array, 0 to 38, which the private constructor then casts into typed view fields.
     */
    public FragmentHotelBookingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped views; the slot indices used in the super call must agree with
     * the indices in sViewsWithIds and with the layout, or the casts fail at runtime.
     */
    private FragmentHotelBookingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable fields this binding can register,
        // matching local field ids 0 to 10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tags on the bound views that mapBindings used to locate them, so the views'
        // tags are free once the mapping is done.
        this.appCompatTextView8.setTag(null);
        this.appCompatTextView9.setTag(null);
        this.buttonSearchHotel.setTag(null);
        this.cardBannerPromotions.setTag(null);
        this.checkOutDate.setTag(null);
        this.checkoutDayAndMonth.setTag(null);
        this.constraintLayout4.setTag(null);
        this.date.setTag(null);
        this.dayAndMonth.setTag(null);
        this.imageViewPromotion.setTag(null);
        this.layoutCheckIn.setTag(null);
        this.layoutCheckOut.setTag(null);
        this.layoutDestinationCity.setTag(null);
        this.layoutGuest.setTag(null);
        this.nestedScrollView.setTag(null);
        this.numberOfRooms.setTag(null);
        this.textViewBonusTripCoin.setTag(null);
        this.textViewDestination.setTag(null);
        this.textViewStepsCount.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback35 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 2);
        // Source ids are fixed: 1 destination, 2 check-in, 3 check-out, 4 guests, 5 search.
        // mCallback34 holds id 1, and mCallback35 to mCallback38 hold ids 2 to 5.
        mCallback36 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 3);
        mCallback37 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 4);
        mCallback38 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 5);
        mCallback34 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 1);
        // Forces a complete first bind, which also attaches the click listeners, because that step
        // runs only when bit 0x1000 is set.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x1000 alone. That bit appears in every mask in
     * executeBindings, so one pass re-reads all values and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x1000 already implies
                // every other update.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings; the check is done
     * under the same lock that executeBindings uses to take the bits.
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
     * The only variable this binding accepts is viewModel. For any other id it returns false and
     * changes nothing, so a caller can tell the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast assumes a HotelBookingMainViewModel or null; any other type passed under
            // BR.viewModel throws ClassCastException.
            setViewModel((net.cynetia.hotel.booking.view.main.HotelBookingMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 0x800, which is part of every field mask. The next pass
     * therefore re-reads all eleven values from the new model and moves each registration onto the
     * new model's observables.
     */
    @Override
    public void setViewModel(net.cynetia.hotel.booking.view.main.HotelBookingMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is not set here, so the click listeners attached earlier stay in place.
            // They still reach the new model because each click handler reads mViewModel when it
            // fires.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding hear that its viewModel property changed before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id given at registration time in executeBindings, so the case
     * numbers must match the first argument of each updateRegistration or
     * updateLiveDataRegistration call. Ids 0 to 10 map to bits 0x1 to 0x400, though case 8 maps to
     * 0x100 and case 9 to 0x200.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckOutDayMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFlightPromotionAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTravellerAndRoomData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckOutDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveCities((androidx.lifecycle.LiveData<java.util.List<net.cynetia.hotel.booking.model.ReviewCity>>) object, fieldId);
            case 5 :
                return onChangeViewModelDestination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCheckInDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPromotionalImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBonusPoint((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelCheckInDayMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id marks nothing dirty, and the false return means no rebind is
        // requested for it.
        return false;
    }
    /**
     * Each onChange helper reacts only to a whole-object change reported as BR._all. It sets its
     * bit and returns true so a rebind follows; any other property id returns false and is
     * ignored.
     */
    private boolean onChangeViewModelCheckOutDayMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckOutDayMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which later decides the promotion banner's visibility.
     */
    private boolean onChangeViewModelIsFlightPromotionAvailable(androidx.databinding.ObservableBoolean ViewModelIsFlightPromotionAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravellerAndRoomData(androidx.databinding.ObservableField<java.lang.String> ViewModelTravellerAndRoomData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckOutDay(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckOutDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 when the cities LiveData reports a change; that bit drives the visibility of
     * five views at once.
     */
    private boolean onChangeViewModelLiveCities(androidx.lifecycle.LiveData<java.util.List<net.cynetia.hotel.booking.model.ReviewCity>> ViewModelLiveCities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestination(androidx.databinding.ObservableField<java.lang.String> ViewModelDestination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInDay(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckInDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionalImage(androidx.databinding.ObservableField<java.lang.String> ViewModelPromotionalImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which triggers re-reading the bonus value and converting it to text.
     */
    private boolean onChangeViewModelBonusPoint(androidx.databinding.ObservableInt ViewModelBonusPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInDayMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckInDayMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for the position value shown in textViewStepsCount.
     */
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots the dirty bits and, for each observed value whose mask
     * matches, reads the value null-safely from the current model and re-registers its observable.
     * It then writes only the views whose masks match. A mask such as 0x1801 combines the
     * full-invalidate bit 0x1000, the new-model bit 0x800 and the field's own bit 0x1.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together under the lock means a change that arrives
            // while the views are being updated sets fresh bits and leads to another pass rather
            // than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckOutDayMonth = null;
        java.lang.String viewModelCheckOutDayMonthGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFlightPromotionAvailable = null;
        int viewModelIsFlightPromotionAvailableViewVISIBLEViewGONE = 0;
        boolean viewModelIsFlightPromotionAvailableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravellerAndRoomData = null;
        java.lang.String viewModelTravellerAndRoomDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckOutDay = null;
        java.lang.String viewModelCheckOutDayGet = null;
        java.lang.String viewModelPositionGet = null;
        androidx.lifecycle.LiveData<java.util.List<net.cynetia.hotel.booking.model.ReviewCity>> viewModelLiveCities = null;
        int viewModelLiveCitiesViewVISIBLEViewGONE = 0;
        // Reads mViewModel once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        net.cynetia.hotel.booking.view.main.HotelBookingMainViewModel viewModel = mViewModel;
        java.util.List<net.cynetia.hotel.booking.model.ReviewCity> viewModelLiveCitiesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestination = null;
        java.lang.String viewModelDestinationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckInDay = null;
        java.lang.String viewModelCheckInDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromotionalImage = null;
        java.lang.String viewModelPromotionalImageGet = null;
        androidx.databinding.ObservableInt viewModelBonusPoint = null;
        java.lang.String viewModelBonusPointGetViewModelBonusPointInt0 = null;
        int viewModelBonusPointGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckInDayMonth = null;
        java.lang.String viewModelCheckInDayMonthGet = null;
        int viewModelLiveCitiesGetViewModelLiveCitiesSizeInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;

        // 0x1fff covers bits 0 to 12, meaning any field, the model or a full invalidate; if none
        // is set, no value is re-read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // When the model is null, the observable stays null and so does its value, so the text
            // view is set to null.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkOutDayMonth
                        viewModelCheckOutDayMonth = viewModel.getCheckOutDayMonth();
                    }
                    // Binds local id 0 to the current observable and drops the listener from any
                    // earlier one. Passing null just unregisters, so a later model's field is not
                    // confused with the old one.
                    updateRegistration(0, viewModelCheckOutDayMonth);


                    if (viewModelCheckOutDayMonth != null) {
                        // read viewModel.checkOutDayMonth.get()
                        viewModelCheckOutDayMonthGet = viewModelCheckOutDayMonth.get();
                    }
            }
            // If the model or its ObservableBoolean is null, the flag reads as false and the
            // banner is GONE.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFlightPromotionAvailable
                        viewModelIsFlightPromotionAvailable = viewModel.isFlightPromotionAvailable();
                    }
                    updateRegistration(1, viewModelIsFlightPromotionAvailable);


                    if (viewModelIsFlightPromotionAvailable != null) {
                        // read viewModel.isFlightPromotionAvailable.get()
                        viewModelIsFlightPromotionAvailableGet = viewModelIsFlightPromotionAvailable.get();
                    }
                // Records in the local copy of the bits which branch of the visibility choice
                // applies: 0x4000 when the flag is true, 0x2000 when it is false.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelIsFlightPromotionAvailableGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isFlightPromotionAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelIsFlightPromotionAvailableViewVISIBLEViewGONE = ((viewModelIsFlightPromotionAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travellerAndRoomData
                        viewModelTravellerAndRoomData = viewModel.getTravellerAndRoomData();
                    }
                    updateRegistration(2, viewModelTravellerAndRoomData);


                    if (viewModelTravellerAndRoomData != null) {
                        // read viewModel.travellerAndRoomData.get()
                        viewModelTravellerAndRoomDataGet = viewModelTravellerAndRoomData.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkOutDay
                        viewModelCheckOutDay = viewModel.getCheckOutDay();
                    }
                    updateRegistration(3, viewModelCheckOutDay);


                    if (viewModelCheckOutDay != null) {
                        // read viewModel.checkOutDay.get()
                        viewModelCheckOutDayGet = viewModelCheckOutDay.get();
                    }
            }
            // Uses updateLiveDataRegistration instead of updateRegistration because liveCities is
            // LiveData, not an Observable; it still reports through onFieldChange with local id 4.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveCities
                        viewModelLiveCities = viewModel.getLiveCities();
                    }
                    updateLiveDataRegistration(4, viewModelLiveCities);


                    // A null LiveData and a LiveData holding null both leave the list null, and
                    // the size check below treats that as 0.
                    if (viewModelLiveCities != null) {
                        // read viewModel.liveCities.getValue()
                        viewModelLiveCitiesGet = viewModelLiveCities.getValue();
                    }


                    // read viewModel.liveCities.getValue().size()
                    viewModelLiveCitiesGetViewModelLiveCitiesSizeInt0 = ((viewModelLiveCitiesGet != null) ? (viewModelLiveCitiesGet.size()) : (0));
                // For example, a list of 3 cities gives size 3, which is greater than 0, so bit
                // 0x10000 is set and the result is VISIBLE. An empty or missing list sets 0x8000
                // and gives GONE.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelLiveCitiesGetViewModelLiveCitiesSizeInt0 > 0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.liveCities.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelLiveCitiesViewVISIBLEViewGONE = ((viewModelLiveCitiesGetViewModelLiveCitiesSizeInt0 > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destination
                        viewModelDestination = viewModel.getDestination();
                    }
                    updateRegistration(5, viewModelDestination);


                    if (viewModelDestination != null) {
                        // read viewModel.destination.get()
                        viewModelDestinationGet = viewModelDestination.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInDay
                        viewModelCheckInDay = viewModel.getCheckInDay();
                    }
                    updateRegistration(6, viewModelCheckInDay);


                    if (viewModelCheckInDay != null) {
                        // read viewModel.checkInDay.get()
                        viewModelCheckInDayGet = viewModelCheckInDay.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionalImage
                        viewModelPromotionalImage = viewModel.getPromotionalImage();
                    }
                    updateRegistration(7, viewModelPromotionalImage);


                    if (viewModelPromotionalImage != null) {
                        // read viewModel.promotionalImage.get()
                        viewModelPromotionalImageGet = viewModelPromotionalImage.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                    }
                    updateRegistration(8, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.get()
                        viewModelPositionGet = viewModelPosition.get();
                    }
            }
            // With a model whose bonus point holds 120, the text becomes "120"; with no model, the
            // int stays 0 and the text shows "0", not an empty string.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusPoint
                        viewModelBonusPoint = viewModel.getBonusPoint();
                    }
                    updateRegistration(9, viewModelBonusPoint);


                    if (viewModelBonusPoint != null) {
                        // read viewModel.bonusPoint.get()
                        viewModelBonusPointGet = viewModelBonusPoint.get();
                    }


                    // read String.valueOf(viewModel.bonusPoint.get())
                    viewModelBonusPointGetViewModelBonusPointInt0 = java.lang.String.valueOf(viewModelBonusPointGet);
            }
            // Mask 0x1c00 is 0x1000, 0x800 and this field's own bit 0x400.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInDayMonth
                        viewModelCheckInDayMonth = viewModel.getCheckInDayMonth();
                    }
                    updateRegistration(10, viewModelCheckInDayMonth);


                    if (viewModelCheckInDayMonth != null) {
                        // read viewModel.checkInDayMonth.get()
                        viewModelCheckInDayMonthGet = viewModelCheckInDayMonth.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1810L) != 0) {
            // All five views share one visibility, derived from whether the cities list is
            // non-empty, so they appear and disappear together.
            this.appCompatTextView8.setVisibility(viewModelLiveCitiesViewVISIBLEViewGONE);
            this.appCompatTextView9.setVisibility(viewModelLiveCitiesViewVISIBLEViewGONE);
            this.constraintLayout4.setVisibility(viewModelLiveCitiesViewVISIBLEViewGONE);
            this.textViewBonusTripCoin.setVisibility(viewModelLiveCitiesViewVISIBLEViewGONE);
            this.textViewStepsCount.setVisibility(viewModelLiveCitiesViewVISIBLEViewGONE);
        }
        // Only a full invalidate sets 0x1000, so listeners are attached on the first pass and
        // after each invalidateAll, not on every value change.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.buttonSearchHotel.setOnClickListener(mCallback38);
            this.layoutCheckIn.setOnClickListener(mCallback35);
            this.layoutCheckOut.setOnClickListener(mCallback36);
            this.layoutDestinationCity.setOnClickListener(mCallback34);
            this.layoutGuest.setOnClickListener(mCallback37);
        }
        // The banner card is shown only while the promotion flag is true; false, a null model or a
        // null observable all give GONE.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.cardBannerPromotions.setVisibility(viewModelIsFlightPromotionAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // TextViewBindingAdapter.setText does not re-set text equal to what the view already
            // shows, so repeated passes with the same value leave the view untouched.
            TextViewBindingAdapter.setText(this.checkOutDate, viewModelCheckOutDayGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.checkoutDayAndMonth, viewModelCheckOutDayMonthGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.date, viewModelCheckInDayGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.dayAndMonth, viewModelCheckInDayMonthGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Passes the promotional image string as is, which is null when the model or its field
            // is absent; how an image is fetched or cleared is left to loadImage.
            com.cynetia.base.utils.DataBindingExtentionKt.loadImage(this.imageViewPromotion, viewModelPromotionalImageGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.numberOfRooms, viewModelTravellerAndRoomDataGet);
        }
        // The bonus text goes to textViewBonusTripCoin, whose visibility is driven separately by
        // the cities list above.
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.textViewBonusTripCoin, viewModelBonusPointGetViewModelBonusPointInt0);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDestination, viewModelDestinationGet);
        }
        // Mask 0x1900 pairs the position bit 0x100 with the model and full-invalidate bits.
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.textViewStepsCount, viewModelPositionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.cynetia.hotel.booking.view.main.HotelBookingMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null test and the call use the same local reference, so a click that arrives before
        // any model is set does nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source id 5, attached to buttonSearchHotel through mCallback38.
            viewModel.onClickSearchHotel();
        }
    }
    /**
     * Source id 1, attached to layoutDestinationCity through mCallback34; it calls
     * onClickDestination when a model is present.
     */
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.cynetia.hotel.booking.view.main.HotelBookingMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickDestination();
        }
    }
    /**
     * Source id 2, attached to layoutCheckIn through mCallback35; it calls onClickCheckInDate when
     * a model is present.
     */
    public final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.cynetia.hotel.booking.view.main.HotelBookingMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickCheckInDate();
        }
    }
    /**
     * Source id 3, attached to layoutCheckOut through mCallback36. The check-out row calls
     * onClickDateRange, not a separate check-out handler.
     */
    public final void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.cynetia.hotel.booking.view.main.HotelBookingMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickDateRange();
        }
    }
    /**
     * Source id 4, attached to layoutGuest through mCallback37; it calls onClickTravellers when a
     * model is present.
     */
    public final void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.cynetia.hotel.booking.view.main.HotelBookingMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickTravellers();
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id fixed when its listener was built, so ids 1 to 5 reach
        // their handler. Any other id matches no case and is ignored.
        switch(sourceId) {
            case 5: {
                this._internalCallbackOnClick5(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                this._internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                this._internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkOutDayMonth
        flag 1 (0x2L): viewModel.isFlightPromotionAvailable
        flag 2 (0x4L): viewModel.travellerAndRoomData
        flag 3 (0x8L): viewModel.checkOutDay
        flag 4 (0x10L): viewModel.liveCities
        flag 5 (0x20L): viewModel.destination
        flag 6 (0x40L): viewModel.checkInDay
        flag 7 (0x80L): viewModel.promotionalImage
        flag 8 (0x100L): viewModel.position
        flag 9 (0x200L): viewModel.bonusPoint
        flag 10 (0x400L): viewModel.checkInDayMonth
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isFlightPromotionAvailable.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isFlightPromotionAvailable.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.liveCities.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.liveCities.getValue().size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
