/*
 * Declares the binding for the cart-item-detail layout. It holds final references to the layout's
 * views, including the progress-bar include as its own binding, plus two bindable variables: a
 * View and a CartItemDetailVM. The setters are abstract and left to the concrete subclass, which
 * turns a new value into a rebind; the getters here just return the stored fields. The static
 * inflate and bind overloads all end in inflateInternal, or in the bind that takes a component,
 * with the fragment_cart_item_detail layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.cynetia.shop.R;
import net.cynetia.shop.view.cart_item_detail.CartItemDetailVM;

public abstract class FragmentCartItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View dummyView;

  @NonNull
  public final AppCompatTextView headerDescription;

  @NonNull
  public final AppCompatTextView headerPrice;

  @NonNull
  public final AppCompatTextView headerTxt;

  @NonNull
  public final TextView itemExistMsgText;

  @NonNull
  public final LinearLayout minusLayout;

  @NonNull
  public final AppCompatTextView oldPrice;

  @NonNull
  public final LinearLayout plusLayout;

  @NonNull
  public final ImageView productImg;

  /**
   * The included progress-bar layout is exposed as its child binding rather than as a plain view.
   */
  @NonNull
  public final LayoutProgressBarBinding progressBarContainer;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final RecyclerView rvAddons;

  @NonNull
  public final AppCompatButton updateCart;

  @Bindable
  protected View mView;

  @Bindable
  protected CartItemDetailVM mViewModel;

  /**
   * The subclass passes in every view once, after mapping the inflated tree; none can be
   * reassigned later.
   */
  public FragmentCartItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton backButton, LinearLayout bottomLayout, View dummyView,
      AppCompatTextView headerDescription, AppCompatTextView headerPrice,
      AppCompatTextView headerTxt, TextView itemExistMsgText, LinearLayout minusLayout,
      AppCompatTextView oldPrice, LinearLayout plusLayout, ImageView productImg,
      LayoutProgressBarBinding progressBarContainer, AppCompatTextView quantityText,
      RecyclerView rvAddons, AppCompatButton updateCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.dummyView = dummyView;
    this.headerDescription = headerDescription;
    this.headerPrice = headerPrice;
    this.headerTxt = headerTxt;
    this.itemExistMsgText = itemExistMsgText;
    this.minusLayout = minusLayout;
    this.oldPrice = oldPrice;
    this.plusLayout = plusLayout;
    this.productImg = productImg;
    this.progressBarContainer = progressBarContainer;
    this.quantityText = quantityText;
    this.rvAddons = rvAddons;
    this.updateCart = updateCart;
  }

  /**
   * Implemented by the subclass, which decides whether a new value marks bindings dirty.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable CartItemDetailVM viewModel);

  @Nullable
  public CartItemDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The null goes to the (inflater, Object component) overload, which gives no parent and
    // attachToRoot false, so the caller attaches the root itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentCartItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCartItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; component is the optional DataBindingComponent and is null in
    // the overloads that are not deprecated.
    return ViewDataBinding.<FragmentCartItemDetailBinding>inflateInternal(inflater, R.layout.fragment_cart_item_detail, root, attachToRoot, component);
  }

  /**
   * Expects a view that was inflated from fragment_cart_item_detail.
   */
  public static FragmentCartItemDetailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCartItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartItemDetailBinding)bind(component, view, R.layout.fragment_cart_item_detail);
  }

  @NonNull
  @Deprecated
  public static FragmentCartItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }
}
