/*
 * Declares the typed view handles and the ShopPaymentVM slot for the
 * fragment_shop_payment_selection layout, as an abstract ViewDataBinding whose subclass provides
 * setViewModel. Instances come from the static inflate and bind factories. They pass
 * R.layout.fragment_shop_payment_selection to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component unless a component is given. The constructor receives every
 * view plus a nested PrefixLayoutBinding and keeps them in final fields, so its argument order is
 * a contract with the subclass that builds it. The current model is held in mViewModel and read
 * back through getViewModel.
 */
package net.cynetia.shop.databinding;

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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.cynetia.base.databinding.PrefixLayoutBinding;

import net.cynetia.shop.R;
import net.cynetia.shop.payment_selection_v1.ShopPaymentVM;

public abstract class FragmentShopPaymentSelectionBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned once, in the constructor, from the argument of the
   * same name; none is reassigned afterwards.
   */
  @NonNull
  public final ImageView applyButton;

  /**
   * The Guideline fields are ConstraintLayout positioning helpers: other views are constrained to
   * them, and they show no content of their own.
   */
  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final View bottomDummyView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CardView cardViewPaymentGateway;

  @NonNull
  public final ImageView couponExpandIcon;

  /**
   * A ConstraintLayout Group; changing its visibility applies that visibility to every view it
   * references, so hiding those views one by one can be overridden by it.
   */
  @NonNull
  public final Group couponGroup;

  @NonNull
  public final EditText couponInputField;

  /**
   * A ConstraintLayout Layer applies its rotation, scale and translation to the views it
   * references, rather than holding those views as children.
   */
  @NonNull
  public final Layer couponInputLayer;

  @NonNull
  public final TextView couponInputTitle;

  @NonNull
  public final AppCompatTextView currencyHintTextView;

  @NonNull
  public final AppCompatCheckBox cvTermsCondition;

  @NonNull
  public final View dividerViewTwo;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final View fareDividerView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final CardView layoutDiscount;

  @NonNull
  public final LinearLayout linearSliderDots;

  @NonNull
  public final RecyclerView listPaymentType;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final MaterialButton payNowButton;

  @NonNull
  public final ImageView paymentIcon;

  /**
   * Unlike the other fields, this holds a nested binding object, not a view; the views inside it
   * are reached through that binding's own fields.
   */
  @NonNull
  public final PrefixLayoutBinding pinLayout;

  /**
   * Barrier helpers sit at the outermost edge of the views they reference, so resizing those views
   * can move anything constrained to the barrier.
   */
  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final RecyclerView recyclerCouponList;

  @NonNull
  public final View sheetHeaderShadow;

  @NonNull
  public final AppCompatTextView shopItemTitle;

  @NonNull
  public final AppCompatTextView shopItemsPrice;

  @NonNull
  public final AppCompatTextView subTotalTitle;

  @NonNull
  public final ConstraintLayout termsAndConditions;

  @NonNull
  public final AppCompatTextView textLabelDeliveryCharge;

  @NonNull
  public final AppCompatTextView textLabelFee;

  @NonNull
  public final AppCompatTextView textLabelFeeAmount;

  @NonNull
  public final AppCompatTextView textLabelSelectPayment;

  @NonNull
  public final AppCompatTextView textViewAmountWithoutDiscount;

  @NonNull
  public final AppCompatTextView textViewCouponDiscountAmount;

  @NonNull
  public final AppCompatTextView textViewCouponDiscountLabel;

  @NonNull
  public final AppCompatTextView textViewDeliveryChargeAmount;

  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewDiscountLabel;

  @NonNull
  public final AppCompatTextView textViewFinalPrice;

  @NonNull
  public final View titleDividerView;

  @NonNull
  public final AppCompatTextView titleHintTextView;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final AppCompatTextView totalAirfareTopTextView;

  @NonNull
  public final AppCompatTextView totalPayableTitle;

  @NonNull
  public final AppCompatTextView tvTermsCondition;

  @NonNull
  public final View wannaUseCouponClickView;

  @NonNull
  public final TextView wannaUseCouponSubtitle;

  @NonNull
  public final TextView wannaUseCouponTitle;

  @Bindable
  protected ShopPaymentVM mViewModel;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each
   * argument. Many arguments share a type, so a swapped pair would still compile but bind the
   * wrong view.
   */
  public FragmentShopPaymentSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView applyButton, Guideline beginVerticalGuideline, View bottomDummyView,
      ConstraintLayout bottomSheet, CardView cardViewPaymentGateway, ImageView couponExpandIcon,
      Group couponGroup, EditText couponInputField, Layer couponInputLayer,
      TextView couponInputTitle, AppCompatTextView currencyHintTextView,
      AppCompatCheckBox cvTermsCondition, View dividerViewTwo, Guideline endHorizontalGuideline,
      Guideline endVerticalGuideline, View fareDividerView, ShapeableImageView image,
      CardView layoutDiscount, LinearLayout linearSliderDots, RecyclerView listPaymentType,
      AppCompatTextView name, AppCompatTextView number, MaterialButton payNowButton,
      ImageView paymentIcon, PrefixLayoutBinding pinLayout, Barrier priceBarrier,
      AppCompatTextView priceTextView, RecyclerView recyclerCouponList, View sheetHeaderShadow,
      AppCompatTextView shopItemTitle, AppCompatTextView shopItemsPrice, AppCompatTextView subTotalTitle,
      ConstraintLayout termsAndConditions, AppCompatTextView textLabelDeliveryCharge,
      AppCompatTextView textLabelFee, AppCompatTextView textLabelFeeAmount,
      AppCompatTextView textLabelSelectPayment, AppCompatTextView textViewAmountWithoutDiscount,
      AppCompatTextView textViewCouponDiscountAmount, AppCompatTextView textViewCouponDiscountLabel,
      AppCompatTextView textViewDeliveryChargeAmount, AppCompatTextView textViewDiscount,
      AppCompatTextView textViewDiscountLabel, AppCompatTextView textViewFinalPrice,
      View titleDividerView, AppCompatTextView titleHintTextView, Barrier topBarrier,
      AppCompatTextView totalAirfareTopTextView, AppCompatTextView totalPayableTitle,
      AppCompatTextView tvTermsCondition, View wannaUseCouponClickView,
      TextView wannaUseCouponSubtitle, TextView wannaUseCouponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.bottomDummyView = bottomDummyView;
    this.bottomSheet = bottomSheet;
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
    this.name = name;
    this.number = number;
    this.payNowButton = payNowButton;
    this.paymentIcon = paymentIcon;
    this.pinLayout = pinLayout;
    this.priceBarrier = priceBarrier;
    this.priceTextView = priceTextView;
    this.recyclerCouponList = recyclerCouponList;
    this.sheetHeaderShadow = sheetHeaderShadow;
    this.shopItemTitle = shopItemTitle;
    this.shopItemsPrice = shopItemsPrice;
    this.subTotalTitle = subTotalTitle;
    this.termsAndConditions = termsAndConditions;
    this.textLabelDeliveryCharge = textLabelDeliveryCharge;
    this.textLabelFee = textLabelFee;
    this.textLabelFeeAmount = textLabelFeeAmount;
    this.textLabelSelectPayment = textLabelSelectPayment;
    this.textViewAmountWithoutDiscount = textViewAmountWithoutDiscount;
    this.textViewCouponDiscountAmount = textViewCouponDiscountAmount;
    this.textViewCouponDiscountLabel = textViewCouponDiscountLabel;
    this.textViewDeliveryChargeAmount = textViewDeliveryChargeAmount;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountLabel = textViewDiscountLabel;
    this.textViewFinalPrice = textViewFinalPrice;
    this.titleDividerView = titleDividerView;
    this.titleHintTextView = titleHintTextView;
    this.topBarrier = topBarrier;
    this.totalAirfareTopTextView = totalAirfareTopTextView;
    this.totalPayableTitle = totalPayableTitle;
    this.tvTermsCondition = tvTermsCondition;
    this.wannaUseCouponClickView = wannaUseCouponClickView;
    this.wannaUseCouponSubtitle = wannaUseCouponSubtitle;
    this.wannaUseCouponTitle = wannaUseCouponTitle;
  }

  /**
   * Abstract; the concrete subclass decides how a new or null model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable ShopPaymentVM viewModel);

  /**
   * Returns the model last set, or null if none was set.
   */
  @Nullable
  public ShopPaymentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, through the default-component overload.
   */
  @NonNull
  public static FragmentShopPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; with attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static FragmentShopPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads pass the layout id and an explicit component straight to
   * inflateInternal; the other overloads reach them with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentShopPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopPaymentSelectionBinding>inflateInternal(inflater, R.layout.fragment_shop_payment_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopPaymentSelectionBinding>inflateInternal(inflater, R.layout.fragment_shop_payment_selection, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the component overload assumes
   * bind returned a binding of this type.
   */
  public static FragmentShopPaymentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopPaymentSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShopPaymentSelectionBinding)bind(component, view, R.layout.fragment_shop_payment_selection);
  }
}
