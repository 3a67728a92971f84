/*
 * Exposes the views of the top-up payment selection layout as typed final fields, holds the two
 * view models the layout works with, and offers static inflate and bind entry points for that
 * layout. Every entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_top_up_payment_selection, so the library produces the object returned for that
 * layout id. Callers pass view models through abstract setters that a subclass implements. They
 * read them back through getters that return the protected fields directly. One field, pinLayout,
 * is the binding of an included layout rather than a view.
 */
package net.cynetia.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.cynetia.base.databinding.PrefixLayoutBinding;

import net.cynetia.topup.R;
import net.cynetia.topup.sharedviewmodel.TopUpSharedVM;
import net.cynetia.topup.view.top_up_payment_selection.TopUpPaymentVM;

public abstract class FragmentTopUpPaymentSelectionBinding extends ViewDataBinding {
  /**
   * Returned as-is by getSharedViewModel. Nothing in this class writes it, so it stays null unless
   * the subclass's setter assigns it.
   */
  protected TopUpSharedVM mSharedViewModel;

  /**
   * Backing field for getViewModel, with the same null-until-set rule as mSharedViewModel.
   */
  protected TopUpPaymentVM mViewModel;

  public final ImageView applyButton;

  /**
   * A ConstraintLayout Guideline draws nothing; it only gives other views a fixed line to
   * constrain against.
   */
  public final Guideline beginVerticalGuideline;

  public final ConstraintLayout bottomSheet;

  public final CardView cardTermsCondition;

  public final CardView cardViewPaymentGateway;

  public final ImageView couponExpandIcon;

  /**
   * A ConstraintLayout Group applies its own visibility to each view it references, so setting it
   * hides or shows those views together.
   */
  public final Group couponGroup;

  public final EditText couponInputField;

  /**
   * A Layer passes rotation, scale and translation set on it on to the views it references.
   */
  public final Layer couponInputLayer;

  public final TextView couponInputTitle;

  public final TextView currencyHintTextView;

  public final AppCompatCheckBox cvTermsCondition;

  public final View dividerViewTwo;

  public final Guideline endHorizontalGuideline;

  public final Guideline endVerticalGuideline;

  public final View fareDividerView;

  public final ShapeableImageView image;

  public final CardView layoutDiscount;

  public final LinearLayout linearSliderDots;

  public final RecyclerView listPaymentType;

  public final ConstraintLayout loader;

  public final TextView mobileTopUpTitle;

  public final TextView name;

  public final TextView number;

  public final AppCompatImageView operatorImage;

  public final MaterialButton payNowButton;

  public final ImageView paymentIcon;

  /**
   * Included layout binding, not a View. Its views are reached through this object's own fields,
   * and it is its own binding instance.
   */
  public final PrefixLayoutBinding pinLayout;

  /**
   * A Barrier takes the position of the outermost edge among the views it references, so it moves
   * when their sizes change.
   */
  public final Barrier priceBarrier;

  public final TextView priceTextView;

  public final RecyclerView recyclerCouponList;

  public final View sheetHeaderShadow;

  public final View slideView;

  public final TextView subTotalTitle;

  public final TextView textLabelExtraDiscount;

  public final TextView textLabelSelectPayment;

  public final TextView textViewAmountWithoutDiscount;

  public final TextView textViewDiscount;

  public final TextView textViewDiscountLabel;

  public final TextView textViewExtraDiscountAmount;

  public final TextView textViewFinalPrice;

  public final View titleDividerView;

  public final TextView titleHintTextView;

  public final Barrier topBarrier;

  public final TextView topUpAmount;

  public final TextView totalAirfareTopTextView;

  public final TextView totalPayableTitle;

  public final TextView tvTermsCondition;

  public final View wannaUseCouponClickView;

  public final TextView wannaUseCouponSubtitle;

  public final TextView wannaUseCouponTitle;

