/*
 * Base binding for the item_filters layout, exposing its text view and its switch as final fields.
 * It holds no variable, and its static inflate and bind methods all pass R.layout.item_filters on
 * to ViewDataBinding, with null as the component in the overloads that take none.
 */
package net.cynetia.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import net.cynetia.shared.R;

public abstract class ItemFiltersBinding extends ViewDataBinding {

    public final AppCompatTextView checkboxFilter;
    public final SwitchCompat switchFilter;

    /**
     * The text view comes before the switch, matching the order in which the subclass passes its
     * bindings array.
     */
    public ItemFiltersBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView checkboxFilter, SwitchCompat switchFilter) {
        super(bindingComponent, root, localFieldCount);
        this.checkboxFilter = checkboxFilter;
        this.switchFilter = switchFilter;
    }

    public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null is taken as the component, so the view is inflated with no parent and not
        // attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filters, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filters, root, attachToRoot, component);
    }

    /**
     * Binding succeeds only for a view inflated from item_filters, since that layout ID is fixed.
     */
    public static ItemFiltersBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFiltersBinding) ViewDataBinding.bind(component, view, R.layout.item_filters);
    }
}
