/*
 * Fills the booking history details screen from the view model's FlightHistoryResponse. The twelve
 * views with bound text (slots 1 to 12) and the id-only views (slots 13 to 30) are mapped into a
 * 31-slot array and handed by position to the parent's constructor. setViewModel sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock; when
 * either bit is set, it reads the response once, derives every label, color and visibility, and
 * writes all bound views in one pass. Nothing inside the view model is observed, so later changes
 * to it appear only after setViewModel or invalidateAll runs again.
 */
package net.cynetia.flight.databinding;


import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.DateFormatChangerKt;
import com.cynetia.base.utils.NumberFormatKt;

import java.util.List;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.history.model.FlightHistoryResponse;
import net.cynetia.flight.history.model.Point;
import net.cynetia.flight.history.model.SearchParams;
import net.cynetia.flightrevamp.history.model.Traveller;
import net.cynetia.flight.history.view.bookinghistory.FlightBookingHistoryDetailsViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class FragmentBookingHistoryDetailsBindingImpl extends FragmentBookingHistoryDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that need no expression are listed here, at slots 13 to 30. The twelve bound
        // text views reach slots 1 to 12 through their binding tags, and the root takes slot 0.
        sViewsWithIds.put(R.id.relativeLayout, 13);
        sViewsWithIds.put(R.id.flightBookingHistoryDetails, 14);
        sViewsWithIds.put(R.id.bookingDetailsRelativeLayout, 15);
        sViewsWithIds.put(R.id.begin_guideline, 16);
        sViewsWithIds.put(R.id.end_guideline, 17);
        sViewsWithIds.put(R.id.middle_horizontal_guideline, 18);
        sViewsWithIds.put(R.id.middleVerticalGuideline, 19);
        sViewsWithIds.put(R.id.classTypeICon, 20);
        sViewsWithIds.put(R.id.timer_background, 21);
        sViewsWithIds.put(R.id.timer_initial, 22);
        sViewsWithIds.put(R.id.cancel_timer, 23);
        sViewsWithIds.put(R.id.flight_takeoff_icon2, 24);
        sViewsWithIds.put(R.id.tripType, 25);
        sViewsWithIds.put(R.id.passengerIcon, 26);
        sViewsWithIds.put(R.id.date_image_view, 27);
        sViewsWithIds.put(R.id.viewDetails, 28);
        sViewsWithIds.put(R.id.lineView, 29);
        sViewsWithIds.put(R.id.historyBookingDetails, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBookingHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover index 0 for the root NestedScrollView through index 30 for
        // historyBookingDetails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentBookingHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the parent constructor parameter at the same position, e.g.
        // bindings[7] becomes bookingID and bindings[1] becomes flightCode; the 0 is the count of
        // observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Clearing these tags removes the binding markers that mapBindings used to find the views.
        this.bookingID.setTag(null);
        this.dateTextView2.setTag(null);
        this.flightCode.setTag(null);
        this.historyCabinClass.setTag(null);
        this.issueDate.setTag(null);
        this.issuedTextView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.paidTextView.setTag(null);
        this.pnrNumber.setTag(null);
        this.priceTextView.setTag(null);
        this.resPnrNumber.setTag(null);
        this.travellersNumber.setTag(null);
        this.tripCoinTextView2.setTag(null);
        setRootTag(root);
        // Forces a first bind pass, so the bound views are written even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind; executeBindings tests it together with the view model
                // bit 0x1 through the mask 0x3.
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only BR.viewModel and returns false for any other id, telling the caller the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.history.view.bookinghistory.FlightBookingHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies listeners of the viewModel property and schedules a rebind; assigning
     * the same model again still triggers a full pass.
     */
    public void setViewModel(@Nullable net.cynetia.flight.history.view.bookinghistory.FlightBookingHistoryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout registers no observable fields, so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a setViewModel call that arrives
        // during this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceText = null;
        java.lang.String travellersText = null;
        java.lang.String historyResponseDate = null;
        java.lang.String bookingIdText = null;
        java.lang.String historyResponseFlightCode = null;
        FlightHistoryResponse historyResponse = null;
        java.lang.String tripCoinText = null;
        int issueDateVisibility = 0;
        java.lang.String resPnrText = null;
        java.lang.String issuedStatusText = null;
        int issuedTextColor = 0;
        java.lang.String cabinClass = null;
        int issuedBackgroundColor = 0;
        java.lang.String airlinePnrText = null;
        java.lang.String issueDateText = null;
        java.lang.String historyResponsePaymentStatus = null;
        boolean historyResponseModified = false;

        // Read once into a local, so the whole pass works on one model.
        FlightBookingHistoryDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String historyResponseBookingCurrency = null;
            java.lang.Double historyResponseTotalAmount = null;
            java.lang.String historyResponsePnrCode = null;
            Point point = null;
            SearchParams searchParams = null;
            List<Traveller> travellers = null;
            java.lang.String historyResponseIssuedAt = null;
            java.lang.String historyResponseBookingCode = null;
            java.lang.String historyResponseAirlineResCode = null;

                // A null view model leaves historyResponse null, and every value read below keeps
                // its null, false or zero default.
                if (viewModel != null) {
                    // read viewModel.historyResponse
                    historyResponse = viewModel.getHistoryResponse();
                }


                if (historyResponse != null) {
                    historyResponseBookingCurrency = historyResponse.getBookingCurrency();
                    historyResponseDate = historyResponse.getDate();
                    historyResponseTotalAmount = historyResponse.getTotalAmount();
                    historyResponsePnrCode = historyResponse.getPnrCode();
                    point = historyResponse.getPoint();
                    historyResponseFlightCode = historyResponse.getFlightCode();
                    historyResponsePaymentStatus = historyResponse.getPaymentStatus();
                    searchParams = historyResponse.getSearchParams();
                    travellers = historyResponse.getTravellers();
                    historyResponseIssuedAt = historyResponse.getIssuedAt();
                    historyResponseBookingCode = historyResponse.getBookingCode();
                    historyResponseModified = historyResponse.isModified();
                    historyResponseAirlineResCode = historyResponse.getAirlineResCode();
                }

                // 0x10 marks that the booking status text is needed (booking not modified)
                if(historyResponseModified) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }


                // For example, currency USD gives the prefix "USD ", which priceText joins to the
                // formatted amount.
                java.lang.String currencyPrefix = (historyResponseBookingCurrency) + (" ");
                // Each of these labels is a resource prefix followed directly by the raw value,
                // with no separator added here.
                resPnrText = resPnrNumber.getResources().getString(R.string.resPnr) + historyResponsePnrCode;
                java.lang.String issuedAtFormatted = DateFormatChangerKt.dateChangeToDDMMYY(historyResponseIssuedAt);
                bookingIdText = bookingID.getResources().getString(R.string.id) + historyResponseBookingCode;
                // A modified booking gets the booking_modified background and text colors; any
                // other booking gets the success_main background with white text.
                issuedBackgroundColor = ViewDataBinding.getColorFromResource(issuedTextView, historyResponseModified ? R.color.booking_modified_bg : R.color.success_main);
                issuedTextColor = ViewDataBinding.getColorFromResource(issuedTextView, historyResponseModified ? R.color.booking_modified : R.color.white);
                airlinePnrText = pnrNumber.getResources().getString(R.string.airlinePnr) + historyResponseAirlineResCode;

                // A missing point, search params or traveller list falls back to 0 coins, no cabin
                // class and 0 travellers.
                int pointEarning = (point != null) ? point.getEarning() : 0;
                cabinClass = (searchParams != null) ? searchParams.getClass_() : null;
                int travellersSize = (travellers != null) ? travellers.size() : 0;

                boolean issuedAtEmpty = false;
                // A null issuedAt counts as not empty, so only an exact empty string hides the
                // issue date line.
                if (historyResponseIssuedAt != null) {
                    issuedAtEmpty = historyResponseIssuedAt.equals("");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(issuedAtEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // longValue drops the fraction, so a total of 1250.75 is formatted as 1250; a null
                // total becomes 0.
                long totalAmountLong = (historyResponseTotalAmount != null) ? historyResponseTotalAmount.longValue() : 0L;
                // Builds the resource prefix, one space, then the date reformatted by
                // dateChangeToDDMMYY.
                issueDateText = issueDate.getResources().getString(R.string.issuedOn) + " " + issuedAtFormatted;
                tripCoinText = java.lang.String.valueOf(pointEarning);
                java.lang.String travellersSizeString = java.lang.String.valueOf(travellersSize);
                issueDateVisibility = issuedAtEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                java.lang.String formattedAmount = NumberFormatKt.convertCurrencyToBengaliFormat(totalAmountLong);
                // For example, a list of 3 travellers yields "3" followed directly by the
                // travellers resource text.
                if (travellersSizeString != null) {
                    travellersText = travellersSizeString.concat(travellersNumber.getResources().getString(R.string.travellers));
                }
                priceText = ("" + currencyPrefix + formattedAmount);
        }

        // The status is taken from the response only when the booking is not modified, because bit
        // 0x10 is set only in that branch above.
        if ((dirtyFlags & 0x10L) != 0 && historyResponse != null) {
            issuedStatusText = historyResponse.getBookingStatus();
        }
        // A modified booking overrides the status with the literal Modified. A pass with neither
        // 0x1 nor 0x2 set clears the text, but the writes below are skipped in that case.
        if ((dirtyFlags & 0x3L) != 0) {
            if (historyResponseModified) {
                issuedStatusText = "Modified";
            }
        } else {
            issuedStatusText = null;
        }
        // Every bound view is rewritten on each pass where either bit is set; there is no per-view
        // dirty check.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bookingID, bookingIdText);
            TextViewBindingAdapter.setText(this.dateTextView2, historyResponseDate);
            TextViewBindingAdapter.setText(this.flightCode, historyResponseFlightCode);
            TextViewBindingAdapter.setText(this.historyCabinClass, cabinClass);
            TextViewBindingAdapter.setText(this.issueDate, issueDateText);
            this.issueDate.setVisibility(issueDateVisibility);
            // A new ColorDrawable is built on each pass, replacing whatever background the layout
            // defined.
            this.issuedTextView.setBackground(new ColorDrawable(issuedBackgroundColor));
            TextViewBindingAdapter.setText(this.issuedTextView, issuedStatusText);
            this.issuedTextView.setTextColor(issuedTextColor);
            TextViewBindingAdapter.setText(this.paidTextView, historyResponsePaymentStatus);
            TextViewBindingAdapter.setText(this.pnrNumber, airlinePnrText);
            TextViewBindingAdapter.setText(this.priceTextView, priceText);
            TextViewBindingAdapter.setText(this.resPnrNumber, resPnrText);
            TextViewBindingAdapter.setText(this.travellersNumber, travellersText);
            TextViewBindingAdapter.setText(this.tripCoinTextView2, tripCoinText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
