/*
 * Gives typed access to the views of the R.layout.fragment_visa_selection layout and holds the
 * VisaSelectionViewModel bound to them. Callers get an instance only through the static inflate
 * and bind methods. The non-deprecated ones forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Each view field is final
 * and set once by the constructor, so a binding stays tied to the view tree it was built from. The
 * view model is attached afterwards through setViewModel, and getViewModel returns null until that
 * happens.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.cynetia.visa.R;
import net.cynetia.visa.booking.view.selection.VisaSelectionViewModel;

/**
 * The class is abstract because setViewModel has no body here, so every usable instance is a
 * concrete subclass returned by inflateInternal or bind.
 */
public abstract class FragmentVisaSelectionBinding extends ViewDataBinding {
  /**
   * The fields from here down to tvWinCoin are final and filled from the constructor arguments in
   * the same order. Adding or removing a view means changing the field list, the parameter list
   * and the assignments together.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn. Moving it through this reference
   * moves every view constrained to it.
   */
  @NonNull
  public final Guideline beginHorizontal;

  @NonNull
  public final Guideline beginVertical;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final MaterialButton bookButton;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatTextView currencyHintTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerViewTwo;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVertical;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final View fareDividerView;

  @NonNull
  public final Guideline half;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatImageView iconNoData;

  @NonNull
  public final AppCompatImageView iconTripCoin;

  @NonNull
  public final ConstraintLayout layoutPriceBreakdown;

  @NonNull
  public final CardView layoutTripCoinInfo;

  /**
   * A Barrier takes its position from the views it references, so it shifts by itself when their
   * sizes or visibility change.
   */
  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final AppCompatTextView priceBreakDownTextView;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RecyclerView shows no rows until both an adapter and a layout manager are attached. This
   * field only holds the view.
   */
  @NonNull
  public final RecyclerView recyclerVisaSelection;

  @NonNull
  public final View sheetHeaderShadow;

  @NonNull
  public final View slideView;

  @NonNull
  public final AppCompatTextView textLabelError;

  @NonNull
  public final AppCompatTextView textLevelOr;

  @NonNull
  public final AppCompatTextView textLevelRedeemUpto;

  @NonNull
  public final AppCompatTextView textLevelWinUpto;

  @NonNull
  public final AppCompatTextView textViewAmountWithoutDiscount;

  @NonNull
  public final AppCompatTextView textViewConvenienceCost;

  @NonNull
  public final AppCompatTextView textViewConvenienceHeader;

  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewDiscountLabel;

  @NonNull
  public final AppCompatTextView textViewFinalPrice;

  @NonNull
  public final AppCompatTextView textViewVatCost;

  @NonNull
  public final AppCompatTextView textViewVatHeader;

  @NonNull
  public final View titleDividerView;

  @NonNull
  public final AppCompatTextView titleHintTextView;

  @NonNull
  public final AppCompatTextView topHeader;

  @NonNull
  public final AppCompatTextView totalAirfareTopTextView;

  @NonNull
  public final AppCompatTextView tvCourierChargeFee;

  @NonNull
  public final AppCompatTextView tvCourierChargeTitle;

  @NonNull
  public final AppCompatTextView tvEntry;

  @NonNull
  public final AppCompatTextView tvProcessingFee;

  @NonNull
  public final AppCompatTextView tvProcessingFeeTitle;

  @NonNull
  public final AppCompatTextView tvReedemCoin;

  @NonNull
  public final ConstraintLayout tvSerchDescription;

  @NonNull
  public final AppCompatTextView tvTotalVisaFee;

  @NonNull
  public final AppCompatTextView tvTravellerCount;

  @NonNull
  public final AppCompatTextView tvVisaFeeTitle;

  @NonNull
  public final AppCompatTextView tvWinCoin;

