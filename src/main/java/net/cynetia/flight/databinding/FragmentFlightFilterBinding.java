/*
 * Holds typed references to every view in the fragment_flight_filter layout, plus the
 * FlightFilterViewModel that the layout's expressions read. The static inflate and bind factories
 * all route through ViewDataBinding, which builds the concrete subclass and passes the located
 * views into the constructor. Callers either inflate a fresh view tree or attach to an existing
 * one, then call setViewModel. After that, the subclass wires clicks and text to the model. The
 * overloads that take a component object are deprecated, and the others pass DataBindingUtil's
 * default component.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.view.filter.viewmodel.FlightFilterViewModel;

/**
 * Abstract so that the implementation can own the dirty-flag and rebind logic, while callers
 * depend only on the view fields and the view-model accessors declared here.
 */
public abstract class FragmentFlightFilterBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once in the constructor, so the references
   * stay fixed for the binding's lifetime even if the view model changes.
   */
  @NonNull
  public final AppCompatTextView airlineSummary;

  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final AppCompatTextView btnFilterReset;

  @NonNull
  public final AppCompatTextView btnFilterSearch;

  @NonNull
  public final CardView cardViewAirline;

  @NonNull
  public final CardView cardViewLayover;

  @NonNull
  public final CardView cardViewOnward;

  @NonNull
  public final CardView cardViewPrice;

  @NonNull
  public final CardView cardViewRefundable;

  @NonNull
  public final CardView cardViewStops;

  @NonNull
  public final CardView cardViewWeight;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final View horizontalLineAirline;

  @NonNull
  public final View horizontalLineLayover;

  @NonNull
  public final View horizontalLineOne;

  @NonNull
  public final View horizontalLineTwo;

  @NonNull
  public final View horizontalLineWeight;

  @NonNull
  public final View horizontalOnwardTime;

  @NonNull
  public final AppCompatTextView layoverSummary;

  @NonNull
  public final AppCompatTextView onwardTimeSummary;

  @NonNull
  public final AppCompatTextView priceRangeSummary;

  @NonNull
  public final AppCompatTextView refundable;

  @NonNull
  public final ScrollView scrollViewContent;

  @NonNull
  public final AppCompatTextView stopSummary;

  @NonNull
  public final AppCompatTextView textLabelAvailableFlights;

  @NonNull
  public final AppCompatTextView textLabelSortAndFilter;

  @NonNull
  public final AppCompatTextView titleAirline;

  @NonNull
  public final AppCompatTextView titleLayover;

  @NonNull
  public final AppCompatTextView titleOnwardTime;

  @NonNull
  public final AppCompatTextView titlePriceRange;

  @NonNull
  public final AppCompatTextView titleRefundable;

  @NonNull
  public final AppCompatTextView titleStop;

  @NonNull
  public final AppCompatTextView titleWeight;

  @NonNull
  public final AppCompatTextView weightSummay;

  @Bindable
  protected FlightFilterViewModel mViewModel;

  /**
   * The views arrive already located and cast. _localFieldCount tells the base class how many
   * observable slots to reserve for fields the layout watches.
   */
  public FragmentFlightFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView airlineSummary, Guideline beginHorizontalGuideline,
      Guideline beginVerticalGuideline, AppCompatTextView btnFilterReset,
      AppCompatTextView btnFilterSearch, CardView cardViewAirline, CardView cardViewLayover,
      CardView cardViewOnward, CardView cardViewPrice, CardView cardViewRefundable,
      CardView cardViewStops, CardView cardViewWeight, Guideline endVerticalGuideline,
      View horizontalLineAirline, View horizontalLineLayover, View horizontalLineOne,
      View horizontalLineTwo, View horizontalLineWeight, View horizontalOnwardTime,
      AppCompatTextView layoverSummary, AppCompatTextView onwardTimeSummary,
      AppCompatTextView priceRangeSummary, AppCompatTextView refundable,
      ScrollView scrollViewContent, AppCompatTextView stopSummary,
      AppCompatTextView textLabelAvailableFlights, AppCompatTextView textLabelSortAndFilter,
      AppCompatTextView titleAirline, AppCompatTextView titleLayover,
      AppCompatTextView titleOnwardTime, AppCompatTextView titlePriceRange,
      AppCompatTextView titleRefundable, AppCompatTextView titleStop, AppCompatTextView titleWeight,
      AppCompatTextView weightSummay) {
    // Must run first so the base class has the root and observer slots before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineSummary = airlineSummary;
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.btnFilterReset = btnFilterReset;
    this.btnFilterSearch = btnFilterSearch;
    this.cardViewAirline = cardViewAirline;
    this.cardViewLayover = cardViewLayover;
    this.cardViewOnward = cardViewOnward;
    this.cardViewPrice = cardViewPrice;
    this.cardViewRefundable = cardViewRefundable;
    this.cardViewStops = cardViewStops;
    this.cardViewWeight = cardViewWeight;
    this.endVerticalGuideline = endVerticalGuideline;
    this.horizontalLineAirline = horizontalLineAirline;
    this.horizontalLineLayover = horizontalLineLayover;
    this.horizontalLineOne = horizontalLineOne;
    this.horizontalLineTwo = horizontalLineTwo;
    this.horizontalLineWeight = horizontalLineWeight;
    this.horizontalOnwardTime = horizontalOnwardTime;
    this.layoverSummary = layoverSummary;
    this.onwardTimeSummary = onwardTimeSummary;
    this.priceRangeSummary = priceRangeSummary;
    this.refundable = refundable;
    this.scrollViewContent = scrollViewContent;
    this.stopSummary = stopSummary;
    this.textLabelAvailableFlights = textLabelAvailableFlights;
    this.textLabelSortAndFilter = textLabelSortAndFilter;
    this.titleAirline = titleAirline;
    this.titleLayover = titleLayover;
    this.titleOnwardTime = titleOnwardTime;
    this.titlePriceRange = titlePriceRange;
    this.titleRefundable = titleRefundable;
    this.titleStop = titleStop;
    this.titleWeight = titleWeight;
    this.weightSummay = weightSummay;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, or the layout never
   * reflects the new model.
   */
  public abstract void setViewModel(@Nullable FlightFilterViewModel viewModel);

  /**
   * Returns null until setViewModel or setVariable has supplied a model.
   */
  @Nullable
  public FlightFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component so callers need not pass one.
   */
  @NonNull
  public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned binding's root view to the hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is cast to this binding type.
    return ViewDataBinding.<FragmentFlightFilterBinding>inflateInternal(inflater, R.layout.fragment_flight_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the new tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater cannot resolve the layout root's layout_ parameters, so
    // they are dropped until the view is added to a parent.
    return ViewDataBinding.<FragmentFlightFilterBinding>inflateInternal(inflater, R.layout.fragment_flight_filter, null, false, component);
  }

  /**
   * For a view tree that is already inflated, the view should be the root of
   * fragment_flight_filter so the layout id check can match.
   */
  public static FragmentFlightFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for this layout id to this type.
    return (FragmentFlightFilterBinding)bind(component, view, R.layout.fragment_flight_filter);
  }
}
