/*
 * Declares typed view handles for the flight_re_layout_select_extra_baggage_title layout on top of
 * the data binding runtime: five public view fields, set once by the constructor, plus static
 * inflate and bind entry points. Every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource ID. The non-deprecated overloads pass null as
 * the component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReLayoutSelectExtraBaggageTitleBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView tvSelectExtraBaggageSubTitle;

  @NonNull
  public final SemiBoldTextView tvSelectExtraBaggageTitle;

  @NonNull
  public final NormalTextView tvTotalPriceLabel;

  @NonNull
  public final BoldTextView tvTotalPriceValue;

  @NonNull
  public final View viewTop;

  /**
   * Called from a subclass with the views already located; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  public FlightReLayoutSelectExtraBaggageTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTextView tvSelectExtraBaggageSubTitle,
      SemiBoldTextView tvSelectExtraBaggageTitle, NormalTextView tvTotalPriceLabel,
      BoldTextView tvTotalPriceValue, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectExtraBaggageSubTitle = tvSelectExtraBaggageSubTitle;
    this.tvSelectExtraBaggageTitle = tvSelectExtraBaggageTitle;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FlightReLayoutSelectExtraBaggageTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The returned component is discarded. The call resolves to the (inflater, component) overload
    // with a null component, which inflates with no parent and no attach.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReLayoutSelectExtraBaggageTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReLayoutSelectExtraBaggageTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by resource ID, attaches to root only when attachToRoot
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<FlightReLayoutSelectExtraBaggageTitleBinding>inflateInternal(inflater, R.layout.flight_re_layout_select_extra_baggage_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReLayoutSelectExtraBaggageTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed to no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<FlightReLayoutSelectExtraBaggageTitleBinding>inflateInternal(inflater, R.layout.flight_re_layout_select_extra_baggage_title, null, false, component);
  }

  public static FlightReLayoutSelectExtraBaggageTitleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the view passed in should be the root of this layout, since
    // the lookup is keyed by this layout's ID.
    return bind(view, null);
  }

  @Deprecated
  public static FlightReLayoutSelectExtraBaggageTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FlightReLayoutSelectExtraBaggageTitleBinding)bind(component, view, R.layout.flight_re_layout_select_extra_baggage_title);
  }
}
