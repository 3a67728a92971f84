/*
 * Holds typed references to the views of the bottom_sheet_addon_less_item_v2 layout and two
 * bindable variables: a View and an AddCartVM. Callers get an instance through the static inflate
 * or bind methods. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and every bind overload ends in ViewDataBinding's bind with that id; the overloads
 * without a component pass DataBindingUtil's default one. A subclass fills the view fields through
 * the constructor and implements the two setters. The getters only read the protected fields those
 * setters write.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.shop.R;
import net.cynetia.shop.view.add_cart.AddCartVM;

public abstract class BottomSheetAddonLessItemV2Binding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final, so binding a different view
   * tree needs a new binding object.
   */
  @NonNull
  public final AppCompatButton addToCart;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clWithoutFabs;

  @NonNull
  public final ConstraintLayout collapsableDescriptionBase;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView discountPctText;

  @NonNull
  public final AppCompatTextView headerPrice;

  @NonNull
  public final AppCompatTextView headerTxt;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final TextView itemExistMsgText;

  @NonNull
  public final TextView mDescriptionDetails;

  @NonNull
  public final TextView mDescriptionTitle;

  @NonNull
  public final LinearLayout mDiscount;

  @NonNull
  public final LinearLayout minusLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView oldPrice;

  @NonNull
  public final LinearLayout plusLayout;

  @NonNull
  public final ImageView productImg;

  /**
   * This field is a binding for an included layout, not a plain View, so values such as the
   * loading flag reach the included views through its own setters.
   */
  @NonNull
  public final LayoutProgressBarBinding progressBarContainer;

  @NonNull
  public final AppCompatTextView quantityTvCart;

  /**
   * Stays null until setView runs; getView returns whatever was stored last.
   */
  @Bindable
  protected View mView;

  /**
   * Stays null until setBindViewModel runs; the binding expressions read the view model's LiveData
   * and loading flag through this field.
   */
  @Bindable
  protected AddCartVM mBindViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects it may track;
   * BottomSheetAddonLessItemV2BindingImpl passes 3, which matches the ids handled in its
   * onFieldChange.
   */
  public BottomSheetAddonLessItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addToCart, MaterialButton backButton, LinearLayout bottomLayout,
      ConstraintLayout clWithoutFabs, ConstraintLayout collapsableDescriptionBase,
      ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout, TextView discountPctText,
      AppCompatTextView headerPrice, AppCompatTextView headerTxt, ConstraintLayout info,
      TextView itemExistMsgText, TextView mDescriptionDetails, TextView mDescriptionTitle,
      LinearLayout mDiscount, LinearLayout minusLayout, NestedScrollView nestedScrollView,
      AppCompatTextView oldPrice, LinearLayout plusLayout, ImageView productImg,
      LayoutProgressBarBinding progressBarContainer, AppCompatTextView quantityTvCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.clWithoutFabs = clWithoutFabs;
    this.collapsableDescriptionBase = collapsableDescriptionBase;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.discountPctText = discountPctText;
    this.headerPrice = headerPrice;
    this.headerTxt = headerTxt;
    this.info = info;
    this.itemExistMsgText = itemExistMsgText;
    this.mDescriptionDetails = mDescriptionDetails;
    this.mDescriptionTitle = mDescriptionTitle;
    this.mDiscount = mDiscount;
    this.minusLayout = minusLayout;
    this.nestedScrollView = nestedScrollView;
    this.oldPrice = oldPrice;
    this.plusLayout = plusLayout;
    this.productImg = productImg;
    this.progressBarContainer = progressBarContainer;
    this.quantityTvCart = quantityTvCart;
  }

  /**
   * Abstract so the subclass decides whether storing the value schedules a rebind; the Impl's
   * version only stores it.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The Impl's version also marks the view model dirty and requests a rebind, so both the item
   * details and the loading state are re-read.
   */
  public abstract void setBindViewModel(@Nullable AddCartVM bindViewModel);

  @Nullable
  public AddCartVM getBindViewModel() {
    return mBindViewModel;
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning: when true, the inflated tree is added to root.
   */
  @NonNull
  public static BottomSheetAddonLessItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddonLessItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding to build from
    // it.
    return ViewDataBinding.<BottomSheetAddonLessItemV2Binding>inflateInternal(inflater, R.layout.bottom_sheet_addon_less_item_v2, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root is not added to any
   * container.
   */
  @NonNull
  public static BottomSheetAddonLessItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddonLessItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddonLessItemV2Binding>inflateInternal(inflater, R.layout.bottom_sheet_addon_less_item_v2, null, false, component);
  }

  /**
   * Binds an already inflated view tree of this layout instead of inflating a new one.
   */
  public static BottomSheetAddonLessItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddonLessItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding, which is then cast to this abstract type.
    return (BottomSheetAddonLessItemV2Binding)bind(component, view, R.layout.bottom_sheet_addon_less_item_v2);
  }
}
