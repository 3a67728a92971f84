/*
 * Binds a booking history details screen to a FlightBookingDetailsViewModel: it fills the booking
 * texts, shows or hides the action buttons, and sends button clicks back to the view model.
 * setViewModel sets flag 0x2 and invalidateAll sets flag 0x4, and each then requests a rebind.
 * executeBindings then takes and clears the flags under the instance lock. It reads the model's
 * history response and booking history item, and works out every visibility from booking status,
 * payment status, the response's capability flags and the cancellation time. Each of thirteen
 * click listeners carries a source id and calls _internalCallbackOnClick, which reads the current
 * view model at click time.
 */
package net.cynetia.flight.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.DateFormatChangerKt;
import com.cynetia.base.utils.NumberFormatKt;

import java.util.List;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.history.model.BookingHistoryItem;
import net.cynetia.flight.history.model.FlightHistoryResponse;
import net.cynetia.flight.history.model.SearchParams;
import net.cynetia.flightrevamp.history.model.Traveller;
import net.cynetia.flight.history.view.bookingdetails.FlightBookingDetailsViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the callback Listener interface so that the shared OnClickListener instances can call
 * back into this object with their source id.
 */
public class FragmentFlightHistoryDetailsBindingImpl extends FragmentFlightHistoryDetailsBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is told there are no included sub-bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots 28 to 56 of the bindings array so mapBindings can
     * place those views; slots 0 to 27 hold the root and the views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the array size of 57 passed in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 28);
        sViewsWithIds.put(R.id.Top_guideline, 29);
        sViewsWithIds.put(R.id.Begin_guideline, 30);
        sViewsWithIds.put(R.id.End_guideline, 31);
        sViewsWithIds.put(R.id.reissueCardView, 32);
        sViewsWithIds.put(R.id.constraint2, 33);
        sViewsWithIds.put(R.id.warningIcon, 34);
        sViewsWithIds.put(R.id.reissueSearchMsg, 35);
        sViewsWithIds.put(R.id.reissueCardViewQuoted, 36);
        sViewsWithIds.put(R.id.constraintQuoted, 37);
        sViewsWithIds.put(R.id.warningIconQuoted, 38);
        sViewsWithIds.put(R.id.reissueSearchMsgQuoted, 39);
        sViewsWithIds.put(R.id.historyDetailsCardView, 40);
        sViewsWithIds.put(R.id.constraint1, 41);
        // begin_guideline and end_guideline differ from Begin_guideline and End_guideline only in
        // letter case; they are distinct ids with their own slots, 42/43 versus 30/31.
        sViewsWithIds.put(R.id.begin_guideline, 42);
        sViewsWithIds.put(R.id.end_guideline, 43);
        sViewsWithIds.put(R.id.dividerGuideline, 44);
        sViewsWithIds.put(R.id.classTypeICon, 45);
        sViewsWithIds.put(R.id.timer_background, 46);
        sViewsWithIds.put(R.id.timer_initial, 47);
        sViewsWithIds.put(R.id.cancel_timer, 48);
        sViewsWithIds.put(R.id.flight_takeoff_icon2, 49);
        sViewsWithIds.put(R.id.passengerIcon, 50);
        sViewsWithIds.put(R.id.date_image_view, 51);
        sViewsWithIds.put(R.id.customView, 52);
        sViewsWithIds.put(R.id.support_button, 53);
        sViewsWithIds.put(R.id.loader, 54);
        sViewsWithIds.put(R.id.textLoading, 55);
        sViewsWithIds.put(R.id.progressBar, 56);
    }
    /**
     * Root view taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener field carries a source id equal to its own number minus 7; for example
     * mCallback8 carries 1 and mCallback20 carries 13, and that id selects the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Collects the root and every mapped view into a 57-slot array, one more than the highest slot
     * 56, then hands the array to the private constructor.
     */
    public FragmentFlightHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 27 are located by mapBindings from the layout itself, and slots 28 to 56 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentFlightHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has work
        // to do. The casts are passed by position, so reordering them would assign views to the
        // wrong fields, and each cast must match the view type at its slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.ProgressBar) bindings[56]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            );
        // Each view that receives bound values has its tag reset to null once the view has been
        // found, so no layout tag stays on it.
        this.airFareRulesButton.setTag(null);
        this.automationType.setTag(null);
        this.baggageButton.setTag(null);
        this.bookingID.setTag(null);
        this.cancelButton.setTag(null);
        this.dateTextView2.setTag(null);
        this.fareDetailsButton.setTag(null);
        this.flightCode.setTag(null);
        this.flightInformationButton.setTag(null);
        this.historyCabinClass.setTag(null);
        this.issueDate.setTag(null);
        // The root is kept in its own field because, unlike the other views, it is not passed to
        // the superclass constructor.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.modificationType.setTag(null);
        this.paidTextView.setTag(null);
        this.pnrNumber.setTag(null);
        this.priceTextView.setTag(null);
        this.pricingInformationButton.setTag(null);
        this.refundButton.setTag(null);
        this.reissue.setTag(null);
        this.resPnrNumber.setTag(null);
        this.resendVoucher.setTag(null);
        this.resendVoucherCovidTestButton.setTag(null);
        this.retryPayment.setTag(null);
        this.statusLabel.setTag(null);
        this.travellersInformationButton.setTag(null);
        this.travellersNumber.setTag(null);
        this.tripType.setTag(null);
        this.voidButton.setTag(null);
        // Associates this binding with the root view so that a later lookup from the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new net.cynetia.flight.generated.callback.OnClickListener(this, 8);
        mCallback16 = new net.cynetia.flight.generated.callback.OnClickListener(this, 9);
        mCallback9 = new net.cynetia.flight.generated.callback.OnClickListener(this, 2);
        mCallback13 = new net.cynetia.flight.generated.callback.OnClickListener(this, 6);
        mCallback8 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        mCallback14 = new net.cynetia.flight.generated.callback.OnClickListener(this, 7);
        mCallback11 = new net.cynetia.flight.generated.callback.OnClickListener(this, 4);
        mCallback19 = new net.cynetia.flight.generated.callback.OnClickListener(this, 12);
        mCallback12 = new net.cynetia.flight.generated.callback.OnClickListener(this, 5);
        mCallback17 = new net.cynetia.flight.generated.callback.OnClickListener(this, 10);
        mCallback20 = new net.cynetia.flight.generated.callback.OnClickListener(this, 13);
        mCallback10 = new net.cynetia.flight.generated.callback.OnClickListener(this, 3);
        mCallback18 = new net.cynetia.flight.generated.callback.OnClickListener(this, 11);
        // Runs last so that all thirteen listeners exist before the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing, and this is the only place that bit is set.
     * executeBindings attaches the click listeners only under 0x4, and because 0x4 also falls
     * inside the 0x6 mask, the same pass refreshes every text and visibility.
     */
    @Override
    public void invalidateAll() {
        // The lock on this instance is the same one that setViewModel and executeBindings hold
        // while they touch mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules an executeBindings pass instead of running it here, so several changes in a
        // row can share one pass.
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set; sIncludes is null, so there are no child bindings to
     * ask.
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
     * Dispatches by BR id to the two setters. Any other id returns false, so a caller can tell
     * that the variable does not belong to this layout. A value of the wrong type for a known id
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cancelable == variableId) {
            setCancelable((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.history.view.bookingdetails.FlightBookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no flag is set, no rebind is requested, and executeBindings does not
     * read mCancelable.
     */
    @Override
    public void setCancelable(@Nullable java.lang.Boolean Cancelable) {
        this.mCancelable = Cancelable;
    }
    /**
     * Stores the model before setting flag 0x2, so the pass that picks up the flag reads the new
     * model. A null model is accepted; executeBindings then hides every button whose visibility
     * depends on the response.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.flight.history.view.bookingdetails.FlightBookingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed, separately from the
        // rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns false because no local observable fields are registered, so changes inside the view
     * model reach the views only after another setViewModel or invalidateAll call.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works out every text and visibility from the view model in one pass. It tests local flag
     * bits to decide which status strings to compare next, and writes the views only when bit 0x2
     * or 0x4 was set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and causes a new pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightBookingDetailsViewModel viewModel = mViewModel;
        java.lang.String lastCancellationTime = null;
        // 0x6 combines 0x2 (view model set) and 0x4 (full refresh); every derived value depends on
        // one of them.
        long viewModelDirty = dirtyFlags & 0x6L;
        int issueDateVisibility;
        int refundVisibility;
        int reissueVisibility;
        java.lang.String bookingIdText;
        int modificationTypeVisibility;
        int automationTypeVisibility;
        java.lang.String resPnrText;
        int voidVisibility;
        java.lang.String tripType;
        java.lang.String bookingStatus;
        java.lang.String priceText;
        java.lang.String travellersText;
        FlightHistoryResponse historyResponse;
        java.lang.String responseBookingStatus;
        boolean booked;
        java.lang.String modificationType;
        java.lang.String automationType;
        java.lang.String cabin;
        java.lang.String date;
        java.lang.String issuedOnText;
        java.lang.String flightCode;
        java.lang.String airlinePnrText;
        java.lang.String paymentStatus;
        if (viewModelDirty != 0) {
            BookingHistoryItem bookingHistoryItem;
            // A null view model leaves both sources null, and every value below then falls back to
            // null, false or zero.
            if (viewModel != null) {
                historyResponse = viewModel.getHistoryResponse();
                bookingHistoryItem = viewModel.getBookingHistoryItem();
            } else {
                bookingHistoryItem = null;
                historyResponse = null;
            }
            boolean voidable;
            boolean refundable;
            boolean reissueable;
            SearchParams searchParams;
            java.lang.String bookingCurrency;
            // Without a history response, voidable, refundable and reissueable are false, so the
            // void, refund and reissue buttons become GONE.
            if (historyResponse != null) {
                responseBookingStatus = historyResponse.getBookingStatus();
                voidable = historyResponse.isVoidable();
                paymentStatus = historyResponse.getPaymentStatus();
                bookingCurrency = historyResponse.getBookingCurrency();
                refundable = historyResponse.isRefundable();
                reissueable = historyResponse.isReissueable();
                searchParams = historyResponse.getSearchParams();
            } else {
                voidable = false;
                refundable = false;
                reissueable = false;
                responseBookingStatus = null;
                paymentStatus = null;
                searchParams = null;
                bookingCurrency = null;
            }
            // The bits OR-ed here and below exist only in this local copy of the flags and record
            // which side of each test was taken; mDirtyFlags never receives them.
            if (viewModelDirty != 0) {
                dirtyFlags |= voidable ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= refundable ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= reissueable ? 0x40000000L : 0x20000000L;
            }
            List<Traveller> travellers;
            java.lang.Integer totalAmount;
            java.lang.String pnrCode;
            java.lang.String bookingCode;
            java.lang.String resCode;
            java.lang.String issuedAt;
            if (bookingHistoryItem != null) {
                bookingCode = bookingHistoryItem.getBookingCode();
                travellers = bookingHistoryItem.getTravellers();
                modificationType = bookingHistoryItem.getModificationType();
                automationType = bookingHistoryItem.getAutomationType();
                bookingStatus = bookingHistoryItem.getBookingStatus();
                totalAmount = bookingHistoryItem.getTotalAmount();
                cabin = bookingHistoryItem.getCabin();
                date = bookingHistoryItem.getDate();
                issuedAt = bookingHistoryItem.getIssuedAt();
                resCode = bookingHistoryItem.getResCode();
                flightCode = bookingHistoryItem.getFlightCode();
                pnrCode = bookingHistoryItem.getPnrCode();
            } else {
                pnrCode = null;
                issuedAt = null;
                travellers = null;
                modificationType = null;
                automationType = null;
                bookingStatus = null;
                totalAmount = null;
                cabin = null;
                date = null;
                flightCode = null;
                bookingCode = null;
                resCode = null;
            }
            // The comparison is exact and case-sensitive; a null status counts as not booked.
            if (responseBookingStatus != null) {
                booked = responseBookingStatus.equals("Booked");
            } else {
                booked = false;
            }
            // For a booked response, 0x1000 enables the cancellation time check, 0x400000 the
            // Unpaid check and 0x1000000 the Paid check. Otherwise 0x8000 enables the Issued
            // check, so each status string is compared only where it can matter.
            if ((dirtyFlags & 0x6L) != 0) {
                long bookedFlags;
                long paidCheckFlag;
                if (booked) {
                    bookedFlags = dirtyFlags | 0x1000L | 0x10000L | 0x400000L;
                    paidCheckFlag = 0x1000000L;
                } else {
                    bookedFlags = dirtyFlags | 0x800L | 0x8000L | 0x200000L;
                    paidCheckFlag = 0x800000L;
                }
                dirtyFlags = bookedFlags | paidCheckFlag;
            }
            voidVisibility = voidable ? android.view.View.VISIBLE : android.view.View.GONE;
            // Example: currency "USD" and totalAmount 1500 give "USD " here, and priceText then
            // appends the result of convertCurrencyToBengaliFormat(1500).
            java.lang.String currencyPrefix = bookingCurrency + " ";
            refundVisibility = refundable ? android.view.View.VISIBLE : android.view.View.GONE;
            reissueVisibility = reissueable ? android.view.View.VISIBLE : android.view.View.GONE;
            // The label from R.string.id is followed directly by the booking code with no
            // separator; the airline and res PNR texts below are built the same way.
            bookingIdText = bookingID.getResources().getString(R.string.id) + bookingCode;
            // safeUnbox turns a null totalAmount into 0, so the formatter always receives an int.
            int totalAmountValue = ViewDataBinding.safeUnbox(totalAmount);
            // Called even when issuedAt is null; the issue date view is hidden only by the
            // empty-string test further down.
            java.lang.String issuedDate = DateFormatChangerKt.dateChangeToDDMMYY(issuedAt);
            airlinePnrText = pnrNumber.getResources().getString(R.string.airlinePnr) + resCode;
            resPnrText = resPnrNumber.getResources().getString(R.string.resPnr) + pnrCode;
            if (searchParams != null) {
                tripType = searchParams.getTripType();
            } else {
                tripType = null;
            }
            // A null traveller list counts as 0 travellers.
            int travellersCount = travellers != null ? travellers.size() : 0;
            boolean modificationTypeEmpty;
            // A null modificationType counts as not empty, so its view stays VISIBLE with null
            // text; automationType follows the same rule.
            if (modificationType != null) {
                modificationTypeEmpty = modificationType.isEmpty();
            } else {
                modificationTypeEmpty = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= modificationTypeEmpty ? 0x10000000L : 0x8000000L;
            }
            boolean automationTypeEmpty;
            if (automationType != null) {
                automationTypeEmpty = automationType.isEmpty();
            } else {
                automationTypeEmpty = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= automationTypeEmpty ? 0x4000L : 0x2000L;
            }
            boolean issuedAtEmpty;
            // Only an issuedAt equal to the empty string hides the issue date; null leaves it
            // visible.
            if (issuedAt != null) {
                issuedAtEmpty = issuedAt.equals("");
            } else {
                issuedAtEmpty = false;
            }
            // Same branch recording as the other tests, written as a conditional expression.
            dirtyFlags = (dirtyFlags & 0x6L) != 0 ? dirtyFlags | (issuedAtEmpty ? 0x400L : 0x200L) : dirtyFlags;
            java.lang.String formattedAmount = NumberFormatKt.convertCurrencyToBengaliFormat(totalAmountValue);
            // Example: issuedAt formatted to some date text D gives the R.string.issuedOn label,
            // then one space, then D.
            issuedOnText = issueDate.getResources().getString(R.string.issuedOn) + " " + issuedDate;
            java.lang.String travellersCountText = String.valueOf(travellersCount);
            modificationTypeVisibility = modificationTypeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            automationTypeVisibility = automationTypeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            issueDateVisibility = issuedAtEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            priceText = ("" + currencyPrefix + formattedAmount);
            // travellersCountText always comes from String.valueOf, so it is never null here.
            // Example: 3 travellers give "3" followed directly by the R.string.travellers text.
            travellersText = travellersCountText != null ? travellersCountText.concat(travellersNumber.getResources().getString(R.string.travellers)) : null;
        } else {
            // Placeholders only: the view writes below run under the same 0x6 test, so these
            // values never reach a view.
            issueDateVisibility = 0;
            automationType = null;
            flightCode = null;
            issuedOnText = null;
            airlinePnrText = null;
            paymentStatus = null;
            modificationType = null;
            date = null;
            cabin = null;
            historyResponse = null;
            responseBookingStatus = null;
            bookingIdText = null;
            tripType = null;
            travellersText = null;
            resPnrText = null;
            priceText = null;
            bookingStatus = null;
            automationTypeVisibility = 0;
            booked = false;
            modificationTypeVisibility = 0;
            voidVisibility = 0;
            reissueVisibility = 0;
            refundVisibility = 0;
        }
        boolean unpaid;
        // Evaluated only for a booked response, because only then is 0x400000 set; the comparison
        // with "Unpaid" is exact.
        if ((dirtyFlags & 0x400000L) != 0 && paymentStatus != null) {
            unpaid = paymentStatus.equals("Unpaid");
        } else {
            unpaid = false;
        }
        boolean validCancellationTime;
        // 0x1000 is set only for a booked response, which implies historyResponse is non-null. If
        // the response has no last cancellation time, null is passed to the validity check.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (historyResponse != null) {
                lastCancellationTime = historyResponse.getLastCancellationTime();
            }
            validCancellationTime = DateFormatChangerKt.isValidCancellationFightTime(lastCancellationTime);
        } else {
            validCancellationTime = false;
        }
        boolean issued;
        // Checked only when the response is not booked, because 0x8000 comes from the not-booked
        // branch.
        if ((dirtyFlags & 0x8000L) != 0 && responseBookingStatus != null) {
            issued = responseBookingStatus.equals("Issued");
        } else {
            issued = false;
        }
        boolean paid;
        // Checked only for a booked response, because 0x1000000 comes from the booked branch.
        if ((dirtyFlags & 0x1000000L) != 0 && paymentStatus != null) {
            paid = paymentStatus.equals("Paid");
        } else {
            paid = false;
        }
        // Starts true and stays true only when paid; otherwise it is replaced by the issued result
        // further down.
        boolean paidOrIssued = true;
        long statusDirty = dirtyFlags & 0x6L;
        boolean bookedOrIssued;
        int cancelVisibility;
        if (statusDirty != 0) {
            // cancelling is offered only for booked tickets still inside the cancellation window
            boolean showCancel;
            if (booked) {
                showCancel = validCancellationTime;
            } else {
                showCancel = false;
            }
            // Example: a status of "Issued" leaves booked false, but bookedOrIssued becomes true
            // from the issued check.
            if (booked) {
                bookedOrIssued = true;
            } else {
                bookedOrIssued = issued;
            }
            // Unpaid and paid are forced off for any non-booked status, so the retry and
            // paid-based resend rules below only apply to booked bookings.
            if (!booked) {
                unpaid = false;
            }
            if (!booked) {
                paid = false;
            }
            if (statusDirty != 0) {
                dirtyFlags |= showCancel ? 0x10L : 0x8L;
            }
            // 0x20000 means neither booked nor issued and enables the Pending check; 0x40 (unpaid)
            // reruns the cancellation window check; 0x2000000 (not paid) reruns the Issued check.
            if ((dirtyFlags & 0x6L) != 0) {
                if (bookedOrIssued) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (unpaid) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (paid) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // Uses validCancellationTime before that variable is reused for the retry rule below.
            cancelVisibility = showCancel ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            paid = false;
            cancelVisibility = 0;
            unpaid = false;
            bookedOrIssued = false;
        }
        boolean pending;
        // Compared only when the booking is neither booked nor issued; otherwise the details
        // buttons are already shown.
        if ((dirtyFlags & 0x20000L) != 0 && responseBookingStatus != null) {
            pending = responseBookingStatus.equals("Pending");
        } else {
            pending = false;
        }
        // An unpaid booking is always booked, so the window is checked again from the response
        // before the retry rule uses it.
        if ((dirtyFlags & 0x40L) != 0) {
            validCancellationTime = DateFormatChangerKt.isValidCancellationFightTime(historyResponse != null
                    ? historyResponse.getLastCancellationTime() : lastCancellationTime);
        }
        // For a booked but unpaid response this stays false, because the status is "Booked". For a
        // non-booked response it repeats the earlier Issued comparison.
        if ((dirtyFlags & 0x2000000L) != 0 && responseBookingStatus != null) {
            issued = responseBookingStatus.equals("Issued");
        }
        long visibilityDirty = dirtyFlags & 0x6L;
        int detailsVisibility;
        int resendVisibility;
        int retryVisibility;
        if (visibilityDirty != 0) {
            // retry payment: booked, unpaid and still inside the cancellation window
            if (!unpaid) {
                // From here validCancellationTime holds the retry condition; cancelVisibility was
                // computed earlier from the unmodified value, so the cancel button is not
                // affected.
                validCancellationTime = false;
            }
            // detail buttons: booked, issued or pending
            if (bookedOrIssued) {
                // From here pending holds the details-buttons condition.
                pending = true;
            }
            // resend voucher: booked and paid, or issued
            if (!paid) {
                // Paid implies booked, so resend shows for booked and paid or for issued.
                paidOrIssued = issued;
            }
            if (visibilityDirty != 0) {
                dirtyFlags |= validCancellationTime ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= pending ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= paidOrIssued ? 0x100000L : 0x80000L;
            }
            // Example: "Booked", "Unpaid", inside the window gives cancel, retry and details
            // VISIBLE and resend GONE. "Issued", "Paid" gives details and resend VISIBLE and
            // cancel and retry GONE. "Pending" gives only the details buttons.
            if (validCancellationTime) {
                retryVisibility = android.view.View.VISIBLE;
            } else {
                retryVisibility = android.view.View.GONE;
            }
            if (pending) {
                detailsVisibility = android.view.View.VISIBLE;
            } else {
                detailsVisibility = android.view.View.GONE;
            }
            resendVisibility = paidOrIssued ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            detailsVisibility = 0;
            retryVisibility = 0;
            resendVisibility = 0;
        }
        // Only 0x4 attaches listeners, so a new view model does not reattach them; each listener
        // reads mViewModel when clicked anyway.
        if ((dirtyFlags & 0x4L) != 0) {
            this.airFareRulesButton.setOnClickListener(mCallback18);
            this.baggageButton.setOnClickListener(mCallback19);
            this.cancelButton.setOnClickListener(mCallback12);
            this.fareDetailsButton.setOnClickListener(mCallback20);
            this.flightInformationButton.setOnClickListener(mCallback15);
            this.pricingInformationButton.setOnClickListener(mCallback17);
            this.refundButton.setOnClickListener(mCallback8);
            this.reissue.setOnClickListener(mCallback10);
            this.resendVoucher.setOnClickListener(mCallback13);
            // Shares the resend action with resendVoucher; this binding attaches its listener but
            // never sets its visibility.
            this.resendVoucherCovidTestButton.setOnClickListener(mCallback14);
            this.retryPayment.setOnClickListener(mCallback11);
            this.travellersInformationButton.setOnClickListener(mCallback16);
            this.voidButton.setOnClickListener(mCallback9);
        }
        // The air fare rules, baggage and fare details buttons all share detailsVisibility.
        if ((dirtyFlags & 0x6L) != 0) {
            this.airFareRulesButton.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(this.automationType, automationType);
            this.automationType.setVisibility(automationTypeVisibility);
            this.baggageButton.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(this.bookingID, bookingIdText);
            this.cancelButton.setVisibility(cancelVisibility);
            TextViewBindingAdapter.setText(this.dateTextView2, date);
            this.fareDetailsButton.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(this.flightCode, flightCode);
            TextViewBindingAdapter.setText(this.historyCabinClass, cabin);
            TextViewBindingAdapter.setText(this.issueDate, issuedOnText);
            this.issueDate.setVisibility(issueDateVisibility);
            TextViewBindingAdapter.setText(this.modificationType, modificationType);
            this.modificationType.setVisibility(modificationTypeVisibility);
            // Shows the raw payment status string from the response.
            TextViewBindingAdapter.setText(this.paidTextView, paymentStatus);
            TextViewBindingAdapter.setText(this.pnrNumber, airlinePnrText);
            TextViewBindingAdapter.setText(this.priceTextView, priceText);
            this.refundButton.setVisibility(refundVisibility);
            this.reissue.setVisibility(reissueVisibility);
            TextViewBindingAdapter.setText(this.resPnrNumber, resPnrText);
            this.resendVoucher.setVisibility(resendVisibility);
            this.retryPayment.setVisibility(retryVisibility);
            // The status label shows the booking history item's status, while the visibility rules
            // above use the history response's status.
            TextViewBindingAdapter.setText(this.statusLabel, bookingStatus);
            TextViewBindingAdapter.setText(this.travellersNumber, travellersText);
            TextViewBindingAdapter.setText(this.tripType, tripType);
            this.voidButton.setVisibility(voidVisibility);
        }
    }
    /**
     * Receives clicks from the net.cynetia.flight.generated.callback.OnClickListener instances
     * by their source id. Each case reads mViewModel once into a local and does nothing when it is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id without a matching case does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback8 on refundButton.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FlightBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRefund();
                }
                break;
            }
            // Id 2 comes from mCallback9 on voidButton.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FlightBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickVoid();
                }
                break;
            }
            // Id 3 comes from mCallback10 on reissue.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FlightBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickReissue();
                }
                break;
            }
            // Id 4 comes from mCallback11 on retryPayment.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FlightBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickedRetryPayment();
                }
                break;
            }
            // Id 5 comes from mCallback12 on cancelButton.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FlightBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickedCancelButton();
                }
                break;
            }
            // Id 6 comes from mCallback13 on resendVoucher.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FlightBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickedResendVoucher();
                }
                break;
            }
            // Id 7 comes from mCallback14 on resendVoucherCovidTestButton and calls the same view
            // model method as id 6.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FlightBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickedResendVoucher();
                }
                break;
            }
            // Id 8 comes from mCallback15 on flightInformationButton, which leads to
            // onClickedFlightDetailsButton.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FlightBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickedFlightDetailsButton();
                }
                break;
            }
            // Id 9 comes from mCallback16 on travellersInformationButton.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FlightBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickedTravellersInformationButton();
                }
                break;
            }
            // Id 10 comes from mCallback17 on pricingInformationButton.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FlightBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickedPricingInformationButton();
                }
                break;
            }
            // Id 11 comes from mCallback18 on airFareRulesButton.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FlightBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickedAirFareRulesButton();
                }
                break;
            }
            // Id 12 comes from mCallback19 on baggageButton.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FlightBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickedBaggageButton();
                }
                break;
            }
            // Id 13 comes from mCallback20 on fareDetailsButton.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FlightBookingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickedFareDetailsButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
