/*
 * Gives typed access to the single TextView of list_item_recent_search_brand and the static ways
 * to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. bind hands an existing view and the same id to ViewDataBinding.bind. The
 * overloads without a component pass null.
 */
package net.cynetia.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.voucher.R;

public abstract class ListItemRecentSearchBrandBinding extends ViewDataBinding {

    /**
     * The layout's text view, set once by the constructor; the implementation fills it with the
     * root view itself.
     */
    public final TextView name;

    public ListItemRecentSearchBrandBinding(Object bindingComponent, View root, int localFieldCount
        , TextView name
        ) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
    }

    public static ListItemRecentSearchBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters from a parent are not
     * applied.
     */
    public static ListItemRecentSearchBrandBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListItemRecentSearchBrandBinding inflate(LayoutInflater inflater, Object component) {
        // The cast assumes the library builds a ListItemRecentSearchBrandBinding for this layout
        // id.
        return (ListItemRecentSearchBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recent_search_brand, null, false, component);
    }

    @Deprecated
    public static ListItemRecentSearchBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemRecentSearchBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recent_search_brand, root,
            attachToRoot, component);
    }

    /**
     * The view should be the root inflated from list_item_recent_search_brand.
     */
    public static ListItemRecentSearchBrandBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemRecentSearchBrandBinding bind(View view, Object component) {
        return (ListItemRecentSearchBrandBinding) ViewDataBinding.bind(component, view, R.layout.list_item_recent_search_brand);
    }
}
