/*
 * Binds a booking detail screen by copying fields of a BookingHolidayDetails into text views,
 * setting the visibility of the content container, progress bar, retry, resend and cancel views
 * from four observables on HolidayBookingDetailViewModel, and turning clicks on five buttons into
 * view model calls. Setters and change callbacks set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings later takes and clears those bits and reruns only the groups whose
 * masks they touch. The four observed values use local fields 0 to 3 and are registered again
 * whenever their group is rebound. Every click goes through one dispatcher keyed by a source id
 * from 1 to 5.
 */
package com.example.holiday.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.holiday.BR;

public class FragmentHolidayBookingHistoryDetailBindingImpl extends FragmentHolidayBookingHistoryDetailBinding implements com.example.holiday.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so sIncludes stays null. sViewsWithIds maps layout ids to slots 19
     * to 35 of the bindings array that mapBindings fills. Slots 0 to 18 are not listed here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.holiday.R.id.layout_detail_info, 19);
        sViewsWithIds.put(com.example.holiday.R.id.begin_vertical_guideline, 20);
        sViewsWithIds.put(com.example.holiday.R.id.end_vertical_guideline, 21);
        sViewsWithIds.put(com.example.holiday.R.id.begin_horizontal_guideline, 22);
        sViewsWithIds.put(com.example.holiday.R.id.end_horizontal_guideline, 23);
        sViewsWithIds.put(com.example.holiday.R.id.horizontal_line_one, 24);
        sViewsWithIds.put(com.example.holiday.R.id.content_first_divider_view, 25);
        sViewsWithIds.put(com.example.holiday.R.id.content_second_divider_view, 26);
        sViewsWithIds.put(com.example.holiday.R.id.horizontal_line_two, 27);
        sViewsWithIds.put(com.example.holiday.R.id.title_check_in, 28);
        sViewsWithIds.put(com.example.holiday.R.id.title_check_out, 29);
        sViewsWithIds.put(com.example.holiday.R.id.text_view_guest_header, 30);
        sViewsWithIds.put(com.example.holiday.R.id.title_status, 31);
        sViewsWithIds.put(com.example.holiday.R.id.text_view_status, 32);
        sViewsWithIds.put(com.example.holiday.R.id.recycler_city_n_hotel, 33);
        sViewsWithIds.put(com.example.holiday.R.id.tv_header, 34);
        sViewsWithIds.put(com.example.holiday.R.id.support_center_button, 35);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * 36 is the size of the bindings array: slot 0 for the root and one slot for each indexed view
     * up to 35.
     */
    public FragmentHolidayBookingHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentHolidayBookingHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, which matches ids 0 to 3 in
        // onFieldChange. The casts take slots out of bindings in the order in which the parent
        // constructor declares its view parameters, so reordering them would hand the wrong view
        // to a field.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            );
        // Each view that executeBindings later writes to has its tag reset to null here, and so
        // does the root scroll view. Views known only through sViewsWithIds keep their tags.
        this.buttonResendVouchar.setTag(null);
        this.cancelButton.setTag(null);
        this.cancellationPolicyButton.setTag(null);
        this.contactInformationButton.setTag(null);
        this.containerLayout.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.pricingInformationButton.setTag(null);
        this.progressBar.setTag(null);
        this.retryBooking.setTag(null);
        this.textViewBookingId.setTag(null);
        this.textViewCoin.setTag(null);
        this.textViewCurrency.setTag(null);
        this.textViewCurrencySym.setTag(null);
        this.textViewGuest.setTag(null);
        this.textViewTourDate.setTag(null);
        this.textViewTourDateInMonthYear.setTag(null);
        this.textViewTransferName.setTag(null);
        this.textViewTravelTime.setTag(null);
        this.transferInformationButton.setTag(null);
        // Tags the root view with this binding object.
        setRootTag(root);
        // listeners
        mTransferInformationCallback = new com.example.holiday.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that comes back in _internalCallbackOnClick: 1
        // cancel, 2 transfer information, 3 contact information, 4 pricing information, 5
        // cancellation policy. The listener objects are built once here and attached during the
        // 0x40 pass.
        mContactInformationCallback = new com.example.holiday.generated.callback.OnClickListener(this, 3);
        mPricingInformationCallback = new com.example.holiday.generated.callback.OnClickListener(this, 4);
        mCancellationPolicyCallback = new com.example.holiday.generated.callback.OnClickListener(this, 5);
        mCancelCallback = new com.example.holiday.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass. Nothing is written to a view until executeBindings runs.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 to 0x8 are the four observed view model fields, 0x10 is
     * bookingDetails, 0x20 is viewModel and 0x40 is a full refresh. Every mask tested in
     * executeBindings includes 0x40, so assigning that bit alone reruns every group. This
     * assignment also replaces the initial -1 before any pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a setter or change callback sets a bit until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than bookingDetails and viewModel, and no state changes
        // then. An object of the wrong type for a known id fails the cast with ClassCastException,
        // while null passes through.
        boolean variableSet = true;
        if (BR.bookingDetails == variableId) {
            setBookingDetails((net.cynetia.holiday.history.model.BookingHolidayDetails) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.holiday.history.view.detail.HolidayBookingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingDetails(@Nullable net.cynetia.holiday.history.model.BookingHolidayDetails BookingDetails) {
        // The field is written before the bit is set, so the next pass reads the new object. 0x10
        // reruns only the text group (mask 0x50), because 0x10 & 0x6f is 0.
        this.mBookingDetails = BookingDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bookingDetails);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.cynetia.holiday.history.view.detail.HolidayBookingDetailViewModel ViewModel) {
        // 0x20 is in every visibility mask (0x61, 0x62, 0x64, 0x68). Swapping the view model
        // therefore re-reads and re-registers all four observed fields, but the booking texts are
        // left alone because 0x20 & 0x50 is 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under in executeBindings: 0 for
        // the loading LiveData, 1 to 3 for the three ObservableBooleans. An unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsRetryButtonShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsResendVoucherButtonShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsCancelableButtonShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.LiveData ViewModelIsDataLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. Any other field id returns false, so
        // ViewDataBinding requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRetryButtonShow(androidx.databinding.ObservableBoolean ViewModelIsRetryButtonShow, int fieldId) {
        // Same pattern for slot 1. It sets 0x2, which feeds only the retry group (mask 0x62).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResendVoucherButtonShow(androidx.databinding.ObservableBoolean ViewModelIsResendVoucherButtonShow, int fieldId) {
        // Slot 2 sets 0x4, which feeds only the resend voucher group (mask 0x64).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelableButtonShow(androidx.databinding.ObservableBoolean ViewModelIsCancelableButtonShow, int fieldId) {
        // Slot 3 sets 0x8, which feeds only the cancel button group (mask 0x68).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock before any view work. A change that
        // arrives mid-pass sets fresh bits and leads to another pass, instead of being cleared
        // along with this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookingDetailsGetDateFigure = null;
        java.lang.String tripCoinAppend = null;
        boolean viewModelIsRetryButtonShow = false;
        int viewModelIsRetryButtonShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBookingDetailsGetPackageDate = null;
        net.cynetia.holiday.history.model.BookedPackageInfo viewModelBookingDetailsGetBookedPackage = null;
        java.lang.String bookingDetailsBookingCode = null;
        int viewModelIsDataLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsDataLoadingViewGONEViewVISIBLE = 0;
        java.lang.String bookingIdAppend = null;
        java.lang.String totalAmountBengaliFormat = null;
        boolean viewModelIsResendVoucherButtonShow = false;
        java.lang.String viewModelBookingDetailsGetTravellers = null;
        java.lang.String bookedPackageTitle = null;
        boolean viewModelIsDataLoading = false;
        int viewModelIsResendVoucherButtonShowViewVISIBLEViewGONE = 0;
        int viewModelIsCancelableButtonShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBookingDetailsGetMonthAndYear = null;
        java.lang.String viewModelBookingDetailsGetBookingCurrency = null;
        boolean viewModelIsCancelableButtonShow = false;
        java.text.NumberFormat numberFormatUs = null;
        java.lang.String tripCoinFormatted = null;
        java.lang.String totalAmountAppend = null;
        int bookingDetailsTripCoin = 0;
        int bookingDetailsTotalAmount = 0;

        androidx.lifecycle.LiveData viewModelIsDataLoading1 = null;
        androidx.databinding.ObservableBoolean viewModelIsRetryButtonShow1 = null;
        // Both variables are read once into locals, so the whole pass works on one pair of objects
        // even if a setter runs meanwhile.
        net.cynetia.holiday.history.model.BookingHolidayDetails bookingDetails = mBookingDetails;
        androidx.databinding.ObservableBoolean viewModelIsResendVoucherButtonShow1 = null;
        androidx.databinding.ObservableBoolean viewModelIsCancelableButtonShow1 = null;
        net.cynetia.holiday.history.view.detail.HolidayBookingDetailViewModel viewModel = mViewModel;

        // Text group, run on 0x10 or 0x40. Example: setBookingDetails alone leaves flags 0x10;
        // 0x10 & 0x50 is nonzero, so this block runs, while the view model block below is skipped.
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null bookingDetails every local keeps its default: both ints stay 0 and
                // the strings stay null. The coin text then becomes "0", and a null booking code
                // is concatenated as the word null. Example with data: tripCoin 12345 is formatted
                // with US grouping as "12,345", and booking code ABC gives "Booking ID: ABC".
                if (bookingDetails != null) {
                    // read bookingDetails.tripCoin
                    bookingDetailsTripCoin = bookingDetails.getTripCoin();
                    // read bookingDetails.dateFigure
                    viewModelBookingDetailsGetDateFigure = bookingDetails.getDateFigure();
                    // read bookingDetails.bookingCode
                    bookingDetailsBookingCode = bookingDetails.getBookingCode();
                    // read bookingDetails.packageDate
                    viewModelBookingDetailsGetPackageDate = bookingDetails.getPackageDate();
                    // read bookingDetails.bookedPackage
                    viewModelBookingDetailsGetBookedPackage = bookingDetails.getBookedPackage();
                    // read bookingDetails.totalAmount
                    bookingDetailsTotalAmount = bookingDetails.getTotalAmount();
                    // read bookingDetails.monthAndYear
                    viewModelBookingDetailsGetMonthAndYear = bookingDetails.getMonthAndYear();
                    // read bookingDetails.bookingCurrency
                    viewModelBookingDetailsGetBookingCurrency = bookingDetails.getBookingCurrency();
                    // read bookingDetails.travellers
                    viewModelBookingDetailsGetTravellers = bookingDetails.getTravellers();
                }


                // read NumberFormat.getNumberInstance(Locale.US)
                numberFormatUs = java.text.NumberFormat.getNumberInstance(java.util.Locale.US);
            // read (NumberFormat.getNumberInstance(Locale.US)).format(bookingDetails.tripCoin)
            tripCoinFormatted = numberFormatUs.format(bookingDetailsTripCoin);


            // read BuilderAppender.append("Booking ID: ", bookingDetails.bookingCode)
            bookingIdAppend = "Booking ID: " + bookingDetailsBookingCode;
        // read NumberFormatKt.convertCurrencyToBengaliFormat(bookingDetails.totalAmount)
        totalAmountBengaliFormat = com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(bookingDetailsTotalAmount);


        // bookedPackage can be null even when bookingDetails is not, and then the title stays
        // null.
        if (viewModelBookingDetailsGetBookedPackage != null) {
            // read bookingDetails.bookedPackage.title
            bookedPackageTitle = viewModelBookingDetailsGetBookedPackage.getTitle();
        }


        // read BuilderAppender.append("", NumberFormat.getNumberInstance(Locale.US).format(bookingDetails.tripCoin))
        tripCoinAppend = "" + tripCoinFormatted;
            // read BuilderAppender.append("", NumberFormatKt.convertCurrencyToBengaliFormat(bookingDetails.totalAmount))
            totalAmountAppend = "" + totalAmountBengaliFormat;
        }
        // View model group. 0x6f is the union of the four observed bits, 0x20 and 0x40, and each
        // inner block narrows this to its own bit plus 0x60. Example: a retry flag change sets
        // 0x2, which passes 0x62 but not 0x61, 0x64 or 0x68, so only the retry view is touched.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // A null view model leaves the LiveData null, and that null still goes through
                    // the registration below.
                    if (viewModel != null) {
                        // read viewModel.isDataLoading
                        viewModelIsDataLoading1 = viewModel.isDataLoading();
                    }
                // Registering before reading the value ties slot 0 to the LiveData of the current
                // view model. Later emissions arrive in onFieldChange as id 0.
                updateLiveDataRegistration(0, viewModelIsDataLoading1);


                    // read viewModel.isDataLoading.getValue()
                    java.lang.Boolean viewModelIsDataLoading1GetValue = null;
                    // A missing LiveData or a null value unboxes to false. That shows the
                    // container and hides the progress bar.
                    if (viewModelIsDataLoading1 != null) {
                        viewModelIsDataLoading1GetValue = (java.lang.Boolean) viewModelIsDataLoading1.getValue();
                    }


                    // read safeUnbox(viewModel.isDataLoading.getValue())
                    viewModelIsDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoading1GetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsDataLoading) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isDataLoading ? View.GONE : View.VISIBLE
                    viewModelIsDataLoadingViewGONEViewVISIBLE = ((viewModelIsDataLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isDataLoading ? View.VISIBLE : View.GONE
                    viewModelIsDataLoadingViewVISIBLEViewGONE = ((viewModelIsDataLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRetryButtonShow
                        viewModelIsRetryButtonShow1 = viewModel.isRetryButtonShow();
                    }
                // Slot 1 is pointed at the current ObservableBoolean. A null view model leaves the
                // flag false, which hides the retry view.
                updateRegistration(1, viewModelIsRetryButtonShow1);


                    if (viewModelIsRetryButtonShow1 != null) {
                        // read viewModel.isRetryButtonShow.get()
                        viewModelIsRetryButtonShow = viewModelIsRetryButtonShow1.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsRetryButtonShow) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isRetryButtonShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsRetryButtonShowViewVISIBLEViewGONE = ((viewModelIsRetryButtonShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendVoucherButtonShow
                        viewModelIsResendVoucherButtonShow1 = viewModel.isResendVoucherButtonShow();
                    }
                // Slot 2 follows the current resend voucher flag in the same way, and it defaults
                // to hidden.
                updateRegistration(2, viewModelIsResendVoucherButtonShow1);


                    if (viewModelIsResendVoucherButtonShow1 != null) {
                        // read viewModel.isResendVoucherButtonShow.get()
                        viewModelIsResendVoucherButtonShow = viewModelIsResendVoucherButtonShow1.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsResendVoucherButtonShow) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isResendVoucherButtonShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsResendVoucherButtonShowViewVISIBLEViewGONE = ((viewModelIsResendVoucherButtonShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCancelableButtonShow
                        viewModelIsCancelableButtonShow1 = viewModel.isCancelableButtonShow();
                    }
                // Slot 3 follows the cancelable flag. With no view model the cancel button is
                // hidden.
                updateRegistration(3, viewModelIsCancelableButtonShow1);


                    if (viewModelIsCancelableButtonShow1 != null) {
                        // read viewModel.isCancelableButtonShow.get()
                        viewModelIsCancelableButtonShow = viewModelIsCancelableButtonShow1.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsCancelableButtonShow) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isCancelableButtonShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsCancelableButtonShowViewVISIBLEViewGONE = ((viewModelIsCancelableButtonShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each setter runs only when its group's bits are in this pass. Values computed for other
        // groups keep their defaults and must not be applied.
        if ((dirtyFlags & 0x64L) != 0) {

            this.buttonResendVouchar.setVisibility(viewModelIsResendVoucherButtonShowViewVISIBLEViewGONE);
        }
        // The click listeners depend on no variable, so they are attached only on a full refresh
        // (0x40), which the constructor queues.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancelButton.setOnClickListener(mCancelCallback);
            this.cancellationPolicyButton.setOnClickListener(mCancellationPolicyCallback);
            this.contactInformationButton.setOnClickListener(mContactInformationCallback);
            this.pricingInformationButton.setOnClickListener(mPricingInformationCallback);
            this.transferInformationButton.setOnClickListener(mTransferInformationCallback);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.cancelButton.setVisibility(viewModelIsCancelableButtonShowViewVISIBLEViewGONE);
        }
        // The container and the progress bar take opposite values. Loading true gives container
        // GONE and progress bar VISIBLE, and false gives the reverse.
        if ((dirtyFlags & 0x61L) != 0) {

            this.containerLayout.setVisibility(viewModelIsDataLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelIsDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.retryBooking.setVisibility(viewModelIsRetryButtonShowViewVISIBLEViewGONE);
        }
        // These text setters share the 0x50 guard of the block that computed their values.
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.textViewBookingId, bookingIdAppend);
            TextViewBindingAdapter.setText(this.textViewCoin, tripCoinAppend);
            TextViewBindingAdapter.setText(this.textViewCurrency, totalAmountAppend);
            TextViewBindingAdapter.setText(this.textViewCurrencySym, viewModelBookingDetailsGetBookingCurrency);
            TextViewBindingAdapter.setText(this.textViewGuest, viewModelBookingDetailsGetTravellers);
            TextViewBindingAdapter.setText(this.textViewTourDate, viewModelBookingDetailsGetDateFigure);
            TextViewBindingAdapter.setText(this.textViewTourDateInMonthYear, viewModelBookingDetailsGetMonthAndYear);
            TextViewBindingAdapter.setText(this.textViewTransferName, bookedPackageTitle);
            TextViewBindingAdapter.setText(this.textViewTravelTime, viewModelBookingDetailsGetPackageDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // sourceId is the id each listener got in the constructor. The view model is read at
            // click time, so a click before setViewModel, or after it was set to null, does
            // nothing.
            switch(sourceId) {
                case 1: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    net.cynetia.holiday.history.view.detail.HolidayBookingDetailViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onClickCancelBooking();
                    }
                    break;
                }
                // Id 2 comes from transferInformationButton.
                case 2: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    net.cynetia.holiday.history.view.detail.HolidayBookingDetailViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onclickHolidayInformation();
                    }
                    break;
                }
                // Id 3 comes from contactInformationButton.
                case 3: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    net.cynetia.holiday.history.view.detail.HolidayBookingDetailViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onClickContactInfo();
                    }
                    break;
                }
                // Id 4 comes from pricingInformationButton.
                case 4: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    net.cynetia.holiday.history.view.detail.HolidayBookingDetailViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onClickPriceInfo();
                    }
                    break;
                }
                // Id 5 comes from cancellationPolicyButton.
                case 5: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    net.cynetia.holiday.history.view.detail.HolidayBookingDetailViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onClickCancellationPolicy();
                    }
                    break;
                }
            }
    }
    // Listeners
    private final android.view.View.OnClickListener mTransferInformationCallback;
    /**
     * Each listener wraps this binding and a fixed source id. All five are final and are built in
     * the constructor before invalidateAll queues the pass that attaches them.
     */
    private final android.view.View.OnClickListener mContactInformationCallback;
    private final android.view.View.OnClickListener mPricingInformationCallback;
    private final android.view.View.OnClickListener mCancellationPolicyCallback;
    private final android.view.View.OnClickListener mCancelCallback;
}
