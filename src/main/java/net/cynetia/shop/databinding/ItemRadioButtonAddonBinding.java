/*
 * Abstract binding for the item_radio_button_addon layout. It exposes the add-on name text, the
 * price text and an image, plus one bindable Item named addon. The subclass's setAddon stores the
 * Item and schedules a rebind, and getAddon returns it, which is null until set. All inflate and
 * bind overloads target item_radio_button_addon.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;
import net.cynetia.shop.data.network.modelv2.searchitem.Item;

public abstract class ItemRadioButtonAddonBinding extends ViewDataBinding {
    @NonNull
    public final TextView addonName;
    @NonNull
    public final TextView addonPrice;
    @NonNull
    public final ImageView image;
    /**
     * Although the variable id is addon, the type is Item, and setVariable casts any value to
     * Item, so callers must pass an Item.
     */
    @Bindable
    protected Item mAddon;

    /**
     * The fields are final, so one binding stays tied to one inflated view tree.
     */
    public ItemRadioButtonAddonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addonName, TextView addonPrice, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addonName = addonName;
        this.addonPrice = addonPrice;
        this.image = image;
    }

    /**
     * Implementations must mark the item dirty so the next pass refreshes the name and price
     * texts.
     */
    public abstract void setAddon(@Nullable Item addon);

    @Nullable
    public Item getAddon() {
        return mAddon;
    }

    @NonNull
    public static ItemRadioButtonAddonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemRadioButtonAddonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_radio_button_addon and builds its binding in one step.
        return ViewDataBinding.<ItemRadioButtonAddonBinding>inflateInternal(inflater, R.layout.item_radio_button_addon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRadioButtonAddonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemRadioButtonAddonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRadioButtonAddonBinding>inflateInternal(inflater, R.layout.item_radio_button_addon, null, false, component);
    }

    public static ItemRadioButtonAddonBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemRadioButtonAddonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for the given view.
        return (ItemRadioButtonAddonBinding)bind(component, view, R.layout.item_radio_button_addon);
    }
}
