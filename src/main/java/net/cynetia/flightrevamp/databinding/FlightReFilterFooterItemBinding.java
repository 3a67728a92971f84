/*
 * Exposes the arrow ImageView and text MediumTextView of the flight_re_filter_footer_item layout
 * as final, non-null fields. Static factories produce the binding either by inflating the layout
 * or by wrapping an existing view. Each non-deprecated overload calls
 * DataBindingUtil.getDefaultComponent, ignores what it returns, and delegates with a null
 * component. The deprecated overloads then pass that null to ViewDataBinding along with this
 * layout's resource id.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;

public abstract class FlightReFilterFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final MediumTextView text;

  /**
   * The concrete class supplies the views and a field count of zero; the views are stored as
   * given.
   */
  public FlightReFilterFooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, MediumTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.text = text;
  }

  public static FlightReFilterFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument form runs with no parent, so the view stays unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FlightReFilterFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummy) {
    return ViewDataBinding.<FlightReFilterFooterItemBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_filter_footer_item, null, false, dummy);
  }

  public static FlightReFilterFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FlightReFilterFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
    // The last argument is handed to ViewDataBinding as the binding component.
    return ViewDataBinding.<FlightReFilterFooterItemBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_filter_footer_item, root, attachToRoot, dummy);
  }

  public static FlightReFilterFooterItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFilterFooterItemBinding bind(@NonNull View view, @Nullable Object dummy) {
    // Works only for a view inflated from this layout, because the id passed here picks the
    // binding that gets built before the cast.
    return (FlightReFilterFooterItemBinding) ViewDataBinding.bind(dummy, view, net.cynetia.flightrevamp.R.layout.flight_re_filter_footer_item);
  }
}
