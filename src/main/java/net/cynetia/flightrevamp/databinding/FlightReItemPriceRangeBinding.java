/*
 * Declares typed fields for the price-range item layout on top of the data-binding runtime, and
 * leaves rebinding to a subclass. Every inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.flight_re_item_price_range, and the
 * runtime returns the concrete binding for that layout. The overloads without a component argument
 * pass null for it.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import net.cynetia.flightrevamp.R;

/**
 * Abstract, so the object returned by these static methods is a subclass that the runtime selects
 * for this layout.
 */
public abstract class FlightReItemPriceRangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final CrystalRangeSeekbar priceSeekBar;

  @NonNull
  public final AppCompatTextView textViewMaximumPrice;

  @NonNull
  public final AppCompatTextView textViewMinimumPrice;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views are
   * stored exactly as the subclass passes them.
   */
  public FlightReItemPriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, CrystalRangeSeekbar priceSeekBar,
      AppCompatTextView textViewMaximumPrice, AppCompatTextView textViewMinimumPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.priceSeekBar = priceSeekBar;
    this.textViewMaximumPrice = textViewMaximumPrice;
    this.textViewMinimumPrice = textViewMinimumPrice;
  }

  @NonNull
  public static FlightReItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated two-argument overload, which does the
    // inflation.
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root when attachToRoot is set and returns the
    // binding created for it.
    return ViewDataBinding.<FlightReItemPriceRangeBinding>inflateInternal(inflater, R.layout.flight_re_item_price_range, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attach.
    return ViewDataBinding.<FlightReItemPriceRangeBinding>inflateInternal(inflater, R.layout.flight_re_item_price_range, null, false, component);
  }

  @NonNull
  public static FlightReItemPriceRangeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FlightReItemPriceRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since bind looks up the binding by
    // this layout id.
    return (FlightReItemPriceRangeBinding)bind(component, view, R.layout.flight_re_item_price_range);
  }
}
