/*
 * Gives typed access to a month header: the two arrow images, the month title and the weekday
 * legend, which is exposed as its own nested binding rather than as a view. The static factories
 * either inflate base_calendar_month_view or attach to a view already inflated from it. The forms
 * without a component fill in the default DataBindingComponent and end in ViewDataBinding's
 * inflateInternal or bind with this layout's id.
 */
package com.elvero.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.R;

/**
 * Binding for R.layout.base_calendar_month_view, a month header: the month name between two arrows and the
 * included weekday legend.
 */
public abstract class BaseCalendarMonthViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowNextButton;

  @NonNull
  public final AppCompatImageView arrowPreviousButton;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * This field is a binding, not a view: the legend labels are reached through
   * legendLayout.getRoot(). The subclass keeps this child binding's rebinds and lifecycle owner in
   * step with its own.
   */
  @NonNull
  public final BaseCalendarDayLegendContainerBinding legendLayout;

  /**
   * The subclass passes 1 as _localFieldCount because it watches one field, the legend binding,
   * under local id 0.
   */
  protected BaseCalendarMonthViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowNextButton,
      AppCompatImageView arrowPreviousButton,
      AppCompatTextView headerText,
      BaseCalendarDayLegendContainerBinding legendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNextButton = arrowNextButton;
    this.arrowPreviousButton = arrowPreviousButton;
    this.headerText = headerText;
    this.legendLayout = legendLayout;
  }

  /**
   * With attachToRoot true the header is added to root; with false, root only supplies layout
   * params during inflation.
   */
  @NonNull
  public static BaseCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BaseCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCalendarMonthViewBinding>inflateInternal(inflater, R.layout.base_calendar_month_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the header is not attached and its root layout_ attributes have
   * no parent to resolve against.
   */
  @NonNull
  @Deprecated
  public static BaseCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseCalendarMonthViewBinding>inflateInternal(inflater, R.layout.base_calendar_month_view, null, false, component);
  }

  /**
   * view must be the root of an inflated base_calendar_month_view layout.
   */
  public static BaseCalendarMonthViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCalendarMonthViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseCalendarMonthViewBinding)bind(component, view, R.layout.base_calendar_month_view);
  }
}