  /**
   * Parameters follow the field order one to one. Many share the type TextView or View, so
   * swapping two of them at the call site still compiles but wires the wrong view to a field.
   */
  public FragmentTopUpPaymentSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView applyButton, Guideline beginVerticalGuideline,
      ConstraintLayout bottomSheet, CardView cardTermsCondition, CardView cardViewPaymentGateway,
      ImageView couponExpandIcon, Group couponGroup, EditText couponInputField,
      Layer couponInputLayer, TextView couponInputTitle, TextView currencyHintTextView,
      AppCompatCheckBox cvTermsCondition, View dividerViewTwo, Guideline endHorizontalGuideline,
      Guideline endVerticalGuideline, View fareDividerView, ShapeableImageView image,
      CardView layoutDiscount, LinearLayout linearSliderDots, RecyclerView listPaymentType,
      ConstraintLayout loader, TextView mobileTopUpTitle, TextView name, TextView number,
      AppCompatImageView operatorImage, MaterialButton payNowButton, ImageView paymentIcon,
      PrefixLayoutBinding pinLayout, Barrier priceBarrier, TextView priceTextView,
      RecyclerView recyclerCouponList, View sheetHeaderShadow, View slideView,
      TextView subTotalTitle, TextView textLabelExtraDiscount, TextView textLabelSelectPayment,
      TextView textViewAmountWithoutDiscount, TextView textViewDiscount,
      TextView textViewDiscountLabel, TextView textViewExtraDiscountAmount,
      TextView textViewFinalPrice, View titleDividerView, TextView titleHintTextView,
      Barrier topBarrier, TextView topUpAmount, TextView totalAirfareTopTextView,
      TextView totalPayableTitle, TextView tvTermsCondition, View wannaUseCouponClickView,
      TextView wannaUseCouponSubtitle, TextView wannaUseCouponTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass watches. The
    // contact list binding passes 0 for its layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.bottomSheet = bottomSheet;
    this.cardTermsCondition = cardTermsCondition;
    this.cardViewPaymentGateway = cardViewPaymentGateway;
    this.couponExpandIcon = couponExpandIcon;
    this.couponGroup = couponGroup;
    this.couponInputField = couponInputField;
    this.couponInputLayer = couponInputLayer;
    this.couponInputTitle = couponInputTitle;
    this.currencyHintTextView = currencyHintTextView;
    this.cvTermsCondition = cvTermsCondition;
    this.dividerViewTwo = dividerViewTwo;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.fareDividerView = fareDividerView;
    this.image = image;
    this.layoutDiscount = layoutDiscount;
    this.linearSliderDots = linearSliderDots;
    this.listPaymentType = listPaymentType;
    this.loader = loader;
    this.mobileTopUpTitle = mobileTopUpTitle;
    this.name = name;
    this.number = number;
    this.operatorImage = operatorImage;
    this.payNowButton = payNowButton;
    this.paymentIcon = paymentIcon;
    this.pinLayout = pinLayout;
    this.priceBarrier = priceBarrier;
    this.priceTextView = priceTextView;
    this.recyclerCouponList = recyclerCouponList;
    this.sheetHeaderShadow = sheetHeaderShadow;
    this.slideView = slideView;
    this.subTotalTitle = subTotalTitle;
    this.textLabelExtraDiscount = textLabelExtraDiscount;
    this.textLabelSelectPayment = textLabelSelectPayment;
    this.textViewAmountWithoutDiscount = textViewAmountWithoutDiscount;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountLabel = textViewDiscountLabel;
    this.textViewExtraDiscountAmount = textViewExtraDiscountAmount;
    this.textViewFinalPrice = textViewFinalPrice;
    this.titleDividerView = titleDividerView;
    this.titleHintTextView = titleHintTextView;
    this.topBarrier = topBarrier;
    this.topUpAmount = topUpAmount;
    this.totalAirfareTopTextView = totalAirfareTopTextView;
    this.totalPayableTitle = totalPayableTitle;
    this.tvTermsCondition = tvTermsCondition;
    this.wannaUseCouponClickView = wannaUseCouponClickView;
    this.wannaUseCouponSubtitle = wannaUseCouponSubtitle;
    this.wannaUseCouponTitle = wannaUseCouponTitle;
  }

  /**
   * With attachToRoot true, the new layout is added to root. With false, root only provides layout
   * parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentTopUpPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated form of the method above that lets the caller pick the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentTopUpPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument fixes the return type, so no cast is needed here, unlike bind.
    return ViewDataBinding.<FragmentTopUpPaymentSelectionBinding>inflateInternal(inflater, R.layout.fragment_top_up_payment_selection, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentTopUpPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTopUpPaymentSelectionBinding>inflateInternal(inflater, R.layout.fragment_top_up_payment_selection, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating again.
   */
  public static FragmentTopUpPaymentSelectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTopUpPaymentSelectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_top_up_payment_selection.
    return (FragmentTopUpPaymentSelectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_top_up_payment_selection);
  }

  /**
   * Returns whatever the subclass setter last stored, or null before any call.
   */
  @Nullable
  public TopUpSharedVM getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * Nullable for the same reason as getSharedViewModel; a null view model passed to setViewModel
   * is allowed by its annotation.
   */
  @Nullable
  public TopUpPaymentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Both setters are abstract, so storing the value in the protected fields is left to the
   * subclass.
   */
  public abstract void setSharedViewModel(@Nullable TopUpSharedVM sharedViewModel);

  public abstract void setViewModel(@Nullable TopUpPaymentVM viewModel);
}
