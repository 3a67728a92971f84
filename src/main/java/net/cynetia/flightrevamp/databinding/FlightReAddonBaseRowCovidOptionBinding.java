/*
 * Typed view holder for the covid-option add-on row layout, exposing ten final fields. These are a
 * ConstraintLayout container, a radio button, title and subtitle texts, an address
 * TextInputLayout, an outlined edit text, two price texts, and two plain Views, dateClick and
 * radioClick. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the flight_re_addon_base_row_covid_option layout id. The library
 * returns the concrete subclass, which supplies the views.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReAddonBaseRowCovidOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout address;

  @NonNull
  public final ConstraintLayout base;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View dateClick;

  @NonNull
  public final TextInputEditText outlinedEditText;

  @NonNull
  public final NormalTextView price;

  @NonNull
  public final SemiBoldTextView promotionalPrice;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Also a plain View, unlike radioButton, so checked state is not reachable through this field.
   */
  @NonNull
  public final View radioClick;

  @NonNull
  public final NormalTextView subTitle;

  @NonNull
  public final SemiBoldTextView title;

  /**
   * Parameters run in alphabetical field order, not layout order, and the subclass's casts of
   * bindings[6], bindings[1] and so on must follow this order. Otherwise views land in the wrong
   * fields.
   */
  public FlightReAddonBaseRowCovidOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout address, ConstraintLayout base, View dateClick,
      TextInputEditText outlinedEditText, NormalTextView price, SemiBoldTextView promotionalPrice,
      RadioButton radioButton, View radioClick, NormalTextView subTitle, SemiBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.base = base;
    this.dateClick = dateClick;
    this.outlinedEditText = outlinedEditText;
    this.price = price;
    this.promotionalPrice = promotionalPrice;
    this.radioButton = radioButton;
    this.radioClick = radioClick;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static FlightReAddonBaseRowCovidOptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Falls through to the deprecated two-argument overload with a null component, and the
    // component fetched above is discarded.
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReAddonBaseRowCovidOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Hands a null component to the four-argument overload, with root and attachToRoot passed
    // through as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowCovidOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReAddonBaseRowCovidOptionBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_covid_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowCovidOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the resulting view is not attached
    // anywhere.
    return ViewDataBinding.<FlightReAddonBaseRowCovidOptionBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_covid_option, null, false, component);
  }

  public static FlightReAddonBaseRowCovidOptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReAddonBaseRowCovidOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout, and the base bind is given this layout id and its
    // result is cast to this type.
    return (FlightReAddonBaseRowCovidOptionBinding)bind(component, view, R.layout.flight_re_addon_base_row_covid_option);
  }
}
