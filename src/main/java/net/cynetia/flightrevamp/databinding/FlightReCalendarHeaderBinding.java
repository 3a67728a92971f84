/*
 * Exposes the header text view of the calendar header layout. Its static factories inflate
 * flight_re_calendar_header or bind to a view already inflated from it. The short forms forward a
 * null component to the deprecated overloads, which reach ViewDataBinding with that layout
 * resource.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReCalendarHeaderBinding extends ViewDataBinding {

    /**
     * This is the only view exposed here; the Impl holds the legend included in the same layout
     * privately rather than as a field.
     */
    public final SemiBoldTextView exFourHeaderText;

    public FlightReCalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SemiBoldTextView exFourHeaderText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exFourHeaderText = exFourHeaderText;
    }

    public static FlightReCalendarHeaderBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static FlightReCalendarHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FlightReCalendarHeaderBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FlightReCalendarHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Deprecated Object component) {
        return (FlightReCalendarHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_calendar_header, root, attachToRoot, component);
    }

    @Deprecated
    public static FlightReCalendarHeaderBinding inflate(LayoutInflater inflater, @Deprecated Object component) {
        return (FlightReCalendarHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_calendar_header, null, false, component);
    }

    @Deprecated
    public static FlightReCalendarHeaderBinding bind(View view, @Deprecated Object component) {
        // The cast holds only for views inflated from the header layout.
        return (FlightReCalendarHeaderBinding)bind(component, view, R.layout.flight_re_calendar_header);
    }
}