  @Bindable
  protected VisaSelectionViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding. The rest are copied into the view
   * fields without any checks.
   */
  public FragmentVisaSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView2, Guideline beginHorizontal,
      Guideline beginVertical, Guideline beginVerticalGuideline, MaterialButton bookButton,
      ConstraintLayout bottomSheet, AppCompatTextView currencyHintTextView, View dividerView,
      View dividerViewTwo, Guideline endHorizontalGuideline, Guideline endVertical,
      Guideline endVerticalGuideline, View fareDividerView, Guideline half, AppCompatTextView header,
      AppCompatImageView iconNoData, AppCompatImageView iconTripCoin,
      ConstraintLayout layoutPriceBreakdown, CardView layoutTripCoinInfo, Barrier priceBarrier,
      AppCompatTextView priceBreakDownTextView, AppCompatTextView priceTextView,
      ProgressBar progressBar, RecyclerView recyclerVisaSelection, View sheetHeaderShadow,
      View slideView, AppCompatTextView textLabelError, AppCompatTextView textLevelOr,
      AppCompatTextView textLevelRedeemUpto, AppCompatTextView textLevelWinUpto,
      AppCompatTextView textViewAmountWithoutDiscount, AppCompatTextView textViewConvenienceCost,
      AppCompatTextView textViewConvenienceHeader, AppCompatTextView textViewDiscount,
      AppCompatTextView textViewDiscountLabel, AppCompatTextView textViewFinalPrice,
      AppCompatTextView textViewVatCost, AppCompatTextView textViewVatHeader, View titleDividerView,
      AppCompatTextView titleHintTextView, AppCompatTextView topHeader,
      AppCompatTextView totalAirfareTopTextView, AppCompatTextView tvCourierChargeFee,
      AppCompatTextView tvCourierChargeTitle, AppCompatTextView tvEntry,
      AppCompatTextView tvProcessingFee, AppCompatTextView tvProcessingFeeTitle,
      AppCompatTextView tvReedemCoin, ConstraintLayout tvSerchDescription,
      AppCompatTextView tvTotalVisaFee, AppCompatTextView tvTravellerCount,
      AppCompatTextView tvVisaFeeTitle, AppCompatTextView tvWinCoin) {
    // Java requires the super call first. ViewDataBinding keeps the component, the root view and
    // the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Many arguments share a type, such as the AppCompatTextView ones. Swapping two of them would
    // still compile but leave a field pointing at the wrong view, so keep these assignments
    // aligned with the parameter order.
    this.appCompatTextView2 = appCompatTextView2;
    this.beginHorizontal = beginHorizontal;
    this.beginVertical = beginVertical;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.bookButton = bookButton;
    this.bottomSheet = bottomSheet;
    this.currencyHintTextView = currencyHintTextView;
    this.dividerView = dividerView;
    this.dividerViewTwo = dividerViewTwo;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVertical = endVertical;
    this.endVerticalGuideline = endVerticalGuideline;
    this.fareDividerView = fareDividerView;
    this.half = half;
    this.header = header;
    this.iconNoData = iconNoData;
    this.iconTripCoin = iconTripCoin;
    this.layoutPriceBreakdown = layoutPriceBreakdown;
    this.layoutTripCoinInfo = layoutTripCoinInfo;
    this.priceBarrier = priceBarrier;
    this.priceBreakDownTextView = priceBreakDownTextView;
    this.priceTextView = priceTextView;
    this.progressBar = progressBar;
    this.recyclerVisaSelection = recyclerVisaSelection;
    this.sheetHeaderShadow = sheetHeaderShadow;
    this.slideView = slideView;
    this.textLabelError = textLabelError;
    this.textLevelOr = textLevelOr;
    this.textLevelRedeemUpto = textLevelRedeemUpto;
    this.textLevelWinUpto = textLevelWinUpto;
    this.textViewAmountWithoutDiscount = textViewAmountWithoutDiscount;
    this.textViewConvenienceCost = textViewConvenienceCost;
    this.textViewConvenienceHeader = textViewConvenienceHeader;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountLabel = textViewDiscountLabel;
    this.textViewFinalPrice = textViewFinalPrice;
    this.textViewVatCost = textViewVatCost;
    this.textViewVatHeader = textViewVatHeader;
    this.titleDividerView = titleDividerView;
    this.titleHintTextView = titleHintTextView;
    this.topHeader = topHeader;
    this.totalAirfareTopTextView = totalAirfareTopTextView;
    this.tvCourierChargeFee = tvCourierChargeFee;
    this.tvCourierChargeTitle = tvCourierChargeTitle;
    this.tvEntry = tvEntry;
    this.tvProcessingFee = tvProcessingFee;
    this.tvProcessingFeeTitle = tvProcessingFeeTitle;
    this.tvReedemCoin = tvReedemCoin;
    this.tvSerchDescription = tvSerchDescription;
    this.tvTotalVisaFee = tvTotalVisaFee;
    this.tvTravellerCount = tvTravellerCount;
    this.tvVisaFeeTitle = tvVisaFeeTitle;
    this.tvWinCoin = tvWinCoin;
  }

  /**
   * When root is given, LayoutInflater uses it to build the inflated view's layout params. With
   * attachToRoot true, the view is also added to root.
   */
  @NonNull
  public static FragmentVisaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      // Forwards to the four-argument overload with a null component.
      return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent is passed, so the root view is neither attached nor given parent layout params. The
   * caller places it in a hierarchy itself.
   */
  @NonNull
  public static FragmentVisaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      // Resolves to the (LayoutInflater, Object) overload with a null component, which inflates
      // with root null and attachToRoot false.
      return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from fragment_visa_selection instead of inflating a new tree.
   */
  @NonNull
  public static FragmentVisaSelectionBinding bind(@NonNull View view) {
      DataBindingUtil.getDefaultComponent();
      // Passes a null component to the (View, Object) overload.
      return bind(view, null);
  }

  /**
   * The three non-deprecated entry points all route into these component-taking overloads.
   */
  @Deprecated
  @NonNull
  public static FragmentVisaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The explicit type argument makes inflateInternal return this binding type for the given
      // layout id, so no cast is needed here.
      return ViewDataBinding.<FragmentVisaSelectionBinding>inflateInternal(inflater, R.layout.fragment_visa_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVisaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Same path as the overload above, fixed to root null and attachToRoot false.
      return ViewDataBinding.<FragmentVisaSelectionBinding>inflateInternal(inflater, R.layout.fragment_visa_selection, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVisaSelectionBinding bind(@NonNull View view, @Nullable Object component) {
      // ViewDataBinding.bind returns the base type, so the cast narrows it. A view from another
      // layout that yields a different binding class would fail here with ClassCastException.
      return (FragmentVisaSelectionBinding)bind(component, view, R.layout.fragment_visa_selection);
  }

  /**
   * Returns the field as stored: null before any setViewModel call, or after setViewModel(null).
   */
  @Nullable
  public VisaSelectionViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Accepts null. The implementation is left to the concrete subclass, so it decides how the views
   * react to the new model.
   */
  public abstract void setViewModel(@Nullable VisaSelectionViewModel viewModel);
}
