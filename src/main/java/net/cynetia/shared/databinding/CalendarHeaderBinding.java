/*
 * Gives typed access to the calendar_header layout, whose only bound view is a single text view.
 * Static inflate and bind factories create the binding through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.calendar_header; the overloads without a component argument
 * pass null.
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

public abstract class CalendarHeaderBinding extends ViewDataBinding {
  /**
   * In the implementation this field is the layout's root view, taken from slot 0.
   */
  @NonNull
  public final AppCompatTextView exFourHeaderText;

  /**
   * Receives the single text view and stores it without checks.
   */
  public CalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView exFourHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exFourHeaderText = exFourHeaderText;
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, ignores the value and passes null on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it.
    return ViewDataBinding.<CalendarHeaderBinding>inflateInternal(inflater, R.layout.calendar_header, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<CalendarHeaderBinding>inflateInternal(inflater, R.layout.calendar_header, null, false, component);
  }

  public static CalendarHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CalendarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type; the view is expected to be the root of a
    // calendar_header layout.
    return (CalendarHeaderBinding)bind(component, view, R.layout.calendar_header);
  }
}
