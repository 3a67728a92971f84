/*
 * Copies fields from a ModifyHistoryDetailsViewModel's modify history and history response into
 * fourteen bound views under a NestedScrollView root. It fills in texts, PNR lines with a
 * "Processing" fallback, a traveller count, a formatted date and price, and the visibility of
 * three optional views. setViewModel and invalidateAll only raise bits in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits under the instance lock, reads the
 * view model once, and writes every bound view whenever bit 0x1 or 0x2 was set. During a pass,
 * bits 0x4 to 0x2000 record which side of each null check applies, so only the prefixed strings
 * actually shown get built.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.base.utils.DateFormatChangerKt;
import com.cynetia.base.utils.NumberFormatKt;

import java.util.List;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.history.model.FlightHistoryResponse;
import net.cynetia.flight.history.model.ModifyHistory;
import net.cynetia.flight.history.model.PriceBreakdown;
import net.cynetia.flight.history.model.SearchParams;
import net.cynetia.flightrevamp.history.model.Traveller;
import net.cynetia.flight.history.view.modifyhistorydetails.ModifyHistoryDetailsViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentModifyHistoryDetailsBindingImpl extends FragmentModifyHistoryDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to binding-array slots 15 to 30 for views that are reached by ID but carry
        // no bound expression; the bound views fill slots 1 to 14 and the root fills slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 15);
        sViewsWithIds.put(R.id.modifyHistoryDetails, 16);
        sViewsWithIds.put(R.id.bookingDetailsRelativeLayout, 17);
        sViewsWithIds.put(R.id.begin_guideline, 18);
        sViewsWithIds.put(R.id.end_guideline, 19);
        sViewsWithIds.put(R.id.middleVerticalGuideline, 20);
        sViewsWithIds.put(R.id.trip_coin_text_view2, 21);
        sViewsWithIds.put(R.id.classTypeICon, 22);
        sViewsWithIds.put(R.id.flight_takeoff_icon2, 23);
        sViewsWithIds.put(R.id.passengerIcon, 24);
        sViewsWithIds.put(R.id.date_image_view, 25);
        sViewsWithIds.put(R.id.dateChange, 26);
        sViewsWithIds.put(R.id.resendVoucher, 27);
        sViewsWithIds.put(R.id.newItinerarayDetails, 28);
        sViewsWithIds.put(R.id.oldItinerarayDetails, 29);
        sViewsWithIds.put(R.id.pricingDetails, 30);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentModifyHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 31-slot array (indices 0 to 30), which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentModifyHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable local field count, so no observable is ever watched, which
        // matches onFieldChange always returning false. Each cast must match the view type in the
        // layout at that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing each bound view's tag removes the binding marker mapBindings used to find it,
        // leaving the tag free for other code.
        this.automationType.setTag(null);
        this.bookingID.setTag(null);
        this.dateTextView2.setTag(null);
        this.flightCode.setTag(null);
        this.historyCabinClass.setTag(null);
        this.issueDate.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.modificationType.setTag(null);
        this.paymentStatus.setTag(null);
        this.pnrNumber.setTag(null);
        this.priceTextView.setTag(null);
        this.resPnrNumber.setTag(null);
        this.statusLabel.setTag(null);
        this.travellersNumber.setTag(null);
        this.tripType.setTag(null);
        // Ties the root view to this binding so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Queues the first full pass right away, so the views get their fallback and empty values
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits (including the all-ones
                // start value) with 0x2; that bit alone satisfies the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 and 0x2 ever reach mDirtyFlags after construction, because the branch
            // bits are added to the local copy inside executeBindings, never to the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other ID returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.history.view.modifyhistorydetails.ModifyHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.flight.history.view.modifyhistorydetails.ModifyHistoryDetailsViewModel ViewModel) {
        // The field is written before the dirty bit is raised, so a pass started by this request
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's viewModel property that it changed, separately from
        // the view refresh queued next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel call made during this pass
            // raises fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on a single view model even if it is
        // replaced mid-pass.
        ModifyHistoryDetailsViewModel viewModel = mViewModel;
        String viewModelModifyHistoryStatusLabel = null;
        List<Traveller> viewModelModifyHistoryTravellers = null;
        String modifiedDateText = null;
        boolean airlineResCodeNotNull = false;
        String bookingIdText = null;
        boolean travellersNotNull = false;
        boolean pnrCodeNotNull = false;
        String historyCabinClassString = null;
        String issueDateText = null;
        int issueDateVisibility = 0;
        String viewModelHistoryResponseSearchParamsTripType = null;
        String viewModelModifyHistoryAirlineResCode = null;
        String viewModelModifyHistoryAutomationType = null;
        String totalAmountText = null;
        int statusLabelVisibility = 0;
        String viewModelModifyHistoryPnrCode = null;
        String viewModelHistoryResponseFlightCode = null;
        String viewModelModifyHistoryPaymentStatus = null;
        int paymentStatusVisibility = 0;
        String viewModelModifyHistoryModificationType = null;

        // 0x1 means a new view model and 0x2 means full invalidation; either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {
            ModifyHistory viewModelModifyHistory = null;
            FlightHistoryResponse viewModelHistoryResponse = null;
            // With no view model, both sources stay null, so every text stays null and the
            // fallback and zero branches apply.
            if (viewModel != null) {
                viewModelModifyHistory = viewModel.getModifyHistory();
                viewModelHistoryResponse = viewModel.getHistoryResponse();
            }

            String viewModelModifyHistoryModifiedAt = null;
            String viewModelModifyHistoryBookingCode = null;
            PriceBreakdown viewModelModifyHistoryPriceBreakdown = null;
            if (viewModelModifyHistory != null) {
                viewModelModifyHistoryModifiedAt = viewModelModifyHistory.getModifiedAt();
                viewModelModifyHistoryStatusLabel = viewModelModifyHistory.getStatusLabel();
                viewModelModifyHistoryAirlineResCode = viewModelModifyHistory.getAirlineResCode();
                viewModelModifyHistoryPaymentStatus = viewModelModifyHistory.getPaymentStatus();
                viewModelModifyHistoryBookingCode = viewModelModifyHistory.getBookingCode();
                viewModelModifyHistoryPriceBreakdown = viewModelModifyHistory.getPriceBreakdown();
                viewModelModifyHistoryAutomationType = viewModelModifyHistory.getAutomationType();
                viewModelModifyHistoryTravellers = viewModelModifyHistory.getTravellers();
                viewModelModifyHistoryPnrCode = viewModelModifyHistory.getPnrCode();
                viewModelModifyHistoryModificationType = viewModelModifyHistory.getModificationType();
            }

            SearchParams viewModelHistoryResponseSearchParams = null;
            if (viewModelHistoryResponse != null) {
                viewModelHistoryResponseFlightCode = viewModelHistoryResponse.getFlightCode();
                viewModelHistoryResponseSearchParams = viewModelHistoryResponse.getSearchParams();
            }

            // The date is formatted even when modifiedAt is null; issueDate is then hidden by the
            // visibility computed below.
            modifiedDateText = DateFormatChangerKt.dateChangeToDDMMYY(viewModelModifyHistoryModifiedAt);
            boolean modifiedAtNotNull = viewModelModifyHistoryModifiedAt != null;
            boolean statusLabelNotNull = viewModelModifyHistoryStatusLabel != null;
            airlineResCodeNotNull = viewModelModifyHistoryAirlineResCode != null;
            boolean paymentStatusNotNull = viewModelModifyHistoryPaymentStatus != null;
            // The label is resolved from bookingID's resources and the booking code is appended
            // directly, with no separator added here.
            bookingIdText = bookingID.getResources().getString(R.string.id) + viewModelModifyHistoryBookingCode;
            travellersNotNull = viewModelModifyHistoryTravellers != null;
            pnrCodeNotNull = viewModelModifyHistoryPnrCode != null;

            // mark which branches of the conditional texts below are needed
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit pairs (present/absent): modifiedAt 0x2000/0x1000, statusLabel 0x20/0x10,
                // airlineResCode 0x200/0x100, paymentStatus 0x800/0x400, travellers 0x80/0x40,
                // pnrCode 0x8/0x4. Only 0x200, 0x8 and 0x80 are read later.
                dirtyFlags |= modifiedAtNotNull ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusLabelNotNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= airlineResCodeNotNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= paymentStatusNotNull ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= travellersNotNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= pnrCodeNotNull ? 0x8L : 0x4L;
            }

            // A missing price breakdown shows as an amount of 0 rather than leaving the price text
            // empty.
            int totalAmount = viewModelModifyHistoryPriceBreakdown != null ? viewModelModifyHistoryPriceBreakdown.getTotalAmount() : 0;

            // Without search params, tripType and historyCabinClass receive null text.
            if (viewModelHistoryResponseSearchParams != null) {
                viewModelHistoryResponseSearchParamsTripType = viewModelHistoryResponseSearchParams.getTripType();
                historyCabinClassString = viewModelHistoryResponseSearchParams.getClass_();
            }

            // Joins the modifiedOn label, one space, and the formatted date, for example label + "
            // " + formatted modifiedAt.
            issueDateText = issueDate.getResources().getString(R.string.modifiedOn) + " " + modifiedDateText;
            // GONE rather than INVISIBLE, so a missing value also frees the view's space in the
            // layout.
            issueDateVisibility = modifiedAtNotNull ? View.VISIBLE : View.GONE;
            statusLabelVisibility = statusLabelNotNull ? View.VISIBLE : View.GONE;
            paymentStatusVisibility = paymentStatusNotNull ? View.VISIBLE : View.GONE;
            // The amount is passed through convertCurrencyToBengaliFormat; a missing breakdown
            // therefore formats 0.
            totalAmountText = NumberFormatKt.convertCurrencyToBengaliFormat(totalAmount);
        }

        String airlinePnrText = null;
        // Built only when airlineResCode is non-null (bit 0x200). For example, the airlinePnr
        // label followed by the code "XY12" becomes label + "XY12".
        if ((dirtyFlags & 0x200L) != 0) {
            airlinePnrText = pnrNumber.getResources().getString(R.string.airlinePnr) + viewModelModifyHistoryAirlineResCode;
        }
        String resPnrText = null;
        // Bit 0x8 is set only when pnrCode is non-null, so the code is never appended when it is
        // missing.
        if ((dirtyFlags & 0x8L) != 0) {
            resPnrText = resPnrNumber.getResources().getString(R.string.resPnr) + viewModelModifyHistoryPnrCode;
        }
        int travellerArraListSize = 0;
        // The size is read only when the list exists; bit 0x80 is never set for a null list.
        if ((dirtyFlags & 0x80L) != 0 && viewModelModifyHistoryTravellers != null) {
            travellerArraListSize = viewModelModifyHistoryTravellers.size();
        }

        String pnrNumberText = null;
        String resPnrNumberText = null;
        String travellerArraListSizeString = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // When pnrCode is null, the literal "Processing" (not a string resource) follows the
            // resPnr label instead of a code.
            resPnrNumberText = pnrCodeNotNull ? resPnrText : resPnrNumber.getResources().getString(R.string.resPnr) + "Processing";
            // Example: a list of 3 travellers gives "3"; a null list gives 0, shown as "0".
            int travellersCount = travellersNotNull ? travellerArraListSize : 0;
            // The airline PNR line follows the same pattern, keyed on airlineResCode: label + code
            // when present, label + "Processing" when absent.
            pnrNumberText = airlineResCodeNotNull ? airlinePnrText : pnrNumber.getResources().getString(R.string.airlinePnr) + "Processing";
            travellerArraListSizeString = String.valueOf(travellersCount);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.automationType, viewModelModifyHistoryAutomationType);
            TextViewBindingAdapter.setText(this.bookingID, bookingIdText);
            TextViewBindingAdapter.setText(this.dateTextView2, modifiedDateText);
            TextViewBindingAdapter.setText(this.flightCode, viewModelHistoryResponseFlightCode);
            TextViewBindingAdapter.setText(this.historyCabinClass, historyCabinClassString);
            // Visibility and text are written in the same pass, so a hidden view still holds its
            // latest text.
            this.issueDate.setVisibility(issueDateVisibility);
            TextViewBindingAdapter.setText(this.issueDate, issueDateText);
            TextViewBindingAdapter.setText(this.modificationType, viewModelModifyHistoryModificationType);
            this.paymentStatus.setVisibility(paymentStatusVisibility);
            TextViewBindingAdapter.setText(this.paymentStatus, viewModelModifyHistoryPaymentStatus);
            TextViewBindingAdapter.setText(this.pnrNumber, pnrNumberText);
            TextViewBindingAdapter.setText(this.priceTextView, totalAmountText);
            TextViewBindingAdapter.setText(this.resPnrNumber, resPnrNumberText);
            this.statusLabel.setVisibility(statusLabelVisibility);
            TextViewBindingAdapter.setText(this.statusLabel, viewModelModifyHistoryStatusLabel);
            TextViewBindingAdapter.setText(this.travellersNumber, travellerArraListSizeString);
            TextViewBindingAdapter.setText(this.tripType, viewModelHistoryResponseSearchParamsTripType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
