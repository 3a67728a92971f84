/*
 * Exposes typed handles for the flight_re_list_item_payment_gateway layout: a ShapeableImageView
 * named emiIcon, an ImageView, an overlay view and a ConstraintLayout named parentLayout, all
 * assigned once in the constructor. Its static inflate and bind methods forward to overloads that
 * take a component. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource ID and cast the result to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReListItemPaymentGatewayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView emiIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View overlay;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Receives views already located by a subclass; parentLayout is stored as a field of its own,
   * separate from the root passed to the base class.
   */
  public FlightReListItemPaymentGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView emiIcon, ImageView icon, View overlay,
      ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emiIcon = emiIcon;
    this.icon = icon;
    this.overlay = overlay;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static FlightReListItemPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    // The component is fetched and discarded. inflate(inflater, null) resolves to the (inflater,
    // component) overload, which inflates detached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReListItemPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and supplies a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReListItemPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true; otherwise root at most provides layout
    // params.
    return ViewDataBinding.<FlightReListItemPaymentGatewayBinding>inflateInternal(inflater, R.layout.flight_re_list_item_payment_gateway, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReListItemPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent and no attach, as the one-argument inflate does.
    return ViewDataBinding.<FlightReListItemPaymentGatewayBinding>inflateInternal(inflater, R.layout.flight_re_list_item_payment_gateway, null, false, component);
  }

  public static FlightReListItemPaymentGatewayBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the view should be the root of this layout.
    return bind(view, null);
  }

  @Deprecated
  public static FlightReListItemPaymentGatewayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind returns a general ViewDataBinding.
    return (FlightReListItemPaymentGatewayBinding)bind(component, view, R.layout.flight_re_list_item_payment_gateway);
  }
}
