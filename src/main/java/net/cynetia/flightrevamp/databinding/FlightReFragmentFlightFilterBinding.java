/*
 * Declares a binding for the flight filter layout that holds final references to its views and a
 * bindable FlightFilterViewModel slot. Callers get an instance from the static bind or inflate
 * methods. These pass R.layout.flight_re_fragment_flight_filter to the Data Binding base class and
 * cast the binding it returns. The view model is then attached with setViewModel, which is
 * abstract so the concrete subclass can record which parts need refreshing. getViewModel only
 * reads back the shared mViewModel field.
 */
package net.cynetia.flightrevamp.databinding;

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
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.view.filter.FlightFilterViewModel;

/**
 * Abstract because setViewModel and the ViewDataBinding hooks are implemented by
 * FlightReFragmentFlightFilterBindingImpl, which also builds the view array that feeds this
 * constructor.
 */
public abstract class FlightReFragmentFlightFilterBinding extends ViewDataBinding {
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
    /**
     * Null until setViewModel runs. The subclass reads it during every binding pass and again on
     * every click, so a null model makes the flight-count text bind to null and turns clicks into
     * no-ops.
     */
    @Bindable
    protected FlightFilterViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields this binding may register;
     * the subclass passes 1, for the total-flight field it watches. The view arguments follow the
     * alphabetical order of the fields, and a caller must match positions exactly because several
     * share a type.
     */
    public FlightReFragmentFlightFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  AppCompatTextView airlineSummary, Guideline beginHorizontalGuideline,
                                                  Guideline beginVerticalGuideline, AppCompatTextView btnFilterReset,
                                                  AppCompatTextView btnFilterSearch, CardView cardViewAirline,
                                                  CardView cardViewLayover, CardView cardViewOnward,
                                                  CardView cardViewPrice, CardView cardViewRefundable,
                                                  CardView cardViewStops, CardView cardViewWeight,
                                                  Guideline endVerticalGuideline, View horizontalLineAirline,
                                                  View horizontalLineLayover, View horizontalLineOne,
                                                  View horizontalLineTwo, View horizontalLineWeight,
                                                  View horizontalOnwardTime, AppCompatTextView layoverSummary,
                                                  AppCompatTextView onwardTimeSummary,
                                                  AppCompatTextView priceRangeSummary, AppCompatTextView refundable,
                                                  ScrollView scrollViewContent, AppCompatTextView stopSummary,
                                                  AppCompatTextView textLabelAvailableFlights,
                                                  AppCompatTextView textLabelSortAndFilter,
                                                  AppCompatTextView titleAirline, AppCompatTextView titleLayover,
                                                  AppCompatTextView titleOnwardTime,
                                                  AppCompatTextView titlePriceRange, AppCompatTextView titleRefundable,
                                                  AppCompatTextView titleStop, AppCompatTextView titleWeight,
                                                  AppCompatTextView weightSummay) {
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
     * Binds an already inflated view with no binding component, by delegating to bind(view, null).
     */
    public static FlightReFragmentFlightFilterBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Gets the binding for view against the filter layout id; component goes straight to the base
     * class and may be null, as the one-argument overload passes.
     */
    @Deprecated
    public static FlightReFragmentFlightFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FlightReFragmentFlightFilterBinding) bind(component, view, R.layout.flight_re_fragment_flight_filter);
    }

    /**
     * Inflates the filter layout with root as the parent and adds it there only when attachToRoot
     * is true; the component passed on is null.
     */
    public static FlightReFragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the (inflater, component) overload with a null component, so the layout is
     * inflated with no parent and is not attached anywhere.
     */
    public static FlightReFragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * The three-argument form ends here: inflateInternal inflates the filter layout and returns
     * its binding, which is cast to this type.
     */
    @Deprecated
    public static FlightReFragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        return (FlightReFragmentFlightFilterBinding) inflateInternal(inflater, R.layout.flight_re_fragment_flight_filter, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with root fixed to null and attachToRoot to false.
     */
    @Deprecated
    public static FlightReFragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (FlightReFragmentFlightFilterBinding) inflateInternal(inflater, R.layout.flight_re_fragment_flight_filter, null, false, component);
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind so the views pick
     * up its values; the subclass does this by marking dirty bit 2.
     */
    public abstract void setViewModel(@Nullable FlightFilterViewModel viewModel);

    /**
     * Returns whatever was last passed to setViewModel, possibly null, without starting any
     * binding.
     */
    @Nullable
    public FlightFilterViewModel getViewModel() {
        return mViewModel;
    }
}
