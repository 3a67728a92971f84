/*
 * Declares the view fields and factory methods for the search-result row layout, whose one
 * variable is a VisaCountry. Every inflate overload ends in inflateInternal with
 * R.layout.item_search_visa_country, while bind wraps a view that is already inflated. The
 * concrete subclass passes the two text views to the constructor and implements setCountry, which
 * updates mCountry.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;
import net.cynetia.visa.booking.model.VisaCountry;

@SuppressWarnings("unused")
public abstract class ItemSearchVisaCountryBinding extends ViewDataBinding {

  public final AppCompatTextView cityTextView;

  public final AppCompatTextView countryTextView;

  /**
   * Holds the last VisaCountry passed to setCountry. It is null until then, and getCountry returns
   * it unchanged.
   */
  protected VisaCountry mCountry;

  public ItemSearchVisaCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cityTextView, AppCompatTextView countryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTextView = cityTextView;
    this.countryTextView = countryTextView;
  }

  /**
   * The implementation stores the value and schedules a rebind; a null country gives both text
   * views null text.
   */
  public abstract void setCountry(@Nullable VisaCountry country);

  @Nullable
  public VisaCountry getCountry() {
    return mCountry;
  }

  @NonNull
  public static ItemSearchVisaCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing a null component selects the four-argument overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemSearchVisaCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchVisaCountryBinding>inflateInternal(inflater, R.layout.item_search_visa_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchVisaCountryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This two-argument call resolves to the (inflater, component) overload, so the row is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSearchVisaCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchVisaCountryBinding>inflateInternal(inflater, R.layout.item_search_visa_country, null, false, component);
  }

  public static ItemSearchVisaCountryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSearchVisaCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of
    // item_search_visa_country.
    return (ItemSearchVisaCountryBinding)ViewDataBinding.bind(component, view, R.layout.item_search_visa_country);
  }
}
