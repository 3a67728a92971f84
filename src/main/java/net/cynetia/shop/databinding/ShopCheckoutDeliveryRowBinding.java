/*
 * Holds typed references to the views of the checkout delivery row and offers static ways to
 * create or attach a binding for it. The inflate overloads build a new
 * R.layout.shop_checkout_delivery_row, and the bind overloads wrap a row that was already
 * inflated. Each path ends in a ViewDataBinding helper, using either a caller-given component or
 * DataBindingUtil's default one. A concrete subclass locates the views and passes them to the
 * constructor.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;

/**
 * Every public field is final and set once by the constructor, so a binding's views cannot be
 * swapped after it is created.
 */
public abstract class ShopCheckoutDeliveryRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView bottomArrow;

  @NonNull
  public final Guideline guide70;

  @NonNull
  public final View location;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView seeStoreTime;

  @NonNull
  public final View time;

  @NonNull
  public final ConstraintLayout withAddress;

  /**
   * Arguments come in the same order as the fields. Keep that order when calling, because views of
   * equal type (two TextViews, two plain Views, two ConstraintLayouts) would be swapped without
   * any error.
   */
  public ShopCheckoutDeliveryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView bottomArrow, Guideline guide70, View location,
      RadioButton radioButton, ConstraintLayout rootCl, TextView seeStoreTime, View time,
      ConstraintLayout withAddress) {
    // _localFieldCount goes to ViewDataBinding unchanged, so the parent knows how many observable
    // fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bottomArrow = bottomArrow;
    this.guide70 = guide70;
    this.location = location;
    this.radioButton = radioButton;
    this.rootCl = rootCl;
    this.seeStoreTime = seeStoreTime;
    this.time = time;
    this.withAddress = withAddress;
  }

  @NonNull
  public static ShopCheckoutDeliveryRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCheckoutDeliveryRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is still the parent used during inflation when attachToRoot is false, but in that case
    // the caller must add the returned row itself.
    return ViewDataBinding.<ShopCheckoutDeliveryRowBinding>inflateInternal(inflater, R.layout.shop_checkout_delivery_row, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCheckoutDeliveryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but the row is created with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCheckoutDeliveryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the XML root have nothing to resolve against,
    // so the row keeps default layout params until it is added to a parent.
    return ViewDataBinding.<ShopCheckoutDeliveryRowBinding>inflateInternal(inflater, R.layout.shop_checkout_delivery_row, null, false, component);
  }

  public static ShopCheckoutDeliveryRowBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ShopCheckoutDeliveryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated shop_checkout_delivery_row, because the layout id
    // decides which binding class is built for it.
    return (ShopCheckoutDeliveryRowBinding)bind(component, view, R.layout.shop_checkout_delivery_row);
  }
}
