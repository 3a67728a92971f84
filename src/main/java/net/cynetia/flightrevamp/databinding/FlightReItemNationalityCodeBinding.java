/*
 * Typed handle for the flight_re_item_nationality_code layout, whose only view is a text view for
 * a country name, bound to one NationalityCode value. The static inflate and bind methods create
 * or attach an instance, and the subclass receives the view in its constructor. Callers set the
 * value through setCountryCodeInfo, and the next binding pass shows it.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.model.NationalityCode;

public abstract class FlightReItemNationalityCodeBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView countryName;

  /**
   * The last object given to setCountryCodeInfo. It is null until then and may be set back to
   * null.
   */
  protected NationalityCode mCountryCodeInfo;

  /**
   * Stores the given view with no check and forwards _localFieldCount to the base class.
   */
  public FlightReItemNationalityCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
  }

  /**
   * Uses the default (null) component. With attachToRoot false, the caller adds the returned root
   * to a parent.
   */
  @NonNull
  public static FlightReItemNationalityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReItemNationalityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReItemNationalityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    return (FlightReItemNationalityCodeBinding)ViewDataBinding.<FlightReItemNationalityCodeBinding>inflateInternal(inflater, R.layout.flight_re_item_nationality_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReItemNationalityCodeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FlightReItemNationalityCodeBinding)ViewDataBinding.<FlightReItemNationalityCodeBinding>inflateInternal(inflater, R.layout.flight_re_item_nationality_code, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FlightReItemNationalityCodeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReItemNationalityCodeBinding bind(@NonNull View view, Object component) {
    return (FlightReItemNationalityCodeBinding)bind(component, view, R.layout.flight_re_item_nationality_code);
  }

  @Nullable
  public NationalityCode getCountryCodeInfo() {
    return mCountryCodeInfo;
  }

  /**
   * The implementation only records the value and requests a rebind; the text changes on the later
   * pass.
   */
  public abstract void setCountryCodeInfo(@Nullable NationalityCode countryCodeInfo);
}
