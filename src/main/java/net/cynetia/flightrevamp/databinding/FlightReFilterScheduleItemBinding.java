/*
 * Declares the binding for the schedule item layout, with eight final view fields: a
 * MediumTextView, four NormalTextViews, a Space and two Guidelines. A subclass fills them through
 * the constructor. Static inflate methods create the layout, and bind methods attach to an
 * existing view; each casts the result to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFilterScheduleItemBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once by the constructor from the instances a subclass passes in.
     */
    public final MediumTextView cityTime;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Space spaceBottom;
    public final NormalTextView time1;
    public final NormalTextView time2;
    public final NormalTextView time3;
    public final NormalTextView time4;

    /**
     * _localFieldCount goes to the superclass as the number of observed local fields. The views
     * are stored as given in this fixed order, so a subclass must pass them to match.
     */
    public FlightReFilterScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MediumTextView cityTime
            , Guideline guidelineEnd
            , Guideline guidelineStart
            , Space spaceBottom
            , NormalTextView time1
            , NormalTextView time2
            , NormalTextView time3
            , NormalTextView time4
) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cityTime = cityTime;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.spaceBottom = spaceBottom;
        this.time1 = time1;
        this.time2 = time2;
        this.time3 = time3;
        this.time4 = time4;
    }

    public static FlightReFilterScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so nothing is attached and no parent layout params are applied.
     */
    public static FlightReFilterScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlightReFilterScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates flight_re_filter_schedule_item under root with the given
        // component, and the binding it returns is cast to this type.
        return (FlightReFilterScheduleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_filter_schedule_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FlightReFilterScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as above, with a null parent and attachToRoot false.
        return (FlightReFilterScheduleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_filter_schedule_item, null, false, bindingComponent);
    }

    public static FlightReFilterScheduleItemBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlightReFilterScheduleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library choose the binding for this layout; the result is cast to
        // this type.
        return (FlightReFilterScheduleItemBinding)bind(bindingComponent, view, R.layout.flight_re_filter_schedule_item);
    }
}
