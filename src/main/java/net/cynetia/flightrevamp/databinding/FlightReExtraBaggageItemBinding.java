/*
 * Declares the abstract binding for the flight_re_extra_baggage_item layout, which exposes a
 * container, baggage and baggage-price texts, and route and route-price texts as final fields. The
 * inflate and bind overloads without a component argument pass null to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast
 * the result to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReExtraBaggageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout airfareContainer;

  @NonNull
  public final NormalTextView baggage;

  @NonNull
  public final NormalTextView baggagePrice;

  @NonNull
  public final SemiBoldTextView routePrice;

  @NonNull
  public final SemiBoldTextView routeTextView;

  /**
   * Views arrive in alphabetical field order. baggage and baggagePrice share a type, and so do
   * routePrice and routeTextView, so passing either pair in the wrong order still compiles but
   * swaps the texts.
   */
  public FlightReExtraBaggageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout airfareContainer, NormalTextView baggage,
      NormalTextView baggagePrice, SemiBoldTextView routePrice, SemiBoldTextView routeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airfareContainer = airfareContainer;
    this.baggage = baggage;
    this.baggagePrice = baggagePrice;
    this.routePrice = routePrice;
    this.routeTextView = routeTextView;
  }

  /**
   * The result of getDefaultComponent is discarded before delegating with a null component;
   * attachToRoot decides whether root gains the new view or only lends its layout params.
   */
  @NonNull
  public static FlightReExtraBaggageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent view; the caller attaches the result.
   */
  @NonNull
  public static FlightReExtraBaggageItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds an already-inflated view, which must be the root of this layout.
   */
  @NonNull
  public static FlightReExtraBaggageItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FlightReExtraBaggageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast depends on the layout id resolving to a subclass of this binding.
    return (FlightReExtraBaggageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_extra_baggage_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FlightReExtraBaggageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FlightReExtraBaggageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_extra_baggage_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FlightReExtraBaggageItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is fixed here, so the given view is bound only as this layout.
    return (FlightReExtraBaggageItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.flight_re_extra_baggage_item);
  }
}
