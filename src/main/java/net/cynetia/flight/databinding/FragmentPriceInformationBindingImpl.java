/*
 * Fills a price-information screen from one FlightHistoryResponse and one Boolean flag.
 * executeBindings reads the fees and the PriceBreakdown, turns each amount into formatted text and
 * a VISIBLE or GONE state, and writes both into the bound text views. The setters and
 * invalidateAll set bits in a shared dirty-flag word under a lock and then ask for a rebind.
 * executeBindings takes and clears that word in one step and updates only the groups of views
 * whose bits were set. Bit 0x1 stands for the response, 0x2 for the flag and 0x4 for a full
 * refresh, so the response-driven views run on mask 0x5 and the two convenience-fee views on mask
 * 0x6.
 */
package net.cynetia.flight.databinding;


import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.NumberFormatKt;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.flightresponse.flights.price.PriceBreakdown;
import net.cynetia.flight.history.model.FlightHistoryResponse;
import net.cynetia.flight.utils.PriceBreakDownUtil;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Keeps the two bound values in inherited fields (mResponse, mIsConvenienceVisible) and drives
 * every view update from them. The views are looked up once in the constructor and kept for the
 * life of the binding.
 */
public class FragmentPriceInformationBindingImpl extends FragmentPriceInformationBinding {

