/*
 * Holds typed references to the views of the range calendar layout, so callers reach each view as
 * a field instead of looking it up by id. It also holds the binding of the included weekday
 * legend. Instances come only from the static inflate and bind methods. Those pass the
 * fragment_range_calendar resource to the data binding library, which builds a concrete subclass
 * and fills every field through the constructor. The short overloads pass a null component and
 * route into the deprecated overloads, which do the actual inflating or binding.
 */
package net.cynetia.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendar.view.CalendarView;

import net.cynetia.shared.R;

/**
 * Abstract because the concrete subclass maps views and drives rebinding; this type only exposes
 * the view fields and the factory methods.
 */
public abstract class FragmentRangeCalendarBinding extends ViewDataBinding {
  public final AppCompatButton applyButton;

  public final Guideline beginGuideline;

  public final AppCompatTextView cheapRate;

  public final AppCompatTextView departureDateTextView;

  public final SwitchCompat directFlightSwitch;

  public final AppCompatTextView endDateHintTextView;

  public final AppCompatImageView endFlightIcon;

  public final Guideline endGuideline;

  /**
   * Calendar widget from the kizitonwose calendar library; nothing in this class configures it, so
   * its binders and date range must be set after inflation.
   */
  public final CalendarView exFourCalendar;

  public final AppCompatTextView expensiveRate;

  public final Guideline leftGuideline;

  public final AppCompatTextView mediumRate;

  public final AppCompatTextView noneStopText;

  public final HorizontalScrollView priceBreakDownLayout;

  public final AppCompatTextView returnDateTextView;

  public final Guideline rightGuideline;

  public final View shadow;

  public final AppCompatTextView startDateHintTextView;

  public final AppCompatImageView startFlightIcon;

  public final ConstraintLayout summaryLayout;

  public final AppCompatTextView tvTotalStayLabel;

  public final AppCompatTextView tvTotalStayValue;

  /**
   * A binding rather than a plain view: the included legend's own views are reached through its
   * fields, and it rebinds together with this binding.
   */
  public final CalendarDayLegendBinding weekLayout;

  /**
   * Receives views already found in the inflated tree, in the order the subclass passes them;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public FragmentRangeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyButton, Guideline beginGuideline, AppCompatTextView cheapRate,
      AppCompatTextView departureDateTextView, SwitchCompat directFlightSwitch,
      AppCompatTextView endDateHintTextView, AppCompatImageView endFlightIcon,
      Guideline endGuideline, CalendarView exFourCalendar, AppCompatTextView expensiveRate,
      Guideline leftGuideline, AppCompatTextView mediumRate, AppCompatTextView noneStopText,
      HorizontalScrollView priceBreakDownLayout, AppCompatTextView returnDateTextView,
      Guideline rightGuideline, View shadow, AppCompatTextView startDateHintTextView,
      AppCompatImageView startFlightIcon, ConstraintLayout summaryLayout,
      AppCompatTextView tvTotalStayLabel, AppCompatTextView tvTotalStayValue,
      CalendarDayLegendBinding weekLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.beginGuideline = beginGuideline;
    this.cheapRate = cheapRate;
    this.departureDateTextView = departureDateTextView;
    this.directFlightSwitch = directFlightSwitch;
    this.endDateHintTextView = endDateHintTextView;
    this.endFlightIcon = endFlightIcon;
    this.endGuideline = endGuideline;
    this.exFourCalendar = exFourCalendar;
    this.expensiveRate = expensiveRate;
    this.leftGuideline = leftGuideline;
    this.mediumRate = mediumRate;
    this.noneStopText = noneStopText;
    this.priceBreakDownLayout = priceBreakDownLayout;
    this.returnDateTextView = returnDateTextView;
    this.rightGuideline = rightGuideline;
    this.shadow = shadow;
    this.startDateHintTextView = startDateHintTextView;
    this.startFlightIcon = startFlightIcon;
    this.summaryLayout = summaryLayout;
    this.tvTotalStayLabel = tvTotalStayLabel;
    this.tvTotalStayValue = tvTotalStayValue;
    this.weekLayout = weekLayout;
  }

  /**
   * inflate(inflater, null) resolves to the component overload with a null component, so the view
   * gets no parent and no parent layout params.
   */
  @NonNull
  public static FragmentRangeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params and the caller must add the view.
   */
  @NonNull
  public static FragmentRangeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRangeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, so it must match this class for the cast to
    // hold.
    return (FragmentRangeCalendarBinding)ViewDataBinding.<FragmentRangeCalendarBinding>inflateInternal(inflater, R.layout.fragment_range_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRangeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is detached.
    return ViewDataBinding.<FragmentRangeCalendarBinding>inflateInternal(inflater, R.layout.fragment_range_calendar, null, false, component);
  }

  /**
   * Wraps a view that already exists, which must be the root of a tree inflated from
   * fragment_range_calendar.
   */
  public static FragmentRangeCalendarBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRangeCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with this layout id; the cast narrows its
    // general return type.
    return (FragmentRangeCalendarBinding)bind(component, view, R.layout.fragment_range_calendar);
  }
}
