/*
 * Exposes five views of the flight_re_destination_row layout (code, title and subTitle text views,
 * a divider View and a Guideline) and supplies static factories for inflating that layout or
 * binding to a view that already holds it. The root is not among the fields and is reached through
 * getRoot. Inflating routes through ViewDataBinding.inflateInternal and binding through
 * ViewDataBinding.bind, both keyed by R.layout.flight_re_destination_row. These helpers yield the
 * concrete subclass that supplies the views.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReDestinationRowBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView code;

  /**
   * Declared as a plain View, so any view class the layout uses for the divider satisfies the
   * cast.
   */
  @NonNull
  public final View divider;

  /**
   * A layout guide that anchors the other views' constraints and draws nothing.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final NormalTextView subTitle;

  @NonNull
  public final SemiBoldTextView title;

  /**
   * Parameters come in field-name order; the subclass picks each one from its mapped slot.
   */
  public FlightReDestinationRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldTextView code, View divider, Guideline guide,
      NormalTextView subTitle, SemiBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.divider = divider;
    this.guide = guide;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static FlightReDestinationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched and ignored; null is what the delegate receives.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReDestinationRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReDestinationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, and null means none.
    return ViewDataBinding.<FlightReDestinationRowBinding>inflateInternal(inflater, R.layout.flight_re_destination_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReDestinationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReDestinationRowBinding>inflateInternal(inflater, R.layout.flight_re_destination_row, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating; the cast in the overload below relies on that
   * view having this layout.
   */
  public static FlightReDestinationRowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReDestinationRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReDestinationRowBinding)bind(component, view, R.layout.flight_re_destination_row);
  }
}
