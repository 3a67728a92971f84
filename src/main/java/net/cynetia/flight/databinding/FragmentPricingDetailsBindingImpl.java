/*
 * Concrete binding for fragment_pricing_details: it maps the inflated view tree into fields and
 * copies amounts from PricingDetailsViewModel into nine text views. A long of dirty bits records
 * what has changed: bit 0x2 for a new view model and bit 0x4 for a full invalidation. setViewModel
 * and invalidateAll set these bits and request a rebind, and executeBindings later takes and
 * clears them under the object lock. When either bit is set, executeBindings walks
 * viewModel.modifyHistory.priceBreakdown, formats each amount with
 * NumberFormatKt.convertCurrencyToBengaliFormat and writes the strings through
 * TextViewBindingAdapter.setText.
 */
package net.cynetia.flight.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynetia.base.utils.NumberFormatKt;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.history.model.ModifyHistory;
import net.cynetia.flight.history.model.PriceBreakdown;
import net.cynetia.flight.history.view.pricedetails.PricingDetailsViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentPricingDetailsBindingImpl extends FragmentPricingDetailsBinding {

  /**
   * The layout has no included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 10 to 34 of the bindings array. Slots 0 to 9 are located by their tags
   * instead and hold the root and the nine text views written in executeBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 10);
    sViewsWithIds.put(R.id.bottom_sheet, 11);
    sViewsWithIds.put(R.id.top_horizontal_guideline, 12);
    sViewsWithIds.put(R.id.end_horizontal_guideline, 13);
    sViewsWithIds.put(R.id.begin_vertical_guideline, 14);
    sViewsWithIds.put(R.id.end_vertical_guideline, 15);
    sViewsWithIds.put(R.id.title_hint_text_view, 16);
    sViewsWithIds.put(R.id.title_divider_view, 17);
    sViewsWithIds.put(R.id.price_break_down_text_view, 18);
    sViewsWithIds.put(R.id.coupon_discount_label, 19);
    sViewsWithIds.put(R.id.redeem_coin_discount_label, 20);
    sViewsWithIds.put(R.id.redeem_coin_amount, 21);
    sViewsWithIds.put(R.id.discount_top_text_view, 22);
    sViewsWithIds.put(R.id.text_view_advance_income_tax_header, 23);
    sViewsWithIds.put(R.id.text_view_convenience_header, 24);
    sViewsWithIds.put(R.id.text_view_vat_header, 25);
    sViewsWithIds.put(R.id.stVoidFee, 26);
    sViewsWithIds.put(R.id.totalFee, 27);
    sViewsWithIds.put(R.id.text_view_covid_header, 28);
    sViewsWithIds.put(R.id.textViewCovidAmount, 29);
    sViewsWithIds.put(R.id.price_divider_view, 30);
    sViewsWithIds.put(R.id.subtotal_top_text_view, 31);
    sViewsWithIds.put(R.id.price_text_view_subtotal, 32);
    sViewsWithIds.put(R.id.price_divider_view_two, 33);
    sViewsWithIds.put(R.id.total_airfare_top_text_view, 34);
  }

  /**
   * Builds a 35-slot array, one slot per view field: the 10 tagged views plus the 25 ids
   * registered in the static block.
   */
  public FragmentPricingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  /**
   * Slot numbers must agree both with the sViewsWithIds entries and with the super constructor's
   * parameter order; for example, slot 14 goes to beginVerticalGuideline and slot 0 to
   * containerLayout.
   */
  private FragmentPricingDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields: nothing here is watched for changes, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Guideline) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
      , (androidx.constraintlayout.widget.Guideline) bindings[13]
      , (androidx.constraintlayout.widget.Guideline) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (android.view.View) bindings[30]
      , (android.view.View) bindings[33]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
      , (android.view.View) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.constraintlayout.widget.Guideline) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
      , (androidx.core.widget.NestedScrollView) bindings[10]
      );
    // Clears the tags on the ten tagged views (slots 0 to 9) now that they have been located, so
    // the lookup tags no longer sit on the views.
    this.containerLayout.setTag(null);
    this.couponDiscountAmount.setTag(null);
    this.currencyHintTextView.setTag(null);
    this.priceTextViewDiscount.setTag(null);
    this.priceTextViewTotal.setTag(null);
    this.stVoidCharge.setTag(null);
    this.textViewAdvanceIncomeTaxCost.setTag(null);
    this.textViewConvenienceCost.setTag(null);
    this.textViewVatCost.setTag(null);
    this.totalAmount.setTag(null);
    // Stores this binding on the root view so it can be found from the view later.
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so the text views receive values even
    // if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone is enough to rebind everything because
        // executeBindings tests the mask 0x6.
        mDirtyFlags = 0x4L;
    }
    // requestRebind schedules executeBindings for later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True whenever a dirty bit is still set, that is, between a setter or invalidateAll and the
    // next executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a BR variable id to its typed setter; an id this layout does not declare returns
    // false without touching state. A value of the wrong type throws ClassCastException at the
    // cast.
    boolean variableSet = true;
    if (BR.isConvenienceVisible == variableId) {
      setIsConvenienceVisible((Boolean) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((net.cynetia.flight.history.view.pricedetails.PricingDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsConvenienceVisible(@Nullable Boolean IsConvenienceVisible) {
    // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
    // reads nothing from it.
    this.mIsConvenienceVisible = IsConvenienceVisible;
  }

  @Override
  public void setViewModel(@Nullable net.cynetia.flight.history.view.pricedetails.PricingDetailsViewModel ViewModel) {
    // Assigned before the bit is set, so the pass triggered by that bit sees the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners on this binding for the viewModel id, then schedules a rebind;
    // bit 0x2 makes executeBindings rewrite all nine texts.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, no observable change can invalidate this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the same lock the setters use, so a setViewModel that races
    // with this pass leaves its bit set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PricingDetailsViewModel viewModel = mViewModel;
    java.lang.String couponDiscountAmountTextViewValue = null;
    java.lang.String currencyHintTextView1 = null;
    java.lang.String textViewVatCostTextViewValue = null;
    java.lang.String priceTextViewDiscountTextViewValue = null;
    java.lang.String stVoidChargeTextViewValue = null;
    java.lang.String priceTextViewTotalTextViewValue = null;
    java.lang.String textViewAdvanceIncomeTaxCostTextViewValue = null;
    java.lang.String textViewConvenienceCostTextViewValue = null;
    java.lang.String totalAmountTextTextViewValue = null;
    int viewModelPriceBreakdownStFee = 0;
    double viewModelPriceBreakdownPurchasePrice = 0;
    int viewModelPriceBreakdownFareDifference = 0;
    int viewModelPriceBreakdownStVoidCharge1 = 0;
    int viewModelPriceBreakdownTotalAmount = 0;
    int viewModelPriceBreakdownAirlinesFee = 0;
    int viewModelPriceBreakdownConvenienceFee = 0;
    int viewModelPriceBreakdownTotalFee = 0;
    ModifyHistory viewModelModifyHistory = null;
    PriceBreakdown viewModelPriceBreakdown = null;

    // Example: right after construction dirtyFlags is 0x4, and 0x4 & 0x6 = 4, so the texts are
    // computed even when the view model is null.
    if ((dirtyFlags & 0x6L) != 0) {

        // Null-tolerant chain: if the model, its modifyHistory or its priceBreakdown is null, the
        // numbers stay 0 and the currency stays null, and these defaults are still formatted and
        // shown.
        if (viewModel != null) {
            // read viewModel.modifyHistory
            viewModelModifyHistory = viewModel.getModifyHistory();
        }

        if (viewModelModifyHistory != null) {
            // read viewModel.modifyHistory.priceBreakdown
            viewModelPriceBreakdown = viewModelModifyHistory.getPriceBreakdown();
        }

        if (viewModelPriceBreakdown != null) {
            // read viewModel.modifyHistory.priceBreakdown.stFee
            viewModelPriceBreakdownStFee = viewModelPriceBreakdown.getStFee();
            // read viewModel.modifyHistory.priceBreakdown.purchasePrice
            viewModelPriceBreakdownPurchasePrice = viewModelPriceBreakdown.getPurchasePrice();
            // read viewModel.modifyHistory.priceBreakdown.fareDifference
            viewModelPriceBreakdownFareDifference = viewModelPriceBreakdown.getFareDifference();
            // read viewModel.modifyHistory.priceBreakdown.stVoidCharge
            viewModelPriceBreakdownStVoidCharge1 = viewModelPriceBreakdown.getStVoidCharge();
            // read viewModel.modifyHistory.priceBreakdown.totalAmount
            viewModelPriceBreakdownTotalAmount = viewModelPriceBreakdown.getTotalAmount();
            // read viewModel.modifyHistory.priceBreakdown.currency
            currencyHintTextView1 = viewModelPriceBreakdown.getCurrency();
            // read viewModel.modifyHistory.priceBreakdown.airlinesFee
            viewModelPriceBreakdownAirlinesFee = viewModelPriceBreakdown.getAirlinesFee();
            // read viewModel.modifyHistory.priceBreakdown.convenienceFee
            viewModelPriceBreakdownConvenienceFee = viewModelPriceBreakdown.getConvenienceFee();
            // read viewModel.modifyHistory.priceBreakdown.totalFee
            viewModelPriceBreakdownTotalFee = viewModelPriceBreakdown.getTotalFee();
        }

        // Mapping from breakdown to view: stFee goes to textViewVatCost, fareDifference to
        // priceTextViewDiscount, stVoidCharge to stVoidCharge, totalAmount to priceTextViewTotal,
        // airlinesFee to textViewAdvanceIncomeTaxCost and convenienceFee to
        // textViewConvenienceCost.
        textViewVatCostTextViewValue = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelPriceBreakdownStFee);
        java.lang.Double viewModelPriceBreakdownPurchasePriceBoxed = viewModelPriceBreakdownPurchasePrice;
        priceTextViewDiscountTextViewValue = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelPriceBreakdownFareDifference);
        stVoidChargeTextViewValue = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelPriceBreakdownStVoidCharge1);
        priceTextViewTotalTextViewValue = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelPriceBreakdownTotalAmount);
        textViewAdvanceIncomeTaxCostTextViewValue = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelPriceBreakdownAirlinesFee);
        textViewConvenienceCostTextViewValue = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelPriceBreakdownConvenienceFee);
        // totalFee is formatted first and then prefixed, so a totalFee of 500 ends up in
        // totalAmount as "-" followed by the formatted 500.
        java.lang.String viewModelPriceBreakdownTotalFeeText = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelPriceBreakdownTotalFee);
        // longValue truncates toward zero, so a purchasePrice of 1234.75 is formatted as 1234 for
        // couponDiscountAmount.
        long viewModelPurchasePrice = viewModelPriceBreakdownPurchasePriceBoxed != null ? viewModelPriceBreakdownPurchasePriceBoxed.longValue() : 0L;
        // the total fee is shown as a deduction
        totalAmountTextTextViewValue =  ("-" + viewModelPriceBreakdownTotalFeeText);
        couponDiscountAmountTextViewValue = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelPurchasePrice);
    }
    // Uses the same mask as the compute block, so views are written only when their values were
    // computed; otherwise they keep their last text.
    if ((dirtyFlags & 0x6L) != 0) {
        // The adapter's setText skips the write when the new text equals the current one, which
        // avoids needless relayouts.
        TextViewBindingAdapter.setText(this.couponDiscountAmount, couponDiscountAmountTextViewValue);
        TextViewBindingAdapter.setText(this.currencyHintTextView, currencyHintTextView1);
        TextViewBindingAdapter.setText(this.priceTextViewDiscount, priceTextViewDiscountTextViewValue);
        TextViewBindingAdapter.setText(this.priceTextViewTotal, priceTextViewTotalTextViewValue);
        TextViewBindingAdapter.setText(this.stVoidCharge, stVoidChargeTextViewValue);
        TextViewBindingAdapter.setText(this.textViewAdvanceIncomeTaxCost, textViewAdvanceIncomeTaxCostTextViewValue);
        TextViewBindingAdapter.setText(this.textViewConvenienceCost, textViewConvenienceCostTextViewValue);
        TextViewBindingAdapter.setText(this.textViewVatCost, textViewVatCostTextViewValue);
        TextViewBindingAdapter.setText(this.totalAmount, totalAmountTextTextViewValue);
    }
  }
}
