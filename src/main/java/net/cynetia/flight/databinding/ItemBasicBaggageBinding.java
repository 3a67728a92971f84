/*
 * Base binding type for the item_basic_baggage layout, exposing its container LinearLayout and its
 * route text view as public final fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_basic_baggage. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public abstract class ItemBasicBaggageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final AppCompatTextView textViewRoute;

    public ItemBasicBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout layoutContainer, AppCompatTextView textViewRoute) {
        // _localFieldCount is the number of observable local fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.textViewRoute = textViewRoute;
    }

    public static ItemBasicBaggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBasicBaggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemBasicBaggageBinding>inflateInternal(
                inflater, R.layout.item_basic_baggage, root, attachToRoot, component);
    }

    public static ItemBasicBaggageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBasicBaggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view is not attached, and the root element's layout parameters
        // from XML are not applied.
        return ViewDataBinding.<ItemBasicBaggageBinding>inflateInternal(
                inflater, R.layout.item_basic_baggage, null, false, component);
    }

    public static ItemBasicBaggageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_basic_baggage, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBasicBaggageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the data binding library pick the matching implementation class
        // before the cast.
        return (ItemBasicBaggageBinding) bind(component, view, R.layout.item_basic_baggage);
    }
}
