/*
 * Exposes the single image view of the payment-method item layout and gives static ways to get a
 * binding for R.layout.item_payment_method. inflate creates a new view tree, while bind wraps a
 * view that is already inflated. The overloads without a component pass null on to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package net.cynetia.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.R;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
    public final AppCompatImageView iconPaymentMethod;

    /**
     * The subclass supplies the image view already found in the inflated tree. The field is final,
     * so it stays fixed for the binding's life.
     */
    public ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconPaymentMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconPaymentMethod = iconPaymentMethod;
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponents = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingComponents = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload with a null component, so the tree is inflated
        // without a parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root. With
        // attachToRoot false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
    }

    @NonNull
    public static ItemPaymentMethodBinding bind(@NonNull View view) {
        DataBindingComponent bindingComponents = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_payment_method; a view from another
        // layout does not yield this type.
        return (ItemPaymentMethodBinding) ViewDataBinding.bind(component, view, R.layout.item_payment_method);
    }
}
