/*
 * Declares the view references for the flight_re_common_header layout: a price text, a count text,
 * a logo image, a title text and two guidelines, with no bindable variables. Callers obtain the
 * binding through the static inflate methods, which inflate that layout, or through the bind
 * methods, which wrap a view already inflated from it. The overloads without a component argument
 * discard the default component and pass null. The fields are final and are set once in the
 * constructor.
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
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReCommonHeaderBinding extends ViewDataBinding {

    @NonNull
    public final SemiBoldTextView addonsPrice;
    @NonNull
    public final NormalTextView count;
    @NonNull
    public final Guideline endGuideLine;
    @NonNull
    public final AppCompatImageView headerLogo;
    @NonNull
    public final Guideline startGuildeLine;
    @NonNull
    public final BoldTextView title;

    public FlightReCommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SemiBoldTextView addonsPrice, NormalTextView count, Guideline endGuideLine
        , AppCompatImageView headerLogo, Guideline startGuildeLine, BoldTextView title) {
        // The local field count goes straight to the base class; the views arrive from the
        // subclass's mapped array in this parameter order, so that order must match the subclass's
        // casts.
        super(_bindingComponent, _root, _localFieldCount);
        this.addonsPrice = addonsPrice;
        this.count = count;
        this.endGuideLine = endGuideLine;
        this.headerLogo = headerLogo;
        this.startGuildeLine = startGuildeLine;
        this.title = title;
    }
        @NonNull
    public static FlightReCommonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded, and the delegate receives null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
        @NonNull
    @Deprecated
    public static FlightReCommonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the binding is returned
        // either way, cast to this type.
        return (FlightReCommonHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_common_header, root, attachToRoot, component);
    }
        @NonNull
    public static FlightReCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
        @NonNull
    @Deprecated
    public static FlightReCommonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root view itself.
        return (FlightReCommonHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_common_header, null, false, component);
    }
        @NonNull
    public static FlightReCommonHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
        @Nullable
    @Deprecated
    public static FlightReCommonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from the header layout; the cast assumes that
        // layout id.
        return (FlightReCommonHeaderBinding)bind(component, view, R.layout.flight_re_common_header);
    }
}
