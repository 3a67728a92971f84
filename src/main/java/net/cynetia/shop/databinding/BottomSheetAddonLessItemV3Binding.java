/*
 * Holds typed references to the views of the bottom_sheet_addon_less_item_v3 layout and two
 * bindable variables: a View and an AddCartVM. Callers get an instance through the static inflate
 * or bind methods. Every inflate overload ends in ViewDataBinding.inflateInternal with the v3
 * layout id, and every bind overload ends in ViewDataBinding's bind with that id; the overloads
 * without a component pass DataBindingUtil's default one. Compared with the v2 binding it also
 * exposes a MotionLayout, a CardView, a discount logo and several extra views. Its setters are
 * abstract, so a subclass stores the variables and decides when views rebind.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.shop.R;
import net.cynetia.shop.view.add_cart.AddCartVM;

public abstract class BottomSheetAddonLessItemV3Binding extends ViewDataBinding {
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

  /**
   * Exposed as a field so code outside the layout expressions can reach this image directly.
   */
  @NonNull
  public final AppCompatImageView discountLogo;

  @NonNull
  public final TextView discountPctText;

  @NonNull
  public final LinearLayout dummyId1;

  @NonNull
  public final LinearLayout dummyId2;

  @NonNull
  public final ShapeableImageView dummyId3;

  @NonNull
  public final ShapeableImageView dummyId4;

  @NonNull
  public final ConstraintLayout dummyId5;

  @NonNull
  public final View dummyView;

  @NonNull
  public final AppCompatTextView headerPrice;

  @NonNull
  public final AppCompatTextView headerTxt;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final TextView itemExistMsgText;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final TextView mDescriptionDetails;

  @NonNull
  public final TextView mDescriptionTitle;

  @NonNull
  public final LinearLayout mDiscount;

  @NonNull
  public final LinearLayout minusLayout;

  /**
   * Typed as a MotionLayout, so callers can drive its transitions through that API without
   * casting.
   */
  @NonNull
  public final MotionLayout motionBaseBottomsheet;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView oldPrice;

  @NonNull
  public final LinearLayout plusLayout;

  @NonNull
  public final ImageView productImg;

  /**
   * A nested binding for the included progress-bar layout; its variables are set through it, not
   * through views here.
   */
  @NonNull
  public final LayoutProgressBarBinding progressBarContainer;

  @NonNull
  public final AppCompatTextView quantityTvCart;

  /**
   * Stays null until a subclass setter stores a value; getView returns it as stored.
   */
  @Bindable
  protected View mView;

  /**
   * Stays null until setBindViewModel runs; getBindViewModel returns whatever was stored last.
   */
  @Bindable
  protected AddCartVM mBindViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable objects this
   * binding may track.
   */
  public BottomSheetAddonLessItemV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addToCart, MaterialButton backButton,
      LinearLayout bottomLayout, ConstraintLayout clWithoutFabs,
      ConstraintLayout collapsableDescriptionBase, AppCompatImageView discountLogo,
      TextView discountPctText, LinearLayout dummyId1, LinearLayout dummyId2,
      ShapeableImageView dummyId3, ShapeableImageView dummyId4, ConstraintLayout dummyId5,
      View dummyView, AppCompatTextView headerPrice, AppCompatTextView headerTxt,
      ConstraintLayout info, TextView itemExistMsgText, CardView mCardView,
      TextView mDescriptionDetails, TextView mDescriptionTitle, LinearLayout mDiscount,
      LinearLayout minusLayout, MotionLayout motionBaseBottomsheet,
      NestedScrollView nestedScrollView, AppCompatTextView oldPrice, LinearLayout plusLayout,
      ImageView productImg, LayoutProgressBarBinding progressBarContainer,
      AppCompatTextView quantityTvCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.clWithoutFabs = clWithoutFabs;
    this.collapsableDescriptionBase = collapsableDescriptionBase;
    this.discountLogo = discountLogo;
    this.discountPctText = discountPctText;
    this.dummyId1 = dummyId1;
    this.dummyId2 = dummyId2;
    this.dummyId3 = dummyId3;
    this.dummyId4 = dummyId4;
    this.dummyId5 = dummyId5;
    this.dummyView = dummyView;
    this.headerPrice = headerPrice;
    this.headerTxt = headerTxt;
    this.info = info;
    this.itemExistMsgText = itemExistMsgText;
    this.mCardView = mCardView;
    this.mDescriptionDetails = mDescriptionDetails;
    this.mDescriptionTitle = mDescriptionTitle;
    this.mDiscount = mDiscount;
    this.minusLayout = minusLayout;
    this.motionBaseBottomsheet = motionBaseBottomsheet;
    this.nestedScrollView = nestedScrollView;
    this.oldPrice = oldPrice;
    this.plusLayout = plusLayout;
    this.productImg = productImg;
    this.progressBarContainer = progressBarContainer;
    this.quantityTvCart = quantityTvCart;
  }

  /**
   * Abstract, so the subclass decides whether storing the view also schedules a rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Abstract, so the subclass chooses which dirty state a new view model sets.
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
  public static BottomSheetAddonLessItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddonLessItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The v3 layout id tells the base class which layout to inflate and which binding to build
    // from it.
    return ViewDataBinding.<BottomSheetAddonLessItemV3Binding>inflateInternal(inflater, R.layout.bottom_sheet_addon_less_item_v3, root, attachToRoot, component);
  }

  /**
   * Uses the default component and goes through the overload that passes a null parent.
   */
  @NonNull
  public static BottomSheetAddonLessItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddonLessItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached from any container.
    return ViewDataBinding.<BottomSheetAddonLessItemV3Binding>inflateInternal(inflater, R.layout.bottom_sheet_addon_less_item_v3, null, false, component);
  }

  /**
   * Binds an already inflated view tree of the v3 layout instead of inflating a new one.
   */
  public static BottomSheetAddonLessItemV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddonLessItemV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding, which is then cast to this abstract type.
    return (BottomSheetAddonLessItemV3Binding)bind(component, view, R.layout.bottom_sheet_addon_less_item_v3);
  }
}
