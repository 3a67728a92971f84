/*
 * Binds a VoidQuotationResponse's pricing figures to the void pricing details layout. It formats
 * each amount as a US-style number, adds a prefix, and shows or hides the expiry and convenience
 * rows. Setting the pricing details or calling invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object's lock,
 * recomputes every text and visibility from the current mPricingDetails, and writes them to the
 * views. The constructor finds the views once, through the id-to-slot table built in the static
 * block.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.NumberFormat;
import java.util.Locale;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.history.model.VoidQuotationResponse;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class VoidPricingDetailsBindingImpl extends VoidPricingDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each layout id that no expression writes to onto its slot in the bindings array.
        // Slots 0 through 10 hold the root and the views the bindings write to, and slots 11
        // through 24 come from this table, so the array needs 25 entries.
        sViewsWithIds.put(R.id.top_horizontal_guideline, 11);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 12);
        sViewsWithIds.put(R.id.end_vertical_guideline, 13);
        sViewsWithIds.put(R.id.top_background, 14);
        sViewsWithIds.put(R.id.title_hint_text_view, 15);
        sViewsWithIds.put(R.id.currency_hint_text_view, 16);
        sViewsWithIds.put(R.id.text_view_advance_income_tax_header, 17);
        sViewsWithIds.put(R.id.text_view_vat_header, 18);
        sViewsWithIds.put(R.id.total_refund_charge_text_view, 19);
        sViewsWithIds.put(R.id.refund_applicable_amount_text_view, 20);
        sViewsWithIds.put(R.id.price_divider_view_two, 21);
        sViewsWithIds.put(R.id.total_airfare_top_text_view, 22);
        sViewsWithIds.put(R.id.next_button, 23);
        sViewsWithIds.put(R.id.cancel_Void, 24);
    }

    public VoidPricingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 passed to mapBindings must stay one more than the highest slot used, which is 24
        // for cancel_Void.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private VoidPricingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding watches no observable fields. Each cast
        // takes the view from a fixed slot, so a slot that holds a different view type fails here
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.bottomSheet.setTag(null);
        this.expiresAt.setTag(null);
        this.priceTextViewSubtotal.setTag(null);
        this.priceTextViewTotal.setTag(null);
        this.remainingIcon.setTag(null);
        this.remainingTime.setTag(null);
        this.textViewAdvanceIncomeTaxCost.setTag(null);
        this.textViewConvenienceCost.setTag(null);
        this.textViewConvenienceHeader.setTag(null);
        this.textViewVatCost.setTag(null);
        this.totalRefundChargeAmountTextView.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces it
        // with 0x2. The first executeBindings therefore fills every view even if setPricingDetails
        // is never called, and in that case every amount binds as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so it forces a
                // full rebind without marking pricingDetails as changed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pricingDetails variable id is accepted; any other id returns false and leaves
        // the binding unchanged. A value of another type for this id throws ClassCastException at
        // the cast.
        if (BR.pricingDetails == variableId) {
            setPricingDetails((net.cynetia.flight.history.model.VoidQuotationResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPricingDetails(@Nullable net.cynetia.flight.history.model.VoidQuotationResponse PricingDetails) {
        this.mPricingDetails = PricingDetails;
        synchronized(this) {
            // Bit 0x1 marks pricingDetails as changed; the views are not updated until the rebind
            // requested below runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pricingDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or objects are registered here, so nothing but the two setters can
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setPricingDetails call that arrives during
        // the rest of this method then sets a fresh bit and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variables declarations
        VoidQuotationResponse pricingDetails = mPricingDetails;
        // These defaults are what the views show when pricingDetails is null: every amount stays 0
        // and expiresAt stays null.
        java.lang.String pricingDetailsExpiresAt = null;
        int pricingDetailsTotalFee = 0;
        int pricingDetailsTotalReturnAmount = 0;
        int pricingDetailsStVoidCharge = 0;
        int pricingDetailsPurchasePrice = 0;
        int airlineCharge = 0;
        boolean hasExpiresAt = false;
        boolean hasStVoidCharge = false;
        int expiresAtVisibility = 0;
        int convenienceVisibility = 0;
        java.lang.String totalFeeText = null;
        java.lang.String totalReturn = null;
        java.lang.String stVoidChargeText = null;
        java.lang.String purchasePriceText = null;
        java.lang.String airlineChargeText = null;

        // Mask 0x3 covers both a new pricingDetails (0x1) and invalidateAll (0x2); either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // When pricingDetails is null the reads are skipped. The layout then shows "-0"
                // for the fee, void and airline charges, "BDT 0" for the total and "0" for the
                // subtotal, and it hides the expiry and convenience rows.
                if (pricingDetails != null) {
                    // read pricingDetails.expiresAt
                    pricingDetailsExpiresAt = pricingDetails.getExpiresAt();
                    // read pricingDetails.totalFee
                    pricingDetailsTotalFee = pricingDetails.getTotalFee();
                    // read pricingDetails.totalReturnAmount
                    pricingDetailsTotalReturnAmount = pricingDetails.getTotalReturnAmount();
                    // read pricingDetails.stVoidCharge
                    pricingDetailsStVoidCharge = pricingDetails.getStVoidCharge();
                    // read pricingDetails.purchasePrice
                    pricingDetailsPurchasePrice = pricingDetails.getPurchasePrice();
                    // read pricingDetails.airlineVoidCharge
                    airlineCharge = pricingDetails.getAirlineVoidCharge();
                }

                // read pricingDetails.expiresAt != null
                hasExpiresAt = (pricingDetailsExpiresAt) != (null);

                // read pricingDetails.totalFee formatted
                totalFeeText = NumberFormat.getNumberInstance(Locale.US).format(pricingDetailsTotalFee);
                // read pricingDetails.totalReturnAmount formatted
                totalReturn = NumberFormat.getNumberInstance(Locale.US).format(pricingDetailsTotalReturnAmount);
                // read pricingDetails.stVoidCharge formatted
                stVoidChargeText = NumberFormat.getNumberInstance(Locale.US).format(pricingDetailsStVoidCharge);

                // read pricingDetails.stVoidCharge > 0
                hasStVoidCharge = (pricingDetailsStVoidCharge) > (0);
                // read pricingDetails.purchasePrice formatted
                purchasePriceText = NumberFormat.getNumberInstance(Locale.US).format(pricingDetailsPurchasePrice);
                // read pricingDetails.airlineVoidCharge formatted
                airlineChargeText = NumberFormat.getNumberInstance(Locale.US).format(airlineCharge);
            // Records in the local flag copy which branch the expiresAt test took: bit 0x20 when
            // it is present and 0x10 when it is absent, as in the flag mapping. The visibility
            // itself is derived from hasExpiresAt further down.
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasExpiresAt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Same for the void charge: bit 0x8 when stVoidCharge is above 0 and 0x4 otherwise. A
            // charge of 0 or less hides both convenience views.
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasStVoidCharge) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read expiresAt != null ? View.VISIBLE : View.GONE
                expiresAtVisibility = ((hasExpiresAt) ? (View.VISIBLE) : (View.GONE));
                // read ("-") + (pricingDetails.totalFee)
                totalFeeText = ("-" + totalFeeText);
                // read ("BDT ") + (pricingDetails.totalReturnAmount)
                totalReturn = ("BDT " + totalReturn);
                // read ("-") + (pricingDetails.stVoidCharge)
                stVoidChargeText = ("-" + stVoidChargeText);
                // read stVoidCharge > 0 ? View.VISIBLE : View.GONE
                convenienceVisibility = ((hasStVoidCharge) ? (View.VISIBLE) : (View.GONE));
                // read ("") + (pricingDetails.purchasePrice)
                purchasePriceText = ("" + purchasePriceText);
                // read ("-") + (pricingDetails.airlineVoidCharge)
                airlineChargeText = ("-" + airlineChargeText);
        }

        // Example: with totalFee 12500, totalReturnAmount 1234567 and stVoidCharge 0, NumberFormat
        // for Locale.US gives "12,500" and "1,234,567". The refund charge view then shows
        // "-12,500", the total shows "BDT 1,234,567" and the convenience views are GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // One visibility value drives expiresAt, remainingIcon and remainingTime, so all three
            // appear or disappear together depending on whether expiresAt is null.
            this.expiresAt.setVisibility(expiresAtVisibility);
            TextViewBindingAdapter.setText(this.priceTextViewSubtotal, purchasePriceText);
            TextViewBindingAdapter.setText(this.priceTextViewTotal, totalReturn);
            this.remainingIcon.setVisibility(expiresAtVisibility);
            this.remainingTime.setVisibility(expiresAtVisibility);
            TextViewBindingAdapter.setText(this.textViewAdvanceIncomeTaxCost, airlineChargeText);
            TextViewBindingAdapter.setText(this.textViewConvenienceCost, stVoidChargeText);
            this.textViewConvenienceCost.setVisibility(convenienceVisibility);
            this.textViewConvenienceHeader.setVisibility(convenienceVisibility);
            // The VAT cost view receives the same stVoidCharge text as the convenience cost view,
            // but its visibility is not changed here.
            TextViewBindingAdapter.setText(this.textViewVatCost, stVoidChargeText);
            TextViewBindingAdapter.setText(this.totalRefundChargeAmountTextView, totalFeeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pricingDetails
        flag 1 (0x2L): null
        flag 2 (0x4L): pricingDetails.stVoidCharge > 0 ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): pricingDetails.stVoidCharge > 0 ? View.VISIBLE : View.GONE (true)
        flag 4 (0x10L): pricingDetails.expiresAt != null ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): pricingDetails.expiresAt != null ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
