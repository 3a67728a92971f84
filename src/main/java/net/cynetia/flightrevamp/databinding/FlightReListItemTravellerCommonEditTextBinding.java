/*
 * Declares the typed handle for the traveller edit-text list item, which exposes one final
 * LabeledTextInputView field. The plain factories fetch the default component and then forward
 * with a null component to deprecated overloads. Those overloads ask ViewDataBinding to inflate or
 * bind the traveller_common_edit_text layout and return this type.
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
public abstract class FlightReListItemTravellerCommonEditTextBinding extends ViewDataBinding{

    @NonNull
    public final LabeledTextInputView selectable;

    /**
     * The subclass passes the single input view after the usual component, root and field count.
     */
    public FlightReListItemTravellerCommonEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LabeledTextInputView selectable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectable = selectable;
    }

    @NonNull
    public static FlightReListItemTravellerCommonEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FlightReListItemTravellerCommonEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static FlightReListItemTravellerCommonEditTextBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static FlightReListItemTravellerCommonEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightReListItemTravellerCommonEditTextBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_common_edit_text, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FlightReListItemTravellerCommonEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FlightReListItemTravellerCommonEditTextBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_common_edit_text, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FlightReListItemTravellerCommonEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the inherited ViewDataBinding result to this type.
        return (FlightReListItemTravellerCommonEditTextBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_common_edit_text);
    }
}
