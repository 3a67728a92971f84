/*
 * Declares the bindable surface of the bottom_sheet_addon_less_tem_original layout. It holds final
 * references to the layout's views and to the included progress-bar binding, plus two bindable
 * variables, an AddCartVM and a View. A subclass supplies the setters. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding, using DataBindingUtil's default
 * component unless the caller passes one.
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

public abstract class BottomSheetAddonLessTemOriginalBinding extends ViewDataBinding {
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
   * Unlike the other fields, this holds the included layout's binding object, not a view.
   */
  @NonNull
  public final LayoutProgressBarBinding progressBarContainer;

  @NonNull
  public final AppCompatTextView quantityTvCart;

  /**
   * Set by the subclass's setBindViewModel and returned as is by getBindViewModel; null until a
   * view model is set.
   */
  @Bindable
  protected AddCartVM mBindViewModel;

  /**
   * Stored by the subclass's setView and returned by getView; null until set.
   */
  @Bindable
  protected View mView;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observer slots; each view argument
   * is stored in the field of the same name, in the order given.
   */
  public BottomSheetAddonLessTemOriginalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addToCart, MaterialButton backButton,
      LinearLayout bottomLayout, ConstraintLayout clWithoutFabs,
      ConstraintLayout collapsableDescriptionBase, ConstraintLayout constraintLayout,
      CoordinatorLayout coordinatorLayout, TextView discountPctText,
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
   * The subclass stores the view model and decides whether a rebind follows.
   */
  public abstract void setBindViewModel(@Nullable AddCartVM bindViewModel);

  @Nullable
  public AddCartVM getBindViewModel() {
    return mBindViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static BottomSheetAddonLessTemOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource and returns its binding; component may be null.
   */
  @NonNull
  @Deprecated
  public static BottomSheetAddonLessTemOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_addon_less_tem_original, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static BottomSheetAddonLessTemOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddonLessTemOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_addon_less_tem_original, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static BottomSheetAddonLessTemOriginalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddonLessTemOriginalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this type cannot succeed.
    return (BottomSheetAddonLessTemOriginalBinding)bind(component, view, R.layout.bottom_sheet_addon_less_tem_original);
  }
}
