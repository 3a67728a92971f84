/*
 * Gives typed access to the item_add_traveler_of_flight layout, whose only exposed view is a
 * TravelerAddButton. The static factories either inflate that layout or bind an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the actual work against the fixed layout id. The layout declares
 * no variables, so this class has no setters.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.view.widgets.TravelerAddButton;

public abstract class ItemAddTravelerOfFlightBinding extends ViewDataBinding {
    @NonNull
    public final TravelerAddButton personButton;

    /**
     * Receives the button already resolved and keeps it in a final public field. Callers use
     * personButton directly.
     */
    public ItemAddTravelerOfFlightBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TravelerAddButton personButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personButton = personButton;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a
     * container.
     */
    @NonNull
    public static ItemAddTravelerOfFlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static ItemAddTravelerOfFlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is annotated nullable and should be checked before use.
     */
    @Nullable
    public static ItemAddTravelerOfFlightBinding bind(@NonNull View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddTravelerOfFlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here, with the layout id fixed to item_add_traveler_of_flight.
        return ViewDataBinding.<ItemAddTravelerOfFlightBinding>inflateInternal(inflater, net.cynetia.flight.R.layout.item_add_traveler_of_flight, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemAddTravelerOfFlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAddTravelerOfFlightBinding>inflateInternal(inflater, net.cynetia.flight.R.layout.item_add_traveler_of_flight, null, false, bindingComponent);
    }

    @Nullable
    @Deprecated
    public static ItemAddTravelerOfFlightBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the binding registered for this layout id being a subclass of this
        // type.
        return (ItemAddTravelerOfFlightBinding) bind(bindingComponent, view, net.cynetia.flight.R.layout.item_add_traveler_of_flight);
    }
}
