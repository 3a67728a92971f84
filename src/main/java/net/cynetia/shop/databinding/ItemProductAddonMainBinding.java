/*
 * Abstract binding for the item_product_addon_main layout. It holds the add-on header, the
 * required label, the select-one hint, the required card and a nested RecyclerView, plus two
 * bindable variables: an Addon and a View. Subclasses implement the setters that store these
 * variables and schedule view updates. The getters return the stored values, which are null until
 * set. All inflate and bind overloads resolve to item_product_addon_main.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.searchitem.Addon;

public abstract class ItemProductAddonMainBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView addonsRecycler;
    @NonNull
    public final AppCompatTextView headerAddons;
    @NonNull
    public final CardView requiredCard;
    @NonNull
    public final AppCompatTextView requiredFlagLabel;
    @NonNull
    public final AppCompatTextView selectOne;
    @Bindable
    protected Addon mAddon;
    /**
     * The subclass stores this reference without triggering a rebind.
     */
    @Bindable
    protected View mView;

    /**
     * The subclass passes these views from its mapped slots in a different order, so argument
     * position, not slot number, decides which field each view lands in.
     */
    public ItemProductAddonMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView addonsRecycler, AppCompatTextView headerAddons, CardView requiredCard,
            AppCompatTextView requiredFlagLabel, AppCompatTextView selectOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addonsRecycler = addonsRecycler;
        this.headerAddons = headerAddons;
        this.requiredCard = requiredCard;
        this.requiredFlagLabel = requiredFlagLabel;
        this.selectOne = selectOne;
    }

    /**
     * Implementations must mark the addon dirty so the next executeBindings pass refreshes the
     * header texts.
     */
    public abstract void setAddon(@Nullable Addon addon);

    @Nullable
    public Addon getAddon() {
        return mAddon;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static ItemProductAddonMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemProductAddonMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_product_addon_main and builds its binding in one step.
        return ViewDataBinding.<ItemProductAddonMainBinding>inflateInternal(inflater, R.layout.item_product_addon_main, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductAddonMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemProductAddonMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemProductAddonMainBinding>inflateInternal(inflater, R.layout.item_product_addon_main, null, false, component);
    }

    public static ItemProductAddonMainBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemProductAddonMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for the given view.
        return (ItemProductAddonMainBinding)bind(component, view, R.layout.item_product_addon_main);
    }
}
