/*
 * Exposes the views of the single calendar layout as typed fields, together with the binding of
 * the included weekday legend. The static inflate and bind methods give fragment_single_calendar
 * to the data binding library, which creates the concrete subclass and supplies each view through
 * the constructor. The non-deprecated overloads pass a null component and hand off to the
 * deprecated ones that do the work.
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
 * Abstract, because the library's subclass does the view mapping and rebinding; this type only
 * carries fields and factories.
 */
public abstract class FragmentSingleCalendarBinding extends ViewDataBinding {
  public final AppCompatButton applyButton;

  public final Guideline beginGuideline;

  public final Guideline centerGuideline;

  public final AppCompatTextView cheapRate;

  public final AppCompatTextView departureDateTextView;

  public final SwitchCompat directFlightSwitch;

  public final AppCompatTextView endDateHintTextView;

  public final AppCompatImageView endFlightIcon;

  public final Guideline endGuideline;

  /**
   * Calendar widget from the kizitonwose calendar library; this class does not configure it, so
   * its setup has to happen after inflation.
   */
  public final CalendarView exFourCalendar;

  public final AppCompatTextView expensiveRate;

  public final AppCompatTextView mediumRate;

  public final AppCompatTextView noneStopText;

  public final HorizontalScrollView priceBreakDownLayout;

  public final AppCompatTextView returnDateTextView;

  public final View shadow;

  public final AppCompatTextView startDateHintTextView;

  public final AppCompatImageView startFlightIcon;

  public final ConstraintLayout summaryLayout;

  /**
   * Included legend binding; its views are reached through its own fields, and its rebinding is
   * tied to this binding.
   */
  public final CalendarDayLegendBinding weekLayout;

  /**
   * The views arrive already located, in the subclass's argument order; _localFieldCount sets how
   * many observable fields the base class tracks.
   */
  public FragmentSingleCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyButton, Guideline beginGuideline, Guideline centerGuideline,
      AppCompatTextView cheapRate, AppCompatTextView departureDateTextView,
      SwitchCompat directFlightSwitch, AppCompatTextView endDateHintTextView,
      AppCompatImageView endFlightIcon, Guideline endGuideline, CalendarView exFourCalendar,
      AppCompatTextView expensiveRate, AppCompatTextView mediumRate,
      AppCompatTextView noneStopText, HorizontalScrollView priceBreakDownLayout,
      AppCompatTextView returnDateTextView, View shadow, AppCompatTextView startDateHintTextView,
      AppCompatImageView startFlightIcon, ConstraintLayout summaryLayout,
      CalendarDayLegendBinding weekLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.beginGuideline = beginGuideline;
    this.centerGuideline = centerGuideline;
    this.cheapRate = cheapRate;
    this.departureDateTextView = departureDateTextView;
    this.directFlightSwitch = directFlightSwitch;
    this.endDateHintTextView = endDateHintTextView;
    this.endFlightIcon = endFlightIcon;
    this.endGuideline = endGuideline;
    this.exFourCalendar = exFourCalendar;
    this.expensiveRate = expensiveRate;
    this.mediumRate = mediumRate;
    this.noneStopText = noneStopText;
    this.priceBreakDownLayout = priceBreakDownLayout;
    this.returnDateTextView = returnDateTextView;
    this.shadow = shadow;
    this.startDateHintTextView = startDateHintTextView;
    this.startFlightIcon = startFlightIcon;
    this.summaryLayout = summaryLayout;
    this.weekLayout = weekLayout;
  }

  /**
   * Resolves to the component overload with a null component, giving a view with no parent and no
   * parent layout params.
   */
  @NonNull
  public static FragmentSingleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * If attachToRoot is true the view is added to root; if false, root only provides layout params
   * and the caller adds the view.
   */
  @NonNull
  public static FragmentSingleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSingleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which resource is inflated and must match this class for the cast to
    // succeed.
    return (FragmentSingleCalendarBinding)ViewDataBinding.<FragmentSingleCalendarBinding>inflateInternal(inflater, R.layout.fragment_single_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSingleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the view detached.
    return ViewDataBinding.<FragmentSingleCalendarBinding>inflateInternal(inflater, R.layout.fragment_single_calendar, null, false, component);
  }

  /**
   * Binds to an existing view, which must be the root of a tree inflated from
   * fragment_single_calendar.
   */
  public static FragmentSingleCalendarBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSingleCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to ViewDataBinding's protected bind; the cast narrows the
    // result.
    return (FragmentSingleCalendarBinding)bind(component, view, R.layout.fragment_single_calendar);
  }
}
