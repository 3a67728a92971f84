/*
 * Holds typed references to the views of the calendar day cell layout. Its static factories either
 * inflate that layout or attach to a view already inflated from it. The short overloads pass a
 * null component to the deprecated ones, which do the work through ViewDataBinding. Every entry
 * point therefore ends in inflateInternal or bind with the same layout resource.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReCalendarDayBinding extends ViewDataBinding {

    public final MediumTextView exFourDayText;
    public final View exFourRoundBgView;
    public final AppCompatImageView exTopRightIndicator;
    public final Guideline guideHorizontal11;
    public final Guideline guideVertical75;

    /**
     * Parameters follow the field names in sorted order, so a subclass must pass views in that
     * order; for example, the day text comes before the round background view. _localFieldCount is
     * forwarded to ViewDataBinding as the number of observed fields.
     */
    public FlightReCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MediumTextView exFourDayText
        , View exFourRoundBgView
        , AppCompatImageView exTopRightIndicator
        , Guideline guideHorizontal11
        , Guideline guideVertical75
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exFourDayText = exFourDayText;
        this.exFourRoundBgView = exFourRoundBgView;
        this.exTopRightIndicator = exTopRightIndicator;
        this.guideHorizontal11 = guideHorizontal11;
        this.guideVertical75 = guideVertical75;
    }

    public static FlightReCalendarDayBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static FlightReCalendarDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FlightReCalendarDayBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FlightReCalendarDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Deprecated Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return (FlightReCalendarDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_calendar_day, root, attachToRoot, component);
    }

    @Deprecated
    public static FlightReCalendarDayBinding inflate(LayoutInflater inflater, @Deprecated Object component) {
        return (FlightReCalendarDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_calendar_day, null, false, component);
    }

    @Deprecated
    public static FlightReCalendarDayBinding bind(View view, @Deprecated Object component) {
        // The cast only holds when view is the root of a flight_re_calendar_day layout.
        return (FlightReCalendarDayBinding)bind(component, view, R.layout.flight_re_calendar_day);
    }
}
