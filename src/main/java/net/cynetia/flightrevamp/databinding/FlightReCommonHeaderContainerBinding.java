/*
 * Declares the view fields of the flight_re_common_header_container layout and the static entry
 * points that produce a binding for it. Every bind and inflate overload ends in a library call
 * keyed on that layout resource id. That call returns a concrete subclass, which fills these
 * fields through the constructor. The short overloads pass a null binding component to the longer
 * deprecated ones. The parent-less inflate returns a view that is not attached to anything.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReCommonHeaderContainerBinding extends ViewDataBinding {

    // views

    public final AppCompatImageView airlineLogo;
    /**
     * Public final view references let callers reach each widget directly, without a findViewById
     * lookup.
     */
    public final AppCompatImageView appCompatImageView4;
    @NonNull
    public final NormalTextView classTextView;
    @NonNull
    public final Guideline endGuideLine;
    @NonNull
    public final BoldTextView routeTextView;
    @NonNull
    public final Guideline startGuildeLine;
    @NonNull
    public final NormalTextView tripTypeText;

    /**
     * Stores the views handed over by the subclass in this parameter order. localFieldCount tells
     * the base class how many observable fields the subclass tracks.
     */
    public FlightReCommonHeaderContainerBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatImageView airlineLogo,
            AppCompatImageView appCompatImageView4,
            NormalTextView classTextView,
            Guideline endGuideLine,
            BoldTextView routeTextView,
            Guideline startGuildeLine,
            NormalTextView tripTypeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.airlineLogo = airlineLogo;
        this.appCompatImageView4 = appCompatImageView4;
        this.classTextView = classTextView;
        this.endGuideLine = endGuideLine;
        this.routeTextView = routeTextView;
        this.startGuildeLine = startGuildeLine;
        this.tripTypeText = tripTypeText;
    }

    /**
     * Binds a view already inflated from this layout by going through the deprecated overload with
     * a null component.
     */
    public static FlightReCommonHeaderContainerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static FlightReCommonHeaderContainerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean isRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, isRoot, null);
    }

    @Deprecated
    public static FlightReCommonHeaderContainerBinding bind(@NonNull View view, Object bindingComponent) {
        // The library resolves the binding class registered for this layout id, and the cast
        // relies on that class extending this type.
        return (FlightReCommonHeaderContainerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.flight_re_common_header_container);
    }

    @Deprecated
    public static FlightReCommonHeaderContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean isRoot, @Nullable Object bindingComponent) {
        // The single path that every inflate overload with a parent reaches.
        return (FlightReCommonHeaderContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_common_header_container, parent, isRoot, bindingComponent);
    }

    @NonNull
    public static FlightReCommonHeaderContainerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FlightReCommonHeaderContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached view whose root layout params are not
        // resolved against any parent.
        return (FlightReCommonHeaderContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_common_header_container, null, false, bindingComponent);
    }
}