    /**
     * No included layouts are used, so this stays null and is passed to mapBindings as null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has an id but no bound value to its slot in the bindings
     * array. Slots 31 to 42 come after slots 0 to 30, which hold the root and the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_pager takes slot 31, which the constructor passes on as the NestedScrollView
        // argument.
        sViewsWithIds.put(R.id.view_pager, 31);
        sViewsWithIds.put(R.id.bottom_sheet, 32);
        sViewsWithIds.put(R.id.top_horizontal_guideline, 33);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 34);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 35);
        sViewsWithIds.put(R.id.end_vertical_guideline, 36);
        sViewsWithIds.put(R.id.title_hint_text_view, 37);
        sViewsWithIds.put(R.id.title_divider_view, 38);
        sViewsWithIds.put(R.id.price_divider_view, 39);
        sViewsWithIds.put(R.id.subtotal_top_text_view, 40);
        sViewsWithIds.put(R.id.price_divider_view_two, 41);
        sViewsWithIds.put(R.id.total_airfare_top_text_view, 42);
    }

    /**
     * Walks the view tree once with mapBindings, which fills a 43-slot array (the highest slot
     * used is 42) from the id table above, then hands the array to the private constructor.
     */
    public FragmentPriceInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type and passes it to the base class in the order that
     * constructor declares. Reordering these arguments would wire fields to the wrong views, and a
     * slot holding a view of another type fails with ClassCastException.
     */
    private FragmentPriceInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[34]
                , (androidx.constraintlayout.widget.Guideline) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.view.View) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.constraintlayout.widget.Guideline) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.core.widget.NestedScrollView) bindings[31]
        );
        // Clears the tag on each of the 31 views that carry bound values, once mapBindings has
        // already placed them in the array.
        this.ancillaries.setTag(null);
        this.ancillariesAmount.setTag(null);
        this.baggageProtection.setTag(null);
        this.baggageProtectionAmount.setTag(null);
        this.containerLayout.setTag(null);
        this.couponDiscountAmount.setTag(null);
        this.couponDiscountLabel.setTag(null);
        this.currencyHintTextView.setTag(null);
        this.discountTopTextView.setTag(null);
        this.emiFee.setTag(null);
        this.emiFeeAmount.setTag(null);
        this.priceBreakDownTextView.setTag(null);
        this.priceTextViewDiscount.setTag(null);
        this.priceTextViewSubtotal.setTag(null);
        this.priceTextViewTotal.setTag(null);
        this.redeemCoinAmount.setTag(null);
        this.redeemCoinDiscountLabel.setTag(null);
        this.textViewAdvanceIncomeTaxCost.setTag(null);
        this.textViewAdvanceIncomeTaxHeader.setTag(null);
        this.textViewConvenienceCost.setTag(null);
        this.textViewConvenienceHeader.setTag(null);
        this.textViewCovidAmount.setTag(null);
        this.textViewCovidHeader.setTag(null);
        this.textViewTourAmount.setTag(null);
        this.textViewTourHeader.setTag(null);
        this.textViewVatCost.setTag(null);
        this.textViewVatHeader.setTag(null);
        this.textviewBaggageAmount.setTag(null);
        this.textviewBaggageHeader.setTag(null);
        this.travelInsurance.setTag(null);
        this.travelInsuranceAmount.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be found again
        // from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view before any variable is set.
        // With a null response every amount reads as 0 and every optional row starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x4 on its own matches both masks, 0x5 and 0x6, so any
            // earlier bits would add nothing.
            mDirtyFlags = 4L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row can be handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the word.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for any other id, leaving state
     * unchanged. A null variable passes through, but an object of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.response == variableId) {
            setResponse((net.cynetia.flight.history.model.FlightHistoryResponse) variable);
        } else if (BR.isConvenienceVisible == variableId) {
            setIsConvenienceVisible((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the response, then sets bit 0x1 under the lock so the next pass redraws every
     * response-driven view. Null is accepted and renders as all-zero amounts.
     */
    @Override
    public void setResponse(net.cynetia.flight.history.model.FlightHistoryResponse Response) {
        this.mResponse = Response;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the response changed; the views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    /**
     * Follows the same pattern as setResponse, using bit 0x2. Only the two convenience-fee views
     * depend on this value, and null counts as false.
     */
    @Override
    public void setIsConvenienceVisible(java.lang.Boolean IsConvenienceVisible) {
        this.mIsConvenienceVisible = IsConvenienceVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isConvenienceVisible);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass sets fresh bits and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A setter stores its value before setting its bit, so this pass may already show a value
        // whose bit arrives later; the next pass then writes the same result again.
        FlightHistoryResponse Response = mResponse;
        java.lang.Boolean IsConvenienceVisible = mIsConvenienceVisible;
        // Defaults for groups that are not dirty. Those views are not touched below, so these
        // defaults never reach them.
        java.lang.String emiFeeText = null;
        java.lang.String ancillariesText = null;
        java.lang.String travelInsuranceText = null;
        java.lang.String baggageProtectionText = null;
        java.lang.String couponDiscountText = null;
        java.lang.String convenienceFeeText = null;
        java.lang.String advanceIncomeTaxText = null;
        java.lang.String redeemCoinText = null;
        java.lang.String vatText = null;
        java.lang.String subtotalText = null;
        java.lang.String baggageText = null;
        java.lang.String totalText = null;
        java.lang.String discountText = null;
        java.lang.String covidText = null;
        java.lang.String tourText = null;
        java.lang.String currencyText = null;
        java.lang.CharSequence formattedPriceBreakDown = null;
        int emiFeeVisibility = 0;
        int ancillariesVisibility = 0;
        int travelInsuranceVisibility = 0;
        int baggageProtectionVisibility = 0;
        int couponDiscountVisibility = 0;
        int advanceIncomeTaxVisibility = 0;
        int redeemCoinVisibility = 0;
        int vatVisibility = 0;
        int baggageVisibility = 0;
        int discountVisibility = 0;
        int covidVisibility = 0;
        int tourVisibility = 0;
        int convenienceVisibility = 0;

        // Runs on the response bit or a full refresh and recomputes every price row.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Double emiFee = null;
            java.lang.Double tripAddAmount = null;
            java.lang.Double travelInsuranceAmount = null;
            PriceBreakdown priceBreakdown = null;
            java.lang.Double baggageInsuranceAmount = null;

            // A null response leaves all five inputs null. safeUnbox then turns each one into 0.0,
            // which hides those rows.
            if (Response != null) {
                // read Response.emiFee
                emiFee = Response.getEmiFee();
                // read Response.tripAddAmount
                tripAddAmount = Response.getTripAddAmount();
                // read Response.travelInsuranceAmount
                travelInsuranceAmount = Response.getTravelInsuranceAmount();
                // read Response.priceBreakdown
                priceBreakdown = Response.getPriceBreakdown();
                // read Response.baggageInsuranceAmount
                baggageInsuranceAmount = Response.getBaggageInsuranceAmount();
            }

            // safeUnbox maps a null Double to 0.0. For example, a response without an emi fee
            // gives 0.0, and the emi fee row is set to GONE.
            double emiFeeValue = ViewDataBinding.safeUnbox(emiFee);
            double tripAddAmountValue = ViewDataBinding.safeUnbox(tripAddAmount);
            double travelInsuranceAmountValue = ViewDataBinding.safeUnbox(travelInsuranceAmount);
            // read PriceBreakDownUtil.getFormattedPriceBreakDown(Response.priceBreakdown)
            formattedPriceBreakDown = PriceBreakDownUtil.getFormattedPriceBreakDown(priceBreakdown);
            double baggageInsuranceAmountValue = ViewDataBinding.safeUnbox(baggageInsuranceAmount);

            double couponAmount;
            double convenienceFee;
            double advanceIncomeTax;
            double redeemPoints;
            double vatOnConvenienceFee;
            double originPrice;
            double luggageAmount;
            double total;
            double discountAmount;
            double covidAmount;
            double toursAddonAmount;
            // Without a breakdown every amount falls back to 0.0 and currencyText stays null.
            // getFormattedPriceBreakDown above has already been called with that null breakdown.
            if (priceBreakdown != null) {
                couponAmount = priceBreakdown.getCouponAmount();
                convenienceFee = priceBreakdown.getConvenienceFee();
                advanceIncomeTax = priceBreakdown.getAdvanceIncomeTax();
                redeemPoints = priceBreakdown.getRedeemPoints();
                currencyText = priceBreakdown.getCurrency();
                vatOnConvenienceFee = priceBreakdown.getVATOnConvenienceFee();
                originPrice = priceBreakdown.getOriginPrice();
                luggageAmount = priceBreakdown.getLuggageAmount();
                total = priceBreakdown.getTotal();
                discountAmount = priceBreakdown.getDiscountAmount();
                covidAmount = priceBreakdown.getCovidAmount();
                toursAddonAmount = priceBreakdown.getToursAddonAmount();
            }
            else
            {
                couponAmount = 0.0;
                convenienceFee = 0.0;
                advanceIncomeTax = 0.0;
                redeemPoints = 0.0;
                vatOnConvenienceFee = 0.0;
                originPrice = 0.0;
                luggageAmount = 0.0;
                total = 0.0;
                discountAmount = 0.0;
                covidAmount = 0.0;
                toursAddonAmount = 0.0;
            }

            // Two rules decide visibility. Emi fee, trip add-on, travel insurance, baggage
            // insurance, covid and tours rows show for any non-zero amount, negatives included.
            // Coupon, advance income tax, redeem points, vat, luggage and discount rows show only
            // for positive amounts. So a discount of -50 is hidden while a covid amount of -50 is
            // shown.
            boolean emiFeeIsZero = emiFeeValue == 0.0d;
            boolean tripAddAmountIsZero = tripAddAmountValue == 0.0d;
            boolean travelInsuranceIsZero = travelInsuranceAmountValue == 0.0d;
            boolean baggageInsuranceIsZero = baggageInsuranceAmountValue == 0.0d;
            boolean hasCoupon = couponAmount > 0.0;
            boolean hasAdvanceIncomeTax = advanceIncomeTax > 0.0;
            boolean hasRedeemPoints = redeemPoints > 0.0;
            boolean hasVat = vatOnConvenienceFee > 0.0;
            boolean hasLuggage = luggageAmount > 0.0;
            boolean hasDiscount = discountAmount > 0.0;
            boolean covidIsZero = covidAmount == 0.0;
            boolean toursAddonIsZero = toursAddonAmount == 0.0;

            // Each check sets one of a pair of bits in the local copy according to the outcome: an
            // emi fee of 0 sets 0x100000 and any other value sets 0x80000. The inner test matches
            // the outer one, so a bit is set whenever this block runs.
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= emiFeeIsZero ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= tripAddAmountIsZero ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= travelInsuranceIsZero ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= baggageInsuranceIsZero ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasCoupon ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasAdvanceIncomeTax ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasRedeemPoints ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasVat ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasLuggage ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasDiscount ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= covidIsZero ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= toursAddonIsZero ? 0x1000000L : 0x800000L;
            }

            // GONE rather than INVISIBLE, so hidden rows take up no space in the layout.
            emiFeeVisibility = emiFeeIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            ancillariesVisibility = tripAddAmountIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            travelInsuranceVisibility = travelInsuranceIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            baggageProtectionVisibility = baggageInsuranceIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            couponDiscountVisibility = hasCoupon ? android.view.View.VISIBLE : android.view.View.GONE;
            advanceIncomeTaxVisibility = hasAdvanceIncomeTax ? android.view.View.VISIBLE : android.view.View.GONE;
            redeemCoinVisibility = hasRedeemPoints ? android.view.View.VISIBLE : android.view.View.GONE;
            vatVisibility = hasVat ? android.view.View.VISIBLE : android.view.View.GONE;
            baggageVisibility = hasLuggage ? android.view.View.VISIBLE : android.view.View.GONE;
            discountVisibility = hasDiscount ? android.view.View.VISIBLE : android.view.View.GONE;
            covidVisibility = covidIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            tourVisibility = toursAddonIsZero ? android.view.View.GONE : android.view.View.VISIBLE;

            // amounts are shown as whole numbers; deductions get a leading minus sign
            emiFeeText = ("" + NumberFormatKt.convertCurrencyToBengaliFormat((long) emiFeeValue));
            // The cast to long drops the fraction toward zero before formatting: 1299.75 becomes
            // 1299 and -0.9 becomes 0. Amounts beyond the long range clamp to Long.MAX_VALUE or
            // Long.MIN_VALUE, and NaN becomes 0.
            ancillariesText = ("" + NumberFormatKt.convertCurrencyToBengaliFormat((long) tripAddAmountValue));
            travelInsuranceText = ("" + NumberFormatKt.convertCurrencyToBengaliFormat((long) travelInsuranceAmountValue));
            baggageProtectionText = ("" + NumberFormatKt.convertCurrencyToBengaliFormat((long) baggageInsuranceAmountValue));
            // Coupon, redeem points and discount are shown only when positive, so the minus sign
            // sits before a positive number. A coupon of 200 reads as a minus sign followed by the
            // formatted 200.
            couponDiscountText = ("-" + NumberFormatKt.convertCurrencyToBengaliFormat((long) couponAmount));
            convenienceFeeText = NumberFormatKt.convertCurrencyToBengaliFormat((long) convenienceFee);
            advanceIncomeTaxText = NumberFormatKt.convertCurrencyToBengaliFormat((long) advanceIncomeTax);
            redeemCoinText = ("-" + NumberFormatKt.convertCurrencyToBengaliFormat((long) redeemPoints));
            vatText = NumberFormatKt.convertCurrencyToBengaliFormat((long) vatOnConvenienceFee);
            subtotalText = ("" + NumberFormatKt.convertCurrencyToBengaliFormat((long) originPrice));
            baggageText = ("" + NumberFormatKt.convertCurrencyToBengaliFormat((long) luggageAmount));
            // The total is shown as read from the breakdown. It is not recomputed from the rows
            // above, so hiding a row does not change it.
            totalText = NumberFormatKt.convertCurrencyToBengaliFormat((long) total);
            discountText = ("-" + NumberFormatKt.convertCurrencyToBengaliFormat((long) discountAmount));
            covidText = ("" + NumberFormatKt.convertCurrencyToBengaliFormat((long) covidAmount));
            tourText = ("" + NumberFormatKt.convertCurrencyToBengaliFormat((long) toursAddonAmount));
        }
        // Runs on the flag bit or a full refresh; only the convenience-fee views depend on it.
        if ((dirtyFlags & 0x6L) != 0) {

            // read (safeUnbox(isConvenienceVisible)) ? (View.VISIBLE) : (View.GONE)
            boolean isConvenienceVisibleValue = ViewDataBinding.safeUnbox(IsConvenienceVisible);
            // Null unboxes to false, so the convenience-fee rows stay GONE until the flag is set
            // to true.
            if((dirtyFlags & 0x6L) != 0) {
                if(isConvenienceVisibleValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            convenienceVisibility = ((isConvenienceVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only for dirty groups, so a change to the flag alone leaves every
        // price text as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each label and its amount share one visibility value, so they appear and disappear
            // together.
            this.ancillaries.setVisibility(ancillariesVisibility);
            TextViewBindingAdapter.setText(this.ancillariesAmount, ancillariesText);
            this.ancillariesAmount.setVisibility(ancillariesVisibility);
            this.baggageProtection.setVisibility(baggageProtectionVisibility);
            TextViewBindingAdapter.setText(this.baggageProtectionAmount, baggageProtectionText);
            this.baggageProtectionAmount.setVisibility(baggageProtectionVisibility);
            TextViewBindingAdapter.setText(this.couponDiscountAmount, couponDiscountText);
            this.couponDiscountAmount.setVisibility(couponDiscountVisibility);
            this.couponDiscountLabel.setVisibility(couponDiscountVisibility);
            // With no breakdown, currencyText is null here.
            TextViewBindingAdapter.setText(this.currencyHintTextView, currencyText);
            this.discountTopTextView.setVisibility(discountVisibility);
            this.emiFee.setVisibility(emiFeeVisibility);
            TextViewBindingAdapter.setText(this.emiFeeAmount, emiFeeText);
            this.emiFeeAmount.setVisibility(emiFeeVisibility);
            TextViewBindingAdapter.setText(this.priceBreakDownTextView, formattedPriceBreakDown);
            TextViewBindingAdapter.setText(this.priceTextViewDiscount, discountText);
            this.priceTextViewDiscount.setVisibility(discountVisibility);
            // Subtotal and total never have their visibility set, so they always show their text,
            // which is the formatted 0 when there is no breakdown.
            TextViewBindingAdapter.setText(this.priceTextViewSubtotal, subtotalText);
            TextViewBindingAdapter.setText(this.priceTextViewTotal, totalText);
            TextViewBindingAdapter.setText(this.redeemCoinAmount, redeemCoinText);
            this.redeemCoinAmount.setVisibility(redeemCoinVisibility);
            this.redeemCoinDiscountLabel.setVisibility(redeemCoinVisibility);
            TextViewBindingAdapter.setText(this.textViewAdvanceIncomeTaxCost, advanceIncomeTaxText);
            this.textViewAdvanceIncomeTaxCost.setVisibility(advanceIncomeTaxVisibility);
            this.textViewAdvanceIncomeTaxHeader.setVisibility(advanceIncomeTaxVisibility);
            // Only the text of the convenience cost follows the response; its visibility comes
            // from the flag in the block below.
            TextViewBindingAdapter.setText(this.textViewConvenienceCost, convenienceFeeText);
            TextViewBindingAdapter.setText(this.textViewCovidAmount, covidText);
            this.textViewCovidAmount.setVisibility(covidVisibility);
            this.textViewCovidHeader.setVisibility(covidVisibility);
            TextViewBindingAdapter.setText(this.textViewTourAmount, tourText);
            this.textViewTourAmount.setVisibility(tourVisibility);
            this.textViewTourHeader.setVisibility(tourVisibility);
            TextViewBindingAdapter.setText(this.textViewVatCost, vatText);
            this.textViewVatCost.setVisibility(vatVisibility);
            this.textViewVatHeader.setVisibility(vatVisibility);
            TextViewBindingAdapter.setText(this.textviewBaggageAmount, baggageText);
            this.textviewBaggageAmount.setVisibility(baggageVisibility);
            this.textviewBaggageHeader.setVisibility(baggageVisibility);
            this.travelInsurance.setVisibility(travelInsuranceVisibility);
            TextViewBindingAdapter.setText(this.travelInsuranceAmount, travelInsuranceText);
            this.travelInsuranceAmount.setVisibility(travelInsuranceVisibility);
        }
        // Runs after the response block, so the convenience visibility is applied whether one or
        // both groups were dirty.
        if ((dirtyFlags & 0x6L) != 0) {
            this.textViewConvenienceCost.setVisibility(convenienceVisibility);
            this.textViewConvenienceHeader.setVisibility(convenienceVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
