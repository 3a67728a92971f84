/*
 * Exposes the container and the route text view of the item_extra_baggage layout, and creates the
 * binding from a LayoutInflater or from an existing view. The inflate and bind overloads without a
 * component forward null to the deprecated overloads. Those call ViewDataBinding with the layout
 * resource and cast the result. No bindable variables are declared, so callers fill the views
 * directly.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public abstract class ItemExtraBaggageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final AppCompatTextView textViewRoute;

    /**
     * Takes the two views that the concrete binding finds in the hierarchy, container first and
     * route text second, and stores each as given.
     */
    public ItemExtraBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutContainer, AppCompatTextView textViewRoute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.textViewRoute = textViewRoute;
    }

    @NonNull
    public static ItemExtraBaggageBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure the data binding setup is loaded
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemExtraBaggageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, then casts the binding to this type.
        return (ItemExtraBaggageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_extra_baggage,
            null, false, component);
    }

    @NonNull
    public static ItemExtraBaggageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure the data binding setup is loaded
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemExtraBaggageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return (ItemExtraBaggageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_extra_baggage,
            root, attachToRoot, component);
    }

    public static ItemExtraBaggageBinding bind(@NonNull View view) {
        // Reading the mapper makes sure the data binding setup is loaded
        return bind(view, null);
    }

    @Deprecated
    public static ItemExtraBaggageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_extra_baggage, so no new views are
        // created.
        return (ItemExtraBaggageBinding) ViewDataBinding.bind(component, view, R.layout.item_extra_baggage);
    }
}
