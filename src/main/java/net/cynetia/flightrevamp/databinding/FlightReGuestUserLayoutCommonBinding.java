/*
 * Declares typed handles for the guest user popup card: body text, login button, title and top
 * icon, plus a bindable GuestPopUpData that a subclass binds into them. Static inflate overloads
 * reach ViewDataBinding.inflateInternal with the flight_re_guest_user_layout_common layout id. The
 * bind overloads cast ViewDataBinding.bind for a view already inflated from that layout. setData
 * is abstract, so the subclass controls how data changes reach the views.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FlightReGuestUserLayoutCommonBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The body text view shows the popup's detail text once the subclass binds it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView layoutBody;

  /**
   * The login button; the subclass wires its click to the popup data's listener.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton layoutLoginBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView topIcon;

  /**
   * Holds the last popup data set; it is null until setData runs.
   */
  @Bindable
  protected com.cynetia.base.model.guest_user.GuestPopUpData mData;

  public FlightReGuestUserLayoutCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView layoutBody,
      com.google.android.material.button.MaterialButton layoutLoginBtn,
      androidx.appcompat.widget.AppCompatTextView title,
      androidx.appcompat.widget.AppCompatImageView topIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBody = layoutBody;
    this.layoutLoginBtn = layoutLoginBtn;
    this.title = title;
    this.topIcon = topIcon;
  }

  /**
   * The subclass implementation marks the binding dirty so that a new value refreshes the views.
   */
  public abstract void setData(@Nullable com.cynetia.base.model.guest_user.GuestPopUpData data);

  @Nullable
  public com.cynetia.base.model.guest_user.GuestPopUpData getData() {
    return mData;
  }

  @NonNull
  public static FlightReGuestUserLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Discards the default component and passes null to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReGuestUserLayoutCommonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReGuestUserLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are forwarded unchanged to the framework.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_guest_user_layout_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReGuestUserLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card is neither attached nor given parent layout parameters.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_guest_user_layout_common, null, false, component);
  }

  /**
   * Binds an existing view whose layout must be flight_re_guest_user_layout_common.
   */
  public static FlightReGuestUserLayoutCommonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework.
   * @param view the view at which the data binding should be applied
   * @param component the bindingComponent passed to the data binding
   * @return An instance of the ViewDataBinding.
   */
  @Deprecated
  public static FlightReGuestUserLayoutCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned by the framework to this type.
    return (FlightReGuestUserLayoutCommonBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_guest_user_layout_common);
  }
}
