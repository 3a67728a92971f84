/*
 * Base binding type for a single baggage row. It exposes five views from
 * R.layout.flight_re_item_baggage_item as final fields: the airline icon, the route name, the
 * flight class, the baggage info text, and a content layer. Static factories either inflate that
 * layout or bind an already-inflated view. The non-deprecated overloads pass a null component to
 * the deprecated ones, which go through ViewDataBinding and cast the result to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemBaggageItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView airlinesIcon;

    @NonNull
    public final NormalTextView baggageInfo;

    /**
     * A ConstraintLayout Layer. Transforms and visibility set on it apply to every view it
     * references, so the row's content can be moved or hidden as one unit.
     */
    @NonNull
    public final Layer contentLayer;

    @NonNull
    public final NormalTextView flightClass;

    /**
     * Semi-bold text for the route. The other two texts, class and baggage info, use the
     * normal-weight view.
     */
    @NonNull
    public final SemiBoldTextView routeName;

    /**
     * Keeps the five views after passing the component, root and local field count to
     * ViewDataBinding. A concrete subclass must cast its bindings slots to match this parameter
     * order.
     */
    public FlightReItemBaggageItemBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatImageView airlinesIcon,
        NormalTextView baggageInfo,
        Layer contentLayer,
        NormalTextView flightClass,
        SemiBoldTextView routeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airlinesIcon = airlinesIcon;
        this.baggageInfo = baggageInfo;
        this.contentLayer = contentLayer;
        this.flightClass = flightClass;
        this.routeName = routeName;
    }

    @NonNull
    public static FlightReItemBaggageItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component. With attachToRoot true, the row is also added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FlightReItemBaggageItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching. The caller places the returned root view
        // itself.
        return inflate(inflater, null);
    }

    @NonNull
    public static FlightReItemBaggageItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static FlightReItemBaggageItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // inflateInternal inflates the row layout and returns the binding made for it. The cast
        // depends on that binding being this type.
        return ((FlightReItemBaggageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_baggage_item, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static FlightReItemBaggageItemBinding inflate(
        LayoutInflater inflater,
        Object component
    ) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return ((FlightReItemBaggageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_item_baggage_item, null, false, component));
    }

    @Deprecated
    public static FlightReItemBaggageItemBinding bind(View view, Object component) {
        // Looks up or creates the binding for this layout on the given view, with the given
        // component.
        return ((FlightReItemBaggageItemBinding)bind(component, view, R.layout.flight_re_item_baggage_item));
    }
}
