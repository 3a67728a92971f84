/*
 * Declares the abstract binding for the price-details layout. It holds a final reference to each
 * view of fragment_visa_history_price_details plus the current VisaHistoryPriceDetailsViewModel,
 * and offers static factories that inflate the layout or wrap an already inflated view. A concrete
 * subclass supplies the view references through the constructor and implements setViewModel, which
 * stores the model in mViewModel and schedules the views to refresh. Instances come from inflate
 * or bind rather than from a direct constructor call.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;
import net.cynetia.visa.history.view.price_detail.VisaHistoryPriceDetailsViewModel;

public abstract class FragmentVisaHistoryPriceDetailsBinding extends ViewDataBinding {
  public final Guideline beginHorizontalGuideline;

  public final Guideline beginVerticalGuideline;

  public final AppCompatTextView currencyHintTextView;

  public final View dividerView;

  public final View dividerViewTwo;

  public final Guideline endHorizontalGuideline;

  public final Guideline endVerticalGuideline;

  public final ConstraintLayout head;

  public final ConstraintLayout layoutPriceBreakdown;

  public final AppCompatTextView priceBreakDownTextView;

  public final AppCompatTextView priceTextView;

  public final AppCompatTextView textViewAmountWithoutDiscount;

  public final AppCompatTextView textViewConvenienceCost;

  public final AppCompatTextView textViewConvenienceHeader;

  public final AppCompatTextView textViewDiscount;

  public final AppCompatTextView textViewDiscountLabel;

  public final AppCompatTextView textViewFinalPrice;

  public final AppCompatTextView textViewVatCost;

  public final AppCompatTextView textViewVatHeader;

  public final AppCompatTextView titleHintTextView;

  public final AppCompatTextView totalAirfareTopTextView;

  public final AppCompatTextView tvProcessingFee;

  public final AppCompatTextView tvProcessingFeeTitle;

  public final AppCompatTextView tvTotalVisaFee;

  public final AppCompatTextView tvVisaFeeTitle;

  /**
   * Read by the subclass each time it refreshes the views; it is null until setViewModel stores a
   * model.
   */
  protected VisaHistoryPriceDetailsViewModel mViewModel;

  /**
   * Each view is passed in by position, so the argument order here must match the order of casts
   * in the subclass constructor. A mismatch fails with ClassCastException or puts a view under the
   * wrong field.
   */
  public FragmentVisaHistoryPriceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      AppCompatTextView currencyHintTextView, View dividerView, View dividerViewTwo,
      Guideline endHorizontalGuideline, Guideline endVerticalGuideline, ConstraintLayout head,
      ConstraintLayout layoutPriceBreakdown, AppCompatTextView priceBreakDownTextView,
      AppCompatTextView priceTextView, AppCompatTextView textViewAmountWithoutDiscount,
      AppCompatTextView textViewConvenienceCost, AppCompatTextView textViewConvenienceHeader,
      AppCompatTextView textViewDiscount, AppCompatTextView textViewDiscountLabel,
      AppCompatTextView textViewFinalPrice, AppCompatTextView textViewVatCost,
      AppCompatTextView textViewVatHeader, AppCompatTextView titleHintTextView,
      AppCompatTextView totalAirfareTopTextView, AppCompatTextView tvProcessingFee,
      AppCompatTextView tvProcessingFeeTitle, AppCompatTextView tvTotalVisaFee,
      AppCompatTextView tvVisaFeeTitle) {
    // _localFieldCount tells the base class how many observables the subclass may register by
    // local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.currencyHintTextView = currencyHintTextView;
    this.dividerView = dividerView;
    this.dividerViewTwo = dividerViewTwo;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.head = head;
    this.layoutPriceBreakdown = layoutPriceBreakdown;
    this.priceBreakDownTextView = priceBreakDownTextView;
    this.priceTextView = priceTextView;
    this.textViewAmountWithoutDiscount = textViewAmountWithoutDiscount;
    this.textViewConvenienceCost = textViewConvenienceCost;
    this.textViewConvenienceHeader = textViewConvenienceHeader;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountLabel = textViewDiscountLabel;
    this.textViewFinalPrice = textViewFinalPrice;
    this.textViewVatCost = textViewVatCost;
    this.textViewVatHeader = textViewVatHeader;
    this.titleHintTextView = titleHintTextView;
    this.totalAirfareTopTextView = totalAirfareTopTextView;
    this.tvProcessingFee = tvProcessingFee;
    this.tvProcessingFeeTitle = tvProcessingFeeTitle;
    this.tvTotalVisaFee = tvTotalVisaFee;
    this.tvVisaFeeTitle = tvVisaFeeTitle;
  }

  /**
   * Implementations store the model and request a rebind; passing null detaches the views from any
   * model.
   */
  public abstract void setViewModel(
      @Nullable VisaHistoryPriceDetailsViewModel viewModel);

  @Nullable
  public VisaHistoryPriceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVisaHistoryPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the root is not attached and no container layout params are
    // applied to it.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVisaHistoryPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast holds
    // because this layout maps to this binding type.
    return ((FragmentVisaHistoryPriceDetailsBinding)inflateInternal(inflater, R.layout.fragment_visa_history_price_details, null, false, component));
  }

  @NonNull
  public static FragmentVisaHistoryPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With a parent, the inflated root gets that parent's layout params, and attachToRoot decides
    // whether it is also added as a child.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVisaHistoryPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentVisaHistoryPriceDetailsBinding)inflateInternal(inflater, R.layout.fragment_visa_history_price_details, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentVisaHistoryPriceDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that is already the root of this layout, so every view reference is resolved
    // once here instead of through repeated findViewById calls.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVisaHistoryPriceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is used to pick which binding the library builds for the given view.
    return ((FragmentVisaHistoryPriceDetailsBinding)bind(component, view, R.layout.fragment_visa_history_price_details));
  }
}
