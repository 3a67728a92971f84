/*
 * Declares the typed handle for the traveller selector list item, which exposes one final
 * LabeledTextInputView field. The plain factories fetch the default component and then forward
 * with a null component to deprecated overloads. Those overloads have ViewDataBinding inflate or
 * bind the traveller_common_selector layout and return this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

@SuppressWarnings("unchecked")
public abstract class FlightReListItemTravellerCommonSelectorBinding extends ViewDataBinding{

    @NonNull
    public final LabeledTextInputView selectable;

    /**
     * Takes the single input view after the component, root and field count, and stores it once.
     */
    public FlightReListItemTravellerCommonSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LabeledTextInputView selectable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectable = selectable;
    }

    @NonNull
    public static FlightReListItemTravellerCommonSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FlightReListItemTravellerCommonSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static FlightReListItemTravellerCommonSelectorBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static FlightReListItemTravellerCommonSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightReListItemTravellerCommonSelectorBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_common_selector, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FlightReListItemTravellerCommonSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FlightReListItemTravellerCommonSelectorBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_common_selector, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FlightReListItemTravellerCommonSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general ViewDataBinding result to this type.
        return (FlightReListItemTravellerCommonSelectorBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_common_selector);
    }
}
