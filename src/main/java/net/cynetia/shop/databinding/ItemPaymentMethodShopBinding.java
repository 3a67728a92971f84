/*
 * Abstract binding for the item_payment_method_shop layout that exposes its bank name text,
 * payment icon and root ConstraintLayout as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads cast the binding
 * found for an existing view. A concrete subclass supplies the view references through the
 * constructor.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;

public abstract class ItemPaymentMethodShopBinding extends ViewDataBinding {
    @NonNull
    public final TextView bankName;
    @NonNull
    public final AppCompatImageView iconPaymentMethod;
    @NonNull
    public final ConstraintLayout root;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The three views
     * are assigned once here and cannot change afterwards.
     */
    public ItemPaymentMethodShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bankName, AppCompatImageView iconPaymentMethod, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankName = bankName;
        this.iconPaymentMethod = iconPaymentMethod;
        this.root = root;
    }

    @NonNull
    public static ItemPaymentMethodShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemPaymentMethodShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentMethodShopBinding>inflateInternal(inflater, R.layout.item_payment_method_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentMethodShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemPaymentMethodShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentMethodShopBinding>inflateInternal(inflater, R.layout.item_payment_method_shop, null, false, component);
    }

    public static ItemPaymentMethodShopBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemPaymentMethodShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for the given view.
        return (ItemPaymentMethodShopBinding)bind(component, view, R.layout.item_payment_method_shop);
    }
}
