/*
 * Fills the refund price breakdown from a RefundQuotationResponse for the layout described by
 * FragmentRefundPricingDetailsBinding: amounts, a currency hint, and the expiry, convenience and
 * VAT rows shown or hidden. setPricingDetails or setVariable stores the model, raises bit 0 and
 * schedules a pass. executeBindings then swaps the flags out under the lock, reads the model once,
 * formats each amount with NumberFormatKt.convertCurrencyToBengaliFormat and writes texts and
 * visibility. The constructor maps the view tree once into 25 slots and starts with bit 1 set, so
 * the first pass runs even without a model.
 */
package net.cynetia.flight.databinding;



import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.base.utils.NumberFormatKt;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Tracks no observable fields; the constructor passes a local field count of 0. Only the setter,
 * setVariable and invalidateAll trigger a rebind.
 */
public class FragmentRefundPricingDetailsBindingImpl extends FragmentRefundPricingDetailsBinding  {

    /**
     * There are no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id lookups fill slots 13 to 24 for views that carry no expressions. Slots 0 to 12 are
        // the thirteen tagged expression views, cleared of their tags in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_horizontal_guideline, 13);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 14);
        sViewsWithIds.put(R.id.end_vertical_guideline, 15);
        sViewsWithIds.put(R.id.top_background, 16);
        sViewsWithIds.put(R.id.title_hint_text_view, 17);
        sViewsWithIds.put(R.id.text_view_advance_income_tax_header, 18);
        sViewsWithIds.put(R.id.total_refund_charge_text_view, 19);
        sViewsWithIds.put(R.id.refund_applicable_amount_text_view, 20);
        sViewsWithIds.put(R.id.price_divider_view_two, 21);
        sViewsWithIds.put(R.id.total_airfare_top_text_view, 22);
        // travellers_information_button takes slot 23 as a text view, and next_button takes slot
        // 24 as a MaterialButton.
        sViewsWithIds.put(R.id.travellers_information_button, 23);
        sViewsWithIds.put(R.id.next_button, 24);
    }

    public FragmentRefundPricingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once through mapBindings to fill the 25-slot array that the private
        // constructor hands to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRefundPricingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are matched to FragmentRefundPricingDetailsBinding's parameters by position. For
        // example, slot 7 becomes textViewConvenienceCost and slot 6 becomes
        // textViewConvenienceHeader. Swapping two AppCompatTextView entries would compile but show
        // values in the wrong places.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.view.View) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Removes the lookup tags from the 13 expression views, starting with the root
        // ConstraintLayout in slot 0.
        this.bottomSheet.setTag(null);
        this.currencyHintTextView.setTag(null);
        this.expiresAt.setTag(null);
        this.priceTextViewSubtotal.setTag(null);
        this.priceTextViewTotal.setTag(null);
        this.remainingIcon.setTag(null);
        this.remainingTime.setTag(null);
        this.textViewAdvanceIncomeTaxCost.setTag(null);
        this.textViewConvenienceCost.setTag(null);
        this.textViewConvenienceHeader.setTag(null);
        this.textViewVatCost.setTag(null);
        this.textViewVatHeader.setTag(null);
        this.totalRefundChargeAmountTextView.setTag(null);
        // Stores this binding on the root so that a later bind on that view can find it.
        setRootTag(root);
        // The 0x2 set here satisfies the 0x3 test, so the first pass renders defaults (zeros, null
        // currency, hidden optional rows) before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Either bit 0 or bit
                // 1 makes the next pass recompute every view.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass; repeated calls before it runs result in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until a pass has consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false with no side effect. For BR.pricingDetails, a value of
        // another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.pricingDetails == variableId) {
            setPricingDetails((net.cynetia.flight.history.model.RefundQuotationResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPricingDetails(@Nullable net.cynetia.flight.history.model.RefundQuotationResponse PricingDetails) {
        // Writes the model before raising bit 0, so a pass that sees the bit also sees this model
        // or a newer one. A null model is accepted.
        this.mPricingDetails = PricingDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind runs, and both happen even if the same
        // model is set again.
        notifyPropertyChanged(BR.pricingDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, nothing here can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock. A setter call arriving mid-pass raises bit
        // 0 again, so another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pricingDetailsStFeeGreaterThan0Int0Int8 = 0;
        boolean pricingDetailsStFeeGreaterThan0 = false;
        // Reading the model into a local keeps the whole pass consistent even if the setter swaps
        // the model meanwhile.
        net.cynetia.flight.history.model.RefundQuotationResponse pricingDetails = mPricingDetails;
        java.lang.String pricingDetailsStFeeConvertCurrencyToBengaliFormat = null;
        java.lang.String pricingDetailsStFeeConvertCurrencyToBengaliFormatToString = null;
        java.lang.String pricingDetailsExpiresAt = null;
        boolean pricingDetailsExpiresAtNotNull = false;
        java.lang.String pricingDetailsCurrency = null;
        int pricingDetailsTotalRefundAmount = 0;
        int pricingDetailsStFee = 0;
        int pricingDetailsTotalFee = 0;
        int pricingDetailsExpiresAtNullInt0Int8 = 0;
        java.lang.String pricingDetailsTotalRefundAmountConvertCurrencyToBengaliFormat = null;
        java.lang.String pricingDetailsTotalRefundAmountConvertCurrencyToBengaliFormatToString = null;
        double pricingDetailsVATOnConvenienceFee = 0.0;
        java.lang.Double pricingDetailsVATOnConvenienceFeeBoxed = null;
        boolean pricingDetailsVATOnConvenienceFeeGreaterThan0 = false;
        int pricingDetailsVATOnConvenienceFeeInt0Int8 = 0;
        java.lang.String pricingDetailsTotalFeeConvertCurrencyToBengaliFormat = null;
        java.lang.String pricingDetailsTotalFeeConvertCurrencyToBengaliFormatToString = null;
        java.lang.String pricingDetailsCurrencyConactString = null;
        int pricingDetailsAirlineRefundCharge = 0;
        int pricingDetailsPurchasePrice = 0;
        java.lang.String pricingDetailsAirlineRefundChargeConvertCurrencyToBengaliFormat = null;
        java.lang.String pricingDetailsAirlineRefundChargeConvertCurrencyToBengaliFormatToString = null;
        java.lang.String pricingDetailsVATOnConvenienceFeeLimitPricingDetailsLimitUnaryMinusConvertCurrencyToBengaliFormatToString = null;
        java.lang.String pricingDetailsPurchasePriceConvertCurrencyToBengaliFormat = null;
        java.lang.String pricingDetailsPurchasePriceConvertCurrencyToBengaliFormatToString = null;

        // There is no per-property tracking: any model change or invalidation recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips the getters, leaving amounts at 0, VAT at 0.0 and currency
                // and expiry null. Formatting still runs on those defaults.
                if (pricingDetails != null) {
                    // read pricingDetails.totalRefundAmount
                    pricingDetailsTotalRefundAmount = pricingDetails.getTotalRefundAmount();
                    // read pricingDetails.expiresAt
                    pricingDetailsExpiresAt = pricingDetails.getExpiresAt();
                    // read pricingDetails.stFee
                    pricingDetailsStFee = pricingDetails.getStFee();
                    // read pricingDetails.totalFee
                    pricingDetailsTotalFee = pricingDetails.getTotalFee();
                    // read pricingDetails.VATOnConvenienceFee
                    pricingDetailsVATOnConvenienceFee = pricingDetails.getVATOnConvenienceFee();
                    // read pricingDetails.airlineRefundCharge
                    pricingDetailsAirlineRefundCharge = pricingDetails.getAirlineRefundCharge();
                    // read pricingDetails.purchasePrice
                    pricingDetailsPurchasePrice = pricingDetails.getPurchasePrice();
                    // read pricingDetails.currency
                    pricingDetailsCurrency = pricingDetails.getCurrency();
                }

            // read pricingDetails.totalRefundAmount.convertCurrencyToBengaliFormat()
            pricingDetailsTotalRefundAmountConvertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(pricingDetailsTotalRefundAmount);
                // read pricingDetails.expiresAt != null
            pricingDetailsExpiresAtNotNull = (pricingDetailsExpiresAt) != (null);
                // read pricingDetails.stFee > 0
            pricingDetailsStFeeGreaterThan0 = (pricingDetailsStFee) > (0);
            // read pricingDetails.stFee.convertCurrencyToBengaliFormat()
            pricingDetailsStFeeConvertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(pricingDetailsStFee);
            // read pricingDetails.totalFee.convertCurrencyToBengaliFormat()
            pricingDetailsTotalFeeConvertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(pricingDetailsTotalFee);
            // read pricingDetails.VATOnConvenienceFee > 0
            pricingDetailsVATOnConvenienceFeeGreaterThan0 = (pricingDetailsVATOnConvenienceFee) > (0.0);
            // Boxes the VAT double read above, or 0.0 for a null model, for the truncating
            // conversion in the next block.
            pricingDetailsVATOnConvenienceFeeBoxed = pricingDetailsVATOnConvenienceFee;
            // read pricingDetails.airlineRefundCharge.convertCurrencyToBengaliFormat()
            pricingDetailsAirlineRefundChargeConvertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(pricingDetailsAirlineRefundCharge);
            // read pricingDetails.purchasePrice.convertCurrencyToBengaliFormat()
            pricingDetailsPurchasePriceConvertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(pricingDetailsPurchasePrice);
                // read pricingDetails.currency + " "
            pricingDetailsCurrencyConactString = ("" + pricingDetailsCurrency + " ");
            // The bits ORed here and in the two checks that follow (0x4 to 0x80) mark which branch
            // each visibility choice took. They stay on the local copy and do not gate any later
            // block, which tests only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(pricingDetailsExpiresAtNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pricingDetailsStFeeGreaterThan0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pricingDetailsVATOnConvenienceFeeGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Builds visibility codes, View.VISIBLE (0) or View.GONE (8), and the display strings.
        // Charges get a leading minus, the subtotal has no prefix, and the total joins the
        // currency, a space and the formatted amount. For example, EUR with totalRefundAmount 1200
        // yields "EUR " and then the formatted 1200. A null currency yields "null " through Java
        // string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (pricingDetails.expiresAt != null) ? View.VISIBLE : View.GONE
            pricingDetailsExpiresAtNullInt0Int8 = ((pricingDetailsExpiresAtNotNull) ? (0) : (8));
                // read (pricingDetails.stFee > 0) ? View.VISIBLE : View.GONE
            pricingDetailsStFeeGreaterThan0Int0Int8 = ((pricingDetailsStFeeGreaterThan0) ? (0) : (8));
                // read ("-").plus(pricingDetails.stFee.convertCurrencyToBengaliFormat())
            pricingDetailsStFeeConvertCurrencyToBengaliFormatToString = ("-" + pricingDetailsStFeeConvertCurrencyToBengaliFormat);
            // read ("-").plus(pricingDetails.totalFee.convertCurrencyToBengaliFormat())
            pricingDetailsTotalFeeConvertCurrencyToBengaliFormatToString = ("-" + pricingDetailsTotalFeeConvertCurrencyToBengaliFormat);
            // read (pricingDetails.VATOnConvenienceFee > 0) ? View.VISIBLE : View.GONE
            pricingDetailsVATOnConvenienceFeeInt0Int8 = ((pricingDetailsVATOnConvenienceFeeGreaterThan0) ? (0) : (8));
            // read ("-").plus(pricingDetails.airlineRefundCharge.convertCurrencyToBengaliFormat())
            pricingDetailsAirlineRefundChargeConvertCurrencyToBengaliFormatToString = ("-" + pricingDetailsAirlineRefundChargeConvertCurrencyToBengaliFormat);
            // read ("").plus(pricingDetails.purchasePrice.convertCurrencyToBengaliFormat())
            pricingDetailsPurchasePriceConvertCurrencyToBengaliFormatToString = ("" + pricingDetailsPurchasePriceConvertCurrencyToBengaliFormat);
                // read (pricingDetails.currency + " ") + pricingDetails.totalRefundAmount.convertCurrencyToBengaliFormat()
            pricingDetailsTotalRefundAmountConvertCurrencyToBengaliFormatToString = ("" + pricingDetailsCurrencyConactString + pricingDetailsTotalRefundAmountConvertCurrencyToBengaliFormat);
            // read ("-").plus(pricingDetails.VATOnConvenienceFee.toLong().convertCurrencyToBengaliFormat())
                pricingDetailsVATOnConvenienceFeeLimitPricingDetailsLimitUnaryMinusConvertCurrencyToBengaliFormatToString = ("-" + (NumberFormatKt.convertCurrencyToBengaliFormat((pricingDetailsVATOnConvenienceFeeBoxed != null) ? pricingDetailsVATOnConvenienceFeeBoxed.longValue() : 0L)));

        }
        // All 13 expression views are updated in one block. With a null model every amount text
        // shows a formatted zero and the expiry, convenience and VAT rows are all GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.currencyHintTextView, pricingDetailsCurrency);
            // expiresAt, remainingIcon and remainingTime share one code that depends only on
            // whether expiresAt is present; the expiry string itself is not shown here.
            this.expiresAt.setVisibility(pricingDetailsExpiresAtNullInt0Int8);
            TextViewBindingAdapter.setText(this.priceTextViewSubtotal, pricingDetailsPurchasePriceConvertCurrencyToBengaliFormatToString);
            TextViewBindingAdapter.setText(this.priceTextViewTotal, pricingDetailsTotalRefundAmountConvertCurrencyToBengaliFormatToString);
            this.remainingIcon.setVisibility(pricingDetailsExpiresAtNullInt0Int8);
            this.remainingTime.setVisibility(pricingDetailsExpiresAtNullInt0Int8);
            // Shows airlineRefundCharge with a minus prefix.
            TextViewBindingAdapter.setText(this.textViewAdvanceIncomeTaxCost, pricingDetailsAirlineRefundChargeConvertCurrencyToBengaliFormatToString);
            // The text is set even while the row is GONE, so stFee 0 leaves a minus and the
            // formatted 0 in a hidden view.
            TextViewBindingAdapter.setText(this.textViewConvenienceCost, pricingDetailsStFeeConvertCurrencyToBengaliFormatToString);
            // An int test against 0 hides both the convenience cost and its header for zero or
            // negative fees.
            this.textViewConvenienceCost.setVisibility(pricingDetailsStFeeGreaterThan0Int0Int8);
            this.textViewConvenienceHeader.setVisibility(pricingDetailsStFeeGreaterThan0Int0Int8);
            // The VAT text goes through longValue, which drops the fraction, so 7.9 shows as a
            // minus and the formatted 7.
            TextViewBindingAdapter.setText(this.textViewVatCost, pricingDetailsVATOnConvenienceFeeLimitPricingDetailsLimitUnaryMinusConvertCurrencyToBengaliFormatToString);
            // Visibility uses the untruncated double, so a VAT of 0.5 shows the row with a minus
            // and the formatted 0.
            this.textViewVatCost.setVisibility(pricingDetailsVATOnConvenienceFeeInt0Int8);
            this.textViewVatHeader.setVisibility(pricingDetailsVATOnConvenienceFeeInt0Int8);
            // totalFee is shown with a minus prefix, like the other charges.
            TextViewBindingAdapter.setText(this.totalRefundChargeAmountTextView, pricingDetailsTotalFeeConvertCurrencyToBengaliFormatToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pricingDetails
        flag 1 (0x2L): null
        flag 2 (0x4L): pricingDetails.expiresAt != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): pricingDetails.expiresAt != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): pricingDetails.VATOnConvenienceFee > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): pricingDetails.VATOnConvenienceFee > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): pricingDetails.stFee > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): pricingDetails.stFee > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
