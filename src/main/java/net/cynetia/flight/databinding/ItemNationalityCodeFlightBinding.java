/*
 * Binds the item_nationality_code_flight layout to code: it holds the layout's one text view,
 * countryName, and the NationalityCode it shows. The static inflate methods create the views and
 * the binding together, and the bind methods attach a binding to views that already exist. The
 * implementation's setCountryCodeInfo stores the value in mCountryCodeInfo, which
 * getCountryCodeInfo reads back, and then asks for the text to be refreshed.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.model.NationalityCode;

public abstract class ItemNationalityCodeFlightBinding extends ViewDataBinding {
  public final AppCompatTextView countryName;

  /**
   * The current country entry. It stays null until a setter call, and in that case the
   * implementation shows null text.
   */
  @Bindable
  protected NationalityCode mCountryCodeInfo;

  public ItemNationalityCodeFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
  }

  /**
   * Implementations must store the value and mark it dirty, so that the next binding pass copies
   * its name into countryName.
   */
  public abstract void setCountryCodeInfo(@Nullable NationalityCode countryCodeInfo);

  @Nullable
  public NationalityCode getCountryCodeInfo() {
    return mCountryCodeInfo;
  }

  /**
   * Inflates under an optional parent, with no binding component; attachToRoot decides whether the
   * new row is added to root straight away.
   */
  @NonNull
  public static ItemNationalityCodeFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemNationalityCodeFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNationalityCodeFlightBinding>inflateInternal(inflater, R.layout.item_nationality_code_flight, root, attachToRoot, component);
  }

  /**
   * The two-argument call resolves to the component overload, so the row is inflated with no
   * parent and is not attached.
   */
  @NonNull
  public static ItemNationalityCodeFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemNationalityCodeFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNationalityCodeFlightBinding>inflateInternal(inflater, R.layout.item_nationality_code_flight, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, with no binding component.
   */
  public static ItemNationalityCodeFlightBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemNationalityCodeFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the general ViewDataBinding type.
    return (ItemNationalityCodeFlightBinding)bind(component, view, R.layout.item_nationality_code_flight);
  }
}
