/*
 * Gives typed access to one calendar day cell: the three views a day binder styles are exposed as
 * final fields. The static factories either inflate base_calendar_day_view or attach to a view
 * already inflated from it. The inflate and bind forms without a component pass the default
 * DataBindingComponent to the forms that take one, so both paths end in ViewDataBinding's
 * inflateInternal or bind with this layout's id.
 */
package com.elvero.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.base.R;

/**
 * Binding for R.layout.base_calendar_day_view, one day cell: the range strip, the round mark and the day number.
 */
public abstract class BaseCalendarDayViewBinding extends ViewDataBinding {
  @NonNull
  public final View exFourContinuousBackgroundView;

  @NonNull
  public final AppCompatTextView exFourDayText;

  @NonNull
  public final View exFourRoundBackgroundView;

  /**
   * The subclass picks each view from its mapped slot array and passes it in this parameter order,
   * so the casts there must line up with these parameters.
   */
  protected BaseCalendarDayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View exFourContinuousBackgroundView,
      AppCompatTextView exFourDayText,
      View exFourRoundBackgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exFourContinuousBackgroundView = exFourContinuousBackgroundView;
    this.exFourDayText = exFourDayText;
    this.exFourRoundBackgroundView = exFourRoundBackgroundView;
  }

  /**
   * With attachToRoot true the inflated cell is added to root; with false, root only supplies
   * layout params during inflation, following the usual LayoutInflater rule.
   */
  @NonNull
  public static BaseCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCalendarDayViewBinding>inflateInternal(inflater, R.layout.base_calendar_day_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the cell's root have
   * no parent to resolve against.
   */
  @NonNull
  @Deprecated
  public static BaseCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseCalendarDayViewBinding>inflateInternal(inflater, R.layout.base_calendar_day_view, null, false, component);
  }

  /**
   * view must be the root of an inflated base_calendar_day_view layout.
   */
  public static BaseCalendarDayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCalendarDayViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseCalendarDayViewBinding)bind(component, view, R.layout.base_calendar_day_view);
  }
}
