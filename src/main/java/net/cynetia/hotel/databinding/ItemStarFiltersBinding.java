/*
 * Base binding for the star-filter row: it exposes the row's star container and filter switch and
 * offers static helpers that bind an existing view or inflate the item_star_filters layout.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;

public abstract class ItemStarFiltersBinding extends ViewDataBinding {
    public final LinearLayout starLayout;
    public final SwitchCompat switchFilter;
    public ItemStarFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout starLayout, SwitchCompat switchFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.starLayout = starLayout;
        this.switchFilter = switchFilter;
    }
    /**
     * The shorter overloads pass a null component, which the data binding library treats as the
     * default binding component.
     */
    public static ItemStarFiltersBinding bind(View view) {
        return bind(view, null);
    }
    public static ItemStarFiltersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemStarFiltersBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_star_filters.
        return (ItemStarFiltersBinding) bind(component, view, R.layout.item_star_filters);
    }
    @Deprecated
    public static ItemStarFiltersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<ItemStarFiltersBinding>inflateInternal(inflater, R.layout.item_star_filters, root, attachToRoot, component);
    }
    public static ItemStarFiltersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemStarFiltersBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the view is inflated detached and the caller must add the returned root
        // itself.
        return ViewDataBinding.<ItemStarFiltersBinding>inflateInternal(inflater, R.layout.item_star_filters, null, false, component);
    }
}
