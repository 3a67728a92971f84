/*
 * Declares the binding for the schedule header layout, with three SemiBoldTextView fields and two
 * Guidelines that a subclass sets once through the constructor. Static inflate methods create the
 * layout, optionally under a parent, and bind methods attach to an existing view. Each casts the
 * result to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFilterScheduleItemHeaderBinding extends ViewDataBinding {

    public final SemiBoldTextView flightSchedule;
    public final SemiBoldTextView flightScheduleArrival;
    public final SemiBoldTextView flightScheduleDeparture;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;

    /**
     * The five views must arrive in this parameter order; _localFieldCount is handed to the
     * superclass as the number of observed local fields.
     */
    public FlightReFilterScheduleItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SemiBoldTextView flightSchedule
            , SemiBoldTextView flightScheduleArrival
            , SemiBoldTextView flightScheduleDeparture
            , Guideline guidelineEnd
            , Guideline guidelineStart
) {
        super(_bindingComponent, _root, _localFieldCount);

        this.flightSchedule = flightSchedule;
        this.flightScheduleArrival = flightScheduleArrival;
        this.flightScheduleDeparture = flightScheduleDeparture;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
    }

    /**
     * Creates the header layout under root by delegating to the four-argument overload; the layout
     * joins root only when attachToRoot is true.
     */
    public static FlightReFilterScheduleItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Creates the layout with no parent, so it is left unattached.
     */
    public static FlightReFilterScheduleItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FlightReFilterScheduleItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates flight_re_filter_schedule_item_header and returns its binding;
        // a null root with attachToRoot false gives a detached view.
        return (FlightReFilterScheduleItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_filter_schedule_item_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FlightReFilterScheduleItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FlightReFilterScheduleItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_filter_schedule_item_header, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from the header layout through the two-argument overload.
     */
    public static FlightReFilterScheduleItemHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FlightReFilterScheduleItemHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the header layout id and casts it to this type.
        return (FlightReFilterScheduleItemHeaderBinding)bind(bindingComponent, view, R.layout.flight_re_filter_schedule_item_header);
    }
}
