/*
 * Binds the views of a booking-history detail screen to a BookingDetailViewModel and sends six
 * button clicks back to that view model. Each observable the screen reads is watched under a local
 * field id from 0 to 5: guest count, free-cancellation text, loading flag and three
 * button-visibility flags. A change to one of them sets its bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears those bits, re-reads only the values whose bits
 * are set, builds the derived texts and writes them into the views. Setting a new view model (bit
 * 0x40) or a full invalidation (bit 0x80) refreshes every group, but only 0x80 attaches the click
 * listeners.
 */
package net.cynetia.hotel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.base.utils.NumberFormatKt;



import java.text.NumberFormat;
import java.util.Locale;

import net.cynetia.hotel.BR;

/**
 * Serves as the click target for its own wrapper listeners: each wrapper built in the constructor
 * carries a source id from 1 to 6 and reports clicks to _internalCallbackOnClick with that id.
 */
public class FragmentBookingHistoryDetailBindingImpl extends FragmentBookingHistoryDetailBinding implements net.cynetia.hotel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings finds views only through their binding tags
     * and the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to their slot in the bindings array;
     * slots 21 to 37 are filled this way, while slots 0 to 20 are found through tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a layout id with a fixed array index, and that index must match the slot
        // the private constructor casts and passes to the superclass; changing one side without
        // the other hands the wrong view to a field.
        sViewsWithIds.put(net.cynetia.hotel.R.id.container_layout, 21);
        sViewsWithIds.put(net.cynetia.hotel.R.id.layout_detail_info, 22);
        sViewsWithIds.put(net.cynetia.hotel.R.id.begin_vertical_guideline, 23);
        sViewsWithIds.put(net.cynetia.hotel.R.id.end_vertical_guideline, 24);
        sViewsWithIds.put(net.cynetia.hotel.R.id.begin_horizontal_guideline, 25);
        sViewsWithIds.put(net.cynetia.hotel.R.id.one_third_guideline, 26);
        sViewsWithIds.put(net.cynetia.hotel.R.id.two_third_guideline, 27);
        sViewsWithIds.put(net.cynetia.hotel.R.id.text_view_booking_header, 28);
        sViewsWithIds.put(net.cynetia.hotel.R.id.horizontal_line_one, 29);
        sViewsWithIds.put(net.cynetia.hotel.R.id.horizontal_line_two, 30);
        sViewsWithIds.put(net.cynetia.hotel.R.id.title_check_in, 31);
        sViewsWithIds.put(net.cynetia.hotel.R.id.title_check_out, 32);
        sViewsWithIds.put(net.cynetia.hotel.R.id.title_status, 33);
        sViewsWithIds.put(net.cynetia.hotel.R.id.title_status_booking, 34);
        sViewsWithIds.put(net.cynetia.hotel.R.id.textview_detail_info, 35);
        sViewsWithIds.put(net.cynetia.hotel.R.id.support_center_button, 36);
        // Index 37 is the highest slot, which is why the constructor asks mapBindings for 38
        // slots.
        sViewsWithIds.put(net.cynetia.hotel.R.id.cancellation_policy_button, 37);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback field holds a wrapper whose source id is fixed in the constructor: mCallback3
     * carries id 1, each later field carries one more, and mCallback8 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects the views under root into a 38-slot array through mapBindings, which uses the tags
     * and sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentBookingHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor expects. The 6
     * passed to super is the number of watched observables, matching local field ids 0 to 5 in
     * onFieldChange.
     */
    private FragmentBookingHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.ProgressBar) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            );
        // The tags have done their job once mapBindings has located the views, so they are cleared
        // from every tagged view, including the root.
        this.buttonResendVouchar.setTag(null);
        this.cancelButton.setTag(null);
        this.freeCancellationHintTextView.setTag(null);
        this.hotelInformationButton.setTag(null);
        // The root NestedScrollView sits in slot 0 and is kept in a field here because the
        // superclass constructor takes no parameter for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pricingInformationButton.setTag(null);
        this.progressBar.setTag(null);
        this.retryBooking.setTag(null);
        this.textViewBookingId.setTag(null);
        this.textViewCheckInDate.setTag(null);
        this.textViewCheckInMonthYear.setTag(null);
        this.textViewCheckOutDate.setTag(null);
        this.textViewCheckOutMonthYear.setTag(null);
        this.textViewCoin.setTag(null);
        this.textViewCurrency.setTag(null);
        this.textViewHotelName.setTag(null);
        this.textViewPaymentStatus.setTag(null);
        this.textViewRooms.setTag(null);
        this.textViewStatusBooking.setTag(null);
        this.textViewTotalGuest.setTag(null);
        this.travellersInformationButton.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 6);
        // The wrappers are created once and reused. The id each one carries picks the branch in
        // _internalCallbackOnClick; for example, id 5 leads to onClickTravellersInformation.
        mCallback7 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 5);
        mCallback6 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 4);
        mCallback5 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 3);
        mCallback4 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80 and requests a rebind, so the first executeBindings evaluates every
        // expression and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in. This is enough because every mask tested in
     * executeBindings includes 0x80, so all groups run regardless of which other bits were
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is still waiting for executeBindings. It reads the flags
     * under the same lock the writers use.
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
     * Accepts only the viewModel variable id. Any other id leaves state untouched and returns
     * false, so the caller can tell the value was not applied. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.hotel.history.view.bookingdetails.BookingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x40 and requests a rebind; the views change on the next
     * executeBindings, not during this call. Because 0x40 is in every group mask, that pass
     * re-reads every observable and moves each listener onto the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.hotel.history.view.bookingdetails.BookingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a watched observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings, so case 0 is totalPerson and case 5 is
     * isCancelableButtonShow. An unknown id returns false, so no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFreeCancellationDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRetryButtonShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsResendVoucherButtonShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsCancelableButtonShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, which ObservableField and ObservableBoolean
     * report when their value is set. The handler then sets its own bit (0x1 here) and returns
     * true so a rebind is scheduled; any other field id is ignored.
     */
    private boolean onChangeViewModelTotalPerson(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 passes only the 0xc2 tests, so only the free-cancellation hint text is rewritten.
     */
    private boolean onChangeViewModelFreeCancellationDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFreeCancellationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the visibility of both the retry button and the free-cancellation hint.
     */
    private boolean onChangeViewModelIsRetryButtonShow(androidx.databinding.ObservableBoolean ViewModelIsRetryButtonShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the progress bar's visibility.
     */
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the resend-voucher button's visibility.
     */
    private boolean onChangeViewModelIsResendVoucherButtonShow(androidx.databinding.ObservableBoolean ViewModelIsResendVoucherButtonShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the cancel button's visibility.
     */
    private boolean onChangeViewModelIsCancelableButtonShow(androidx.databinding.ObservableBoolean ViewModelIsCancelableButtonShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout used by the masks below: 0x1 totalPerson, 0x2 freeCancellationDate, 0x4
     * isRetryButtonShow, 0x8 dataLoading, 0x10 isResendVoucherButtonShow, 0x20
     * isCancelableButtonShow, 0x40 new view model, 0x80 full invalidation. Each group's mask is
     * its own bit OR 0xc0. For example, a dataLoading change (0x8) passes only the 0xc8 tests and
     * leaves every text untouched, while a new view model (0x40) passes them all.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        net.cynetia.hotel.history.view.bookingdetails.BookingDetailViewModel viewModel = mViewModel;
        // viewModel.totalPerson
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPerson = null;
        // viewModel.totalPerson.get()
        java.lang.String viewModelTotalPersonGet = null;
        // viewModel.freeCancellationDate
        androidx.databinding.ObservableField<java.lang.String> viewModelFreeCancellationDate = null;
        // viewModel.freeCancellationDate.get()
        java.lang.String viewModelFreeCancellationDateGet = null;
        // viewModel.isRetryButtonShow
        androidx.databinding.ObservableBoolean viewModelIsRetryButtonShow = null;
        // viewModel.isRetryButtonShow.get()
        boolean viewModelIsRetryButtonShowGet = false;
        // viewModel.isRetryButtonShow.get() ? View.VISIBLE : View.GONE
        int viewModelIsRetryButtonShowViewVisibleViewGone = 0;
        // viewModel.hotelInfo
        net.cynetia.hotel.history.model.HotelHistoryItem viewModelHotelInfo = null;
        // viewModel.hotelInfo.paymentStatus
        java.lang.String viewModelPaymentStatus = null;
        // viewModel.hotelInfo.checkingMonthAndYear
        java.lang.String viewModelCheckingMonthAndYear = null;
        // viewModel.hotelInfo.totalNights
        int viewModelTotalNights = 0;
        // viewModel.hotelInfo.voucherId
        java.lang.String viewModelVoucherId = null;
        // viewModel.hotelInfo.tripCoin
        int viewModelTripCoin = 0;
        // viewModel.hotelInfo.tripCoin formatted with US digit grouping
        java.lang.String viewModelTripCoinToString = null;
        // viewModel.hotelInfo.bookedRooms
        java.util.List<net.cynetia.hotel.history.model.BookedRoom> viewModelBookedRooms = null;
        // viewModel.hotelInfo.bookedRooms.size()
        int viewModelBookedRoomsSize = 0;
        // viewModel.hotelInfo.hotel
        net.cynetia.hotel.history.model.Hotel viewModelHotel = null;
        // viewModel.hotelInfo.hotel.name
        java.lang.String viewModelHotelName = null;
        // viewModel.hotelInfo.status
        java.lang.String viewModelStatus = null;
        // viewModel.hotelInfo.checkoutMonthAndYear
        java.lang.String viewModelCheckoutMonthAndYear = null;
        // viewModel.hotelInfo.totalPrice
        int viewModelTotalPrice = 0;
        // viewModel.hotelInfo.checkingDate
        java.lang.String viewModelHotelInfoCheckingDate = null;
        // viewModel.hotelInfo.currency
        java.lang.String viewModelCurrency = null;
        // viewModel.hotelInfo.checkoutDate
        java.lang.String viewModelHotelInfoCheckoutDate = null;
        // viewModel.hotelInfo.discountValue
        int viewModelDiscountValue = 0;
        // "<currency> <price after discount>"
        java.lang.String viewModelCurrencyPrice = null;
        // "<nights> Night(s), <rooms> Room(s)"
        java.lang.String viewModelNightsAndRooms = null;
        // viewModel.dataLoading
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        // viewModel.dataLoading.get()
        boolean viewModelDataLoadingGet = false;
        // viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
        int viewModelDataLoadingViewVisibleViewGone = 0;
        // viewModel.isResendVoucherButtonShow
        androidx.databinding.ObservableBoolean viewModelIsResendVoucherButtonShow = null;
        // viewModel.isResendVoucherButtonShow.get()
        boolean viewModelIsResendVoucherButtonShowGet = false;
        // viewModel.isResendVoucherButtonShow.get() ? View.VISIBLE : View.GONE
        int viewModelIsResendVoucherButtonShowViewVisibleViewGone = 0;
        // viewModel.isCancelableButtonShow
        androidx.databinding.ObservableBoolean viewModelIsCancelableButtonShow = null;
        // viewModel.isCancelableButtonShow.get()
        boolean viewModelIsCancelableButtonShowGet = false;
        // viewModel.isCancelableButtonShow.get() ? View.VISIBLE : View.GONE
        int viewModelIsCancelableButtonShowViewVisibleViewGone = 0;

        // 0xff covers all eight change bits; with none set, no value is read at all.
        if ((dirtyFlags & 0xffL) != 0) {


            // With a null view model the observable stays null, so updateRegistration(0, null)
            // drops the earlier listener and the guest text is set to null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPerson
                        viewModelTotalPerson = viewModel.getTotalPerson();
                    }
                // Moves listener id 0 from the previous observable to this one, so later set calls
                // on it reach onFieldChange case 0.
                updateRegistration(0, viewModelTotalPerson);


                if (viewModelTotalPerson != null) {
                    // read viewModel.totalPerson.get()
                    viewModelTotalPersonGet = viewModelTotalPerson.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeCancellationDate
                        viewModelFreeCancellationDate = viewModel.getFreeCancellationDate();
                    }
                updateRegistration(1, viewModelFreeCancellationDate);


                if (viewModelFreeCancellationDate != null) {
                    // read viewModel.freeCancellationDate.get()
                    viewModelFreeCancellationDateGet = viewModelFreeCancellationDate.get();
                }
            }
            // True maps to VISIBLE; false or a missing observable maps to GONE. INVISIBLE is never
            // used, so hidden views take no space.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRetryButtonShow
                        viewModelIsRetryButtonShow = viewModel.isRetryButtonShow();
                    }
                updateRegistration(2, viewModelIsRetryButtonShow);


                if (viewModelIsRetryButtonShow != null) {
                    // read viewModel.isRetryButtonShow.get()
                    viewModelIsRetryButtonShowGet = viewModelIsRetryButtonShow.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelIsRetryButtonShowGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.isRetryButtonShow.get() ? View.VISIBLE : View.GONE
                viewModelIsRetryButtonShowViewVisibleViewGone = ((viewModelIsRetryButtonShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hotelInfo has no bit of its own because it is read as a plain value and never
            // registered for notifications. Its texts therefore refresh only on 0x40 or 0x80, and
            // a change made inside the current hotelInfo stays hidden until one of those occurs.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotelInfo
                        viewModelHotelInfo = viewModel.getHotelInfo();
                    }


                // Without a hotelInfo every field keeps its default of null or 0, so the coin text
                // becomes "0", the price is computed from 0 and the rooms count is 0.
                if (viewModelHotelInfo != null) {
                        // read viewModel.hotelInfo.paymentStatus
                        viewModelPaymentStatus = viewModelHotelInfo.getPaymentStatus();
                        // read viewModel.hotelInfo.checkingMonthAndYear
                        viewModelCheckingMonthAndYear = viewModelHotelInfo.getCheckingMonthAndYear();
                        // read viewModel.hotelInfo.totalNights
                        viewModelTotalNights = viewModelHotelInfo.getTotalNights();
                        // read viewModel.hotelInfo.voucherId
                        viewModelVoucherId = viewModelHotelInfo.getVoucherId();
                        // read viewModel.hotelInfo.tripCoin
                        viewModelTripCoin = viewModelHotelInfo.getTripCoin();
                        // read viewModel.hotelInfo.bookedRooms
                        viewModelBookedRooms = viewModelHotelInfo.getBookedRooms();
                        // read viewModel.hotelInfo.hotel
                        viewModelHotel = viewModelHotelInfo.getHotel();
                        // read viewModel.hotelInfo.status
                        viewModelStatus = viewModelHotelInfo.getStatus();
                        // read viewModel.hotelInfo.checkoutMonthAndYear
                        viewModelCheckoutMonthAndYear = viewModelHotelInfo.getCheckoutMonthAndYear();
                        // read viewModel.hotelInfo.totalPrice
                        viewModelTotalPrice = viewModelHotelInfo.getTotalPrice();
                        // read viewModel.hotelInfo.checkingDate
                        viewModelHotelInfoCheckingDate = viewModelHotelInfo.getCheckingDate();
                        // read viewModel.hotelInfo.currency
                        viewModelCurrency = viewModelHotelInfo.getCurrency();
                        // read viewModel.hotelInfo.checkoutDate
                        viewModelHotelInfoCheckoutDate = viewModelHotelInfo.getCheckoutDate();
                        // read viewModel.hotelInfo.discountValue
                        viewModelDiscountValue = viewModelHotelInfo.getDiscountValue();
                }


                // For example, 2 total nights gives "2 Night(s), ".
                java.lang.String viewModelNightsText = ("" + (viewModelTotalNights) + (" Night(s), "));
                // Uses US digit grouping whatever the device locale, so 12345 coins shows as
                // "12,345".
                viewModelTripCoinToString = NumberFormat.getNumberInstance(Locale.US).format(viewModelTripCoin);
                java.lang.String viewModelCurrencyPrefix = ("" + (viewModelCurrency) + (" "));
                // price after discount
                int viewModelTotalPriceDiscountValue = viewModelTotalPrice - viewModelDiscountValue;
                // A null room list counts as 0 rooms.
                viewModelBookedRoomsSize = viewModelBookedRooms != null ? viewModelBookedRooms.size() : 0;
                // A null hotel leaves the hotel name null.
                viewModelHotelName = viewModelHotel != null ? viewModelHotel.getName() : null;
                java.lang.String viewModelPriceText = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTotalPriceDiscountValue);
                java.lang.String viewModelNightsAndRoomCount = ("" + (viewModelNightsText) + (viewModelBookedRoomsSize));
                // The currency, one space, then the formatted discounted price.
                viewModelCurrencyPrice = ("" + (viewModelCurrencyPrefix) + (viewModelPriceText));
                // For example, 2 nights and 3 booked rooms give "2 Night(s), 3 Room(s)".
                viewModelNightsAndRooms = ("" + (viewModelNightsAndRoomCount) + (" Room(s)"));
            }
            // Listener id 3; a null view model or observable reads as false, which hides the
            // progress bar.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                updateRegistration(3, viewModelDataLoading);


                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelDataLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                viewModelDataLoadingViewVisibleViewGone = ((viewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listener id 4; when the flag is missing, the resend-voucher button is hidden.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendVoucherButtonShow
                        viewModelIsResendVoucherButtonShow = viewModel.isResendVoucherButtonShow();
                    }
                updateRegistration(4, viewModelIsResendVoucherButtonShow);


                if (viewModelIsResendVoucherButtonShow != null) {
                    // read viewModel.isResendVoucherButtonShow.get()
                    viewModelIsResendVoucherButtonShowGet = viewModelIsResendVoucherButtonShow.get();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelIsResendVoucherButtonShowGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isResendVoucherButtonShow.get() ? View.VISIBLE : View.GONE
                viewModelIsResendVoucherButtonShowViewVisibleViewGone = ((viewModelIsResendVoucherButtonShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listener id 5; when the flag is missing, the cancel button is hidden.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCancelableButtonShow
                        viewModelIsCancelableButtonShow = viewModel.isCancelableButtonShow();
                    }
                updateRegistration(5, viewModelIsCancelableButtonShow);


                if (viewModelIsCancelableButtonShow != null) {
                    // read viewModel.isCancelableButtonShow.get()
                    viewModelIsCancelableButtonShowGet = viewModelIsCancelableButtonShow.get();
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelIsCancelableButtonShowGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.isCancelableButtonShow.get() ? View.VISIBLE : View.GONE
                viewModelIsCancelableButtonShowViewVisibleViewGone = ((viewModelIsCancelableButtonShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidation. A new view model does not re-attach
        // them, and it has no need to, because each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonResendVouchar.setOnClickListener(mCallback4);
            this.cancelButton.setOnClickListener(mCallback5);
            this.hotelInformationButton.setOnClickListener(mCallback6);
            this.pricingInformationButton.setOnClickListener(mCallback8);
            this.retryBooking.setOnClickListener(mCallback3);
            this.travellersInformationButton.setOnClickListener(mCallback7);
        }
        // From here on, each view is written only when its group's bits are set, using the values
        // computed above. Each mask here must equal the mask of the block that computed the value,
        // or a view would receive an uncomputed default.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.buttonResendVouchar.setVisibility(viewModelIsResendVoucherButtonShowViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.cancelButton.setVisibility(viewModelIsCancelableButtonShowViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.freeCancellationHintTextView, viewModelFreeCancellationDateGet);
        }
        // The hint and the retry button share the single visibility computed from
        // isRetryButtonShow.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.freeCancellationHintTextView.setVisibility(viewModelIsRetryButtonShowViewVisibleViewGone);
            this.retryBooking.setVisibility(viewModelIsRetryButtonShowViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.progressBar.setVisibility(viewModelDataLoadingViewVisibleViewGone);
        }
        // All booking texts are written together, under the same 0xc0 condition that computed
        // them.
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.textViewBookingId, viewModelVoucherId);
            TextViewBindingAdapter.setText(this.textViewCheckInDate, viewModelHotelInfoCheckingDate);
            TextViewBindingAdapter.setText(this.textViewCheckInMonthYear, viewModelCheckingMonthAndYear);
            TextViewBindingAdapter.setText(this.textViewCheckOutDate, viewModelHotelInfoCheckoutDate);
            TextViewBindingAdapter.setText(this.textViewCheckOutMonthYear, viewModelCheckoutMonthAndYear);
            TextViewBindingAdapter.setText(this.textViewCoin, viewModelTripCoinToString);
            TextViewBindingAdapter.setText(this.textViewCurrency, viewModelCurrencyPrice);
            TextViewBindingAdapter.setText(this.textViewHotelName, viewModelHotelName);
            TextViewBindingAdapter.setText(this.textViewPaymentStatus, viewModelPaymentStatus);
            TextViewBindingAdapter.setText(this.textViewRooms, viewModelNightsAndRooms);
            TextViewBindingAdapter.setText(this.textViewStatusBooking, viewModelStatus);
        }
        // The guest count text is rewritten on its own bit 0x1 as well as on 0x40 or 0x80.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTotalGuest, viewModelTotalPersonGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        switch(sourceId) {
            // sourceId is the id given to the wrapper in the constructor. Each case reads
            // mViewModel when the click happens and does nothing if it is null, so clicks before
            // setViewModel, or after it was given null, are ignored. Id 1 belongs to the retry
            // button.
            case 1: {
                // viewModel
                 net.cynetia.hotel.history.view.bookingdetails.BookingDetailViewModel viewModel = mViewModel;
                // viewModel != null
                 boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickedRetryPayment();
                }
                break;
            }
            // Id 2 belongs to the resend-voucher button.
            case 2: {
                // viewModel
                 net.cynetia.hotel.history.view.bookingdetails.BookingDetailViewModel viewModel = mViewModel;
                // viewModel != null
                 boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickedResendVoucher();
                }
                break;
            }
            // Id 3 belongs to the cancel button.
            case 3: {
                // viewModel
                 net.cynetia.hotel.history.view.bookingdetails.BookingDetailViewModel viewModel = mViewModel;
                // viewModel != null
                 boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showCancelAlert();
                }
                break;
            }
            // Id 4 belongs to the hotel-information button.
            case 4: {
                // viewModel
                 net.cynetia.hotel.history.view.bookingdetails.BookingDetailViewModel viewModel = mViewModel;
                // viewModel != null
                 boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickHotelInformation();
                }
                break;
            }
            // Id 5 belongs to the travellers-information button.
            case 5: {
                // viewModel
                 net.cynetia.hotel.history.view.bookingdetails.BookingDetailViewModel viewModel = mViewModel;
                // viewModel != null
                 boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickTravellersInformation();
                }
                break;
            }
            // Id 6 belongs to the pricing-information button.
            case 6: {
                // viewModel
                 net.cynetia.hotel.history.view.bookingdetails.BookingDetailViewModel viewModel = mViewModel;
                // viewModel != null
                 boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPriceInfo();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
