/*
 * Exposes every view with an id in the fragment_single_calendar layout as a typed, non-null field.
 * These include a calendar, price-band labels, date summaries with their hints and icons, a
 * direct-flight switch, guidelines, an apply button, and an included legend layout. A subclass
 * locates these views and passes them all to the constructor. Static inflate and bind factories
 * create or attach the binding. The overloads without a component fill in DataBindingUtil's
 * default component, and the overloads that take one pass the layout id to ViewDataBinding to
 * produce the concrete class.
 */
package net.cynetia.flight.databinding;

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

import net.cynetia.flight.R;
import net.cynetia.shared.databinding.CalendarDayLegendBinding;

public abstract class FragmentSingleCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyButton;

  /**
   * The guidelines are exposed like any other view, so code can read or move them.
   */
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline centerGuideline;

  /**
   * cheapRate, mediumRate and expensiveRate are three separate text views. Each one must be set on
   * its own.
   */
  @NonNull
  public final AppCompatTextView cheapRate;

  @NonNull
  public final AppCompatTextView departureDateTextView;

  @NonNull
  public final SwitchCompat directFlightSwitch;

  @NonNull
  public final AppCompatTextView endDateHintTextView;

  @NonNull
  public final AppCompatImageView endFlightIcon;

  @NonNull
  public final Guideline endGuideline;

  /**
   * The calendar widget comes from the kizitonwose calendar library. It is reached through this
   * field, since no expression in this class configures it.
   */
  @NonNull
  public final CalendarView exFourCalendar;

  @NonNull
  public final AppCompatTextView expensiveRate;

  @NonNull
  public final AppCompatTextView mediumRate;

  @NonNull
  public final AppCompatTextView noneStopText;

  /**
   * A horizontal scroller holding the price breakdown, so its content can be wider than the
   * screen.
   */
  @NonNull
  public final HorizontalScrollView priceBreakDownLayout;

  @NonNull
  public final AppCompatTextView returnDateTextView;

  /**
   * Typed only as View, so only the methods of View are available on it without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView startDateHintTextView;

  @NonNull
  public final AppCompatImageView startFlightIcon;

  @NonNull
  public final ConstraintLayout summaryLayout;

  /**
   * An included layout appears as its own binding object rather than a view; its views are reached
   * through that binding's fields.
   */
  @NonNull
  public final CalendarDayLegendBinding weekLayout;

  /**
   * Takes all twenty views in the order listed. A subclass must pass its found views in exactly
   * this order, because several parameters share a type and a swap would compile without error.
   */
  public FragmentSingleCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton applyButton, Guideline beginGuideline,
      Guideline centerGuideline, AppCompatTextView cheapRate,
      AppCompatTextView departureDateTextView, SwitchCompat directFlightSwitch,
      AppCompatTextView endDateHintTextView, AppCompatImageView endFlightIcon,
      Guideline endGuideline, CalendarView exFourCalendar, AppCompatTextView expensiveRate,
      AppCompatTextView mediumRate, AppCompatTextView noneStopText,
      HorizontalScrollView priceBreakDownLayout, AppCompatTextView returnDateTextView, View shadow,
      AppCompatTextView startDateHintTextView, AppCompatImageView startFlightIcon,
      ConstraintLayout summaryLayout, CalendarDayLegendBinding weekLayout) {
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

  @NonNull
  public static FragmentSingleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, root still shapes the layout parameters of the inflated
    // calendar root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleCalendarBinding>inflateInternal(inflater, R.layout.fragment_single_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root to a hierarchy.
    return ViewDataBinding.<FragmentSingleCalendarBinding>inflateInternal(inflater, R.layout.fragment_single_calendar, null, false, component);
  }

  public static FragmentSingleCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fragment_single_calendar id, so the given view should be the
    // root inflated from that layout.
    return (FragmentSingleCalendarBinding)bind(component, view, R.layout.fragment_single_calendar);
  }
}
