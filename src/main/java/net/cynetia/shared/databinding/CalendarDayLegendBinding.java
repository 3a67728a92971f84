/*
 * Gives typed access to the calendar_day_legend layout: its root LinearLayout and seven text
 * views, one field each. Static inflate and bind factories either inflate that layout or attach to
 * a view already inflated from it; each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.calendar_day_legend. The overloads without a component
 * argument fetch the default component, ignore it and pass null.
 */
package net.cynetia.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.R;

public abstract class CalendarDayLegendBinding extends ViewDataBinding {
  /**
   * This is the layout's root view; the subclass takes it from slot 0 of its mapped array, not
   * from its id map.
   */
  @NonNull
  public final LinearLayout legendLayout;

  /**
   * legendText1 to legendText7 are filled from slots 1 to 7 of the mapped array in matching order.
   */
  @NonNull
  public final AppCompatTextView legendText1;

  @NonNull
  public final AppCompatTextView legendText2;

  @NonNull
  public final AppCompatTextView legendText3;

  @NonNull
  public final AppCompatTextView legendText4;

  @NonNull
  public final AppCompatTextView legendText5;

  @NonNull
  public final AppCompatTextView legendText6;

  @NonNull
  public final AppCompatTextView legendText7;

  /**
   * Takes the root layout first and then the seven text views in field order; each is stored
   * without checks.
   */
  public CalendarDayLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout legendLayout, AppCompatTextView legendText1,
      AppCompatTextView legendText2, AppCompatTextView legendText3,
      AppCompatTextView legendText4, AppCompatTextView legendText5,
      AppCompatTextView legendText6, AppCompatTextView legendText7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendLayout = legendLayout;
    this.legendText1 = legendText1;
    this.legendText2 = legendText2;
    this.legendText3 = legendText3;
    this.legendText4 = legendText4;
    this.legendText5 = legendText5;
    this.legendText6 = legendText6;
    this.legendText7 = legendText7;
  }

  @NonNull
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The fetched default component is discarded and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters; the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<CalendarDayLegendBinding>inflateInternal(inflater, R.layout.calendar_day_legend, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CalendarDayLegendBinding>inflateInternal(inflater, R.layout.calendar_day_legend, null, false, component);
  }

  public static CalendarDayLegendBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CalendarDayLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of a calendar_day_legend
    // layout.
    return (CalendarDayLegendBinding)bind(component, view, R.layout.calendar_day_legend);
  }
}
