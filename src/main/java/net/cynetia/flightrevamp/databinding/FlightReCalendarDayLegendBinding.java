/*
 * Gives typed access to a LinearLayout holding seven legend text views. Its static factories
 * inflate the flight_re_calendar_day_legend layout or bind to an existing instance of it. The
 * non-deprecated factories pass a null component to the deprecated overloads, which call
 * ViewDataBinding with this layout resource. FlightReCalendarHeaderBindingImpl holds one of these
 * for the legend it includes.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReCalendarDayLegendBinding extends ViewDataBinding {

    /**
     * Root of the layout. The Impl fills it from slot 0 instead of keeping a separate root field.
     */
    public final LinearLayout legendLayout;
    /**
     * The seven texts are numbered 1 to 7 in both their field names and their mapBindings slots,
     * so legendTextN always sits at index N.
     */
    public final MediumTextView legendText1;
    public final MediumTextView legendText2;
    public final MediumTextView legendText3;
    public final MediumTextView legendText4;
    public final MediumTextView legendText5;
    public final MediumTextView legendText6;
    public final MediumTextView legendText7;

    public FlightReCalendarDayLegendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout legendLayout
        , MediumTextView legendText1
        , MediumTextView legendText2
        , MediumTextView legendText3
        , MediumTextView legendText4
        , MediumTextView legendText5
        , MediumTextView legendText6
        , MediumTextView legendText7
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.legendLayout = legendLayout;
        this.legendText1 = legendText1;
        this.legendText2 = legendText2;
        this.legendText3 = legendText3;
        this.legendText4 = legendText4;
        this.legendText5 = legendText5;
        this.legendText6 = legendText6;
        this.legendText7 = legendText7;
    }

    public static FlightReCalendarDayLegendBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static FlightReCalendarDayLegendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FlightReCalendarDayLegendBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FlightReCalendarDayLegendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Deprecated Object component) {
        // A null root with attachToRoot false, as in the two-argument form, leaves the legend
        // detached and without parent layout parameters.
        return (FlightReCalendarDayLegendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_calendar_day_legend, root, attachToRoot, component);
    }

    @Deprecated
    public static FlightReCalendarDayLegendBinding inflate(LayoutInflater inflater, @Deprecated Object component) {
        return (FlightReCalendarDayLegendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_calendar_day_legend, null, false, component);
    }

    @Deprecated
    public static FlightReCalendarDayLegendBinding bind(View view, @Deprecated Object component) {
        // The cast relies on view having been inflated from flight_re_calendar_day_legend.
        return (FlightReCalendarDayLegendBinding)bind(component, view, R.layout.flight_re_calendar_day_legend);
    }
}
