/*
 * Declares the views of the flight tracking search layout, the view model field for it, and static
 * factories that build a binding for R.layout.fragment_flight_tracking_search. The constructor
 * receives every view already found and stores each in a public final field. mViewModel is read by
 * getViewModel but written only by the concrete subclass through setViewModel. bind wraps an
 * inflated view and inflate creates the tree; both call ViewDataBinding and cast the result to
 * this type.
 */
package net.cynetia.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.tracker.R;
import net.cynetia.tracker.view.cirium.view.search.FlightTrackingSearchViewModel;

public abstract class FragmentFlightTrackingSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Barrier addressBarrier;
    @NonNull
    public final Guideline beginGuideline;
    @NonNull
    public final AppCompatTextView dateTextView;
    @NonNull
    public final AppCompatTextView dateValue;
    @NonNull
    public final ConstraintLayout departureDateLayout;
    @NonNull
    public final AppCompatEditText editTextFlightNumber;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final AppCompatTextView flightNumberHint;
    @NonNull
    public final LinearLayout flightTrackingInfo;
    @NonNull
    public final Guideline guidelineDividerInDateLayout;
    @NonNull
    public final Guideline guidelineDividerInFromLayout;
    @NonNull
    public final AppCompatImageView iconFlight;
    @NonNull
    public final ConstraintLayout layoutFlightNumber;
    @NonNull
    public final ConstraintLayout layoutSearchOption;
    @NonNull
    public final AppCompatTextView monthTextView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatImageView searchHistoryIcon;
    @NonNull
    public final Guideline startGuide1;
    @NonNull
    public final AppCompatTextView textLoading;
    @NonNull
    public final MaterialButton trackFlightButton;
    // variables
    protected FlightTrackingSearchViewModel mViewModel;

    /**
     * The twenty views must be passed in exactly this parameter order. A subclass that swaps two
     * of the same type, such as two Guidelines, would compile and silently bind the wrong views.
     */
    public FragmentFlightTrackingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier addressBarrier
        , Guideline beginGuideline
        , AppCompatTextView dateTextView
        , AppCompatTextView dateValue
        , ConstraintLayout departureDateLayout
        , AppCompatEditText editTextFlightNumber
        , Guideline endGuideline
        , AppCompatTextView flightNumberHint
        , LinearLayout flightTrackingInfo
        , Guideline guidelineDividerInDateLayout
        , Guideline guidelineDividerInFromLayout
        , AppCompatImageView iconFlight
        , ConstraintLayout layoutFlightNumber
        , ConstraintLayout layoutSearchOption
        , AppCompatTextView monthTextView
        , ProgressBar progressBar
        , AppCompatImageView searchHistoryIcon
        , Guideline startGuide1
        , AppCompatTextView textLoading
        , MaterialButton trackFlightButton
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressBarrier = addressBarrier;
        this.beginGuideline = beginGuideline;
        this.dateTextView = dateTextView;
        this.dateValue = dateValue;
        this.departureDateLayout = departureDateLayout;
        this.editTextFlightNumber = editTextFlightNumber;
        this.endGuideline = endGuideline;
        this.flightNumberHint = flightNumberHint;
        this.flightTrackingInfo = flightTrackingInfo;
        this.guidelineDividerInDateLayout = guidelineDividerInDateLayout;
        this.guidelineDividerInFromLayout = guidelineDividerInFromLayout;
        this.iconFlight = iconFlight;
        this.layoutFlightNumber = layoutFlightNumber;
        this.layoutSearchOption = layoutSearchOption;
        this.monthTextView = monthTextView;
        this.progressBar = progressBar;
        this.searchHistoryIcon = searchHistoryIcon;
        this.startGuide1 = startGuide1;
        this.textLoading = textLoading;
        this.trackFlightButton = trackFlightButton;
    }
    /**
     * The concrete subclass decides how a new view model is stored and whether a rebind follows.
     */
    public abstract void setViewModel(@Nullable FlightTrackingSearchViewModel viewModel);
    @Nullable
    public FlightTrackingSearchViewModel getViewModel() {
        return mViewModel;
    }
    // methods
    public static FragmentFlightTrackingSearchBinding bind(@NonNull View view) {
        // Delegates with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentFlightTrackingSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the given view.
        return (FragmentFlightTrackingSearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_flight_tracking_search);
    }

    @NonNull
    public static FragmentFlightTrackingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false returns the view unattached even when a parent is given for layout
        // parameters.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentFlightTrackingSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned view is unattached and the caller must add it.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentFlightTrackingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads end here or in the next method, which fixes the parent to
        // null and attachToRoot to false.
        return (FragmentFlightTrackingSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_tracking_search, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentFlightTrackingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with no parent, so the view is returned unattached.
        return (FragmentFlightTrackingSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_tracking_search, null, false, component);
    }
}
