/*
 * Gives typed access to the views of the calendar_day layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.calendar_day, and the
 * concrete subclass then fills the three final view fields once at construction.
 */
package net.cynetia.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.R;

public abstract class CalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView exFourDayText;

  @NonNull
  public final AppCompatTextView exFourDayTextDummy;

  @NonNull
  public final View exFourRoundBgView;

  /**
   * The views arrive in field order, not in the order the layout numbers them; the subclass
   * reorders its mapped array to fit this signature.
   */
  public CalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView exFourDayText, AppCompatTextView exFourDayTextDummy,
      View exFourRoundBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exFourDayText = exFourDayText;
    this.exFourDayTextDummy = exFourDayTextDummy;
    this.exFourRoundBgView = exFourRoundBgView;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and its value discarded, then null is passed on, so this
    // binding is built without a component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true it is added to root.
    return ViewDataBinding.<CalendarDayBinding>inflateInternal(inflater, R.layout.calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarDayBinding>inflateInternal(inflater, R.layout.calendar_day, null, false, component);
  }

  public static CalendarDayBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view is expected to be the root of a
    // calendar_day layout.
    return (CalendarDayBinding)bind(component, view, R.layout.calendar_day);
  }
}
