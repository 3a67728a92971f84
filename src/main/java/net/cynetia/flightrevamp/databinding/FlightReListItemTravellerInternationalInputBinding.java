/*
 * Holds the views of the international traveller input layout: a passport number field, an expiry
 * date field and the root ConstraintLayout, each set once in the constructor. The static inflate
 * and bind methods create or attach an instance for that one layout resource. The non-deprecated
 * overloads pass a null binding component to the deprecated ones, which do the work through
 * ViewDataBinding.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public abstract class FlightReListItemTravellerInternationalInputBinding extends ViewDataBinding {
    @NonNull
    public final LabeledTextInputView dateOfExpire;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final LabeledTextInputView passportNumber;
    /**
     * _localFieldCount is the number of observable fields a subclass tracks; the views arrive
     * already looked up, so callers use these fields instead of searching the view tree.
     */
    public FlightReListItemTravellerInternationalInputBinding(Object _bindingComponent, View _root, int _localFieldCount, LabeledTextInputView dateOfExpire, ConstraintLayout parent, LabeledTextInputView passportNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateOfExpire = dateOfExpire;
        this.parent = parent;
        this.passportNumber = passportNumber;
    }
    @NonNull
    public static FlightReListItemTravellerInternationalInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FlightReListItemTravellerInternationalInputBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null parent, so the layout is inflated detached and the caller must add
        // its root view to a container.
        return inflate(inflater, null);
    }
    @NonNull
    public static FlightReListItemTravellerInternationalInputBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static FlightReListItemTravellerInternationalInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns the binding tied to its root view; component
        // may be null.
        return ViewDataBinding.<FlightReListItemTravellerInternationalInputBinding>inflateInternal(inflater, R.layout.flight_re_list_item_traveller_international_input, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FlightReListItemTravellerInternationalInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FlightReListItemTravellerInternationalInputBinding>inflateInternal(inflater, R.layout.flight_re_list_item_traveller_international_input, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FlightReListItemTravellerInternationalInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the generic result is cast to this type.
        return (FlightReListItemTravellerInternationalInputBinding)ViewDataBinding.bind(component, view, R.layout.flight_re_list_item_traveller_international_input);
    }
}
