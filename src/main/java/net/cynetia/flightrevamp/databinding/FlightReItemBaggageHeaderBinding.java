/*
 * Base binding type for the baggage section header layout. It exposes a header text view and an
 * expand/shrink image view as final fields. Static factories either inflate
 * R.layout.flight_re_item_baggage_header or bind an existing view. The non-deprecated ones pass a
 * null component to the deprecated ones, which go through ViewDataBinding and cast the result.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemBaggageHeaderBinding extends ViewDataBinding {

    @NonNull
    public final SemiBoldTextView baggageHeader;

    /**
     * The image view meant as the expand/shrink control. Any click handling or icon change is
     * attached from outside this binding.
     */
    @NonNull
    public final AppCompatImageView expandShrinkButton;

    /**
     * Stores the two views found in the layout after handing the component, root and field count
     * to ViewDataBinding.
     */
    public FlightReItemBaggageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, SemiBoldTextView baggageHeader, AppCompatImageView expandShrinkButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baggageHeader = baggageHeader;
        this.expandShrinkButton = expandShrinkButton;
    }

    @NonNull
    public static FlightReItemBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component. attachToRoot decides whether the header is added to
        // root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FlightReItemBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates unattached and with no parent, so the caller must add the returned root to a
        // hierarchy.
        return inflate(inflater, null);
    }

    @NonNull
    public static FlightReItemBaggageHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds to a view already inflated from this layout.
        return bind(view, null);
    }

    @Deprecated
    public static FlightReItemBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the header layout and returns its binding, cast to this type.
        return ((FlightReItemBaggageHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_baggage_header, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static FlightReItemBaggageHeaderBinding inflate(LayoutInflater inflater,  Object component) {
        return ((FlightReItemBaggageHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_baggage_header, null, false, component));
    }

    @Deprecated
    public static FlightReItemBaggageHeaderBinding bind(View view, Object component) {
        return ((FlightReItemBaggageHeaderBinding)bind(component, view, R.layout.flight_re_item_baggage_header));
    }
}
