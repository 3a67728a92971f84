package com.elvero.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.R;

/**
 * Binding for R.layout.base_calendar_day_legend_container, the row of weekday labels above a month. It has no views
 * of its own; the month header reads the labels as children of the root.
 */
public abstract class BaseCalendarDayLegendContainerBinding extends ViewDataBinding {
  protected BaseCalendarDayLegendContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseCalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseCalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCalendarDayLegendContainerBinding>inflateInternal(inflater, R.layout.base_calendar_day_legend_container, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseCalendarDayLegendContainerBinding>inflateInternal(inflater, R.layout.base_calendar_day_legend_container, null, false, component);
  }

  /**
   * view must be the root of an inflated base_calendar_day_legend_container layout.
   */
  public static BaseCalendarDayLegendContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCalendarDayLegendContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseCalendarDayLegendContainerBinding)bind(component, view, R.layout.base_calendar_day_legend_container);
  }
}
