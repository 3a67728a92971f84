/*
 * Gives callers a typed handle to a container view inside the item_st_pay_view_holder layout, plus
 * the factory methods that inflate or bind it. The four inflate overloads converge on
 * ViewDataBinding.inflateInternal with that layout id and differ only in parent, attach flag and
 * binding component. bind attaches to a view inflated elsewhere. The concrete subclass passes the
 * FrameLayout it locates, and the field is fixed for the binding's life.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import net.cynetia.R;

/**
 * Exposes only torneRioContainer, a FrameLayout in item_st_pay_view_holder. This binding never writes
 * into it.
 */
public abstract class ItemTorneRioViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout torneRioContainer;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
     */
    public ItemTorneRioViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout torneRioContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.torneRioContainer = torneRioContainer;
    }

    @NonNull
    public static ItemTorneRioViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null resolves to the deprecated Object overload, so the view is inflated without a
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemTorneRioViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @Nullable
    public static ItemTorneRioViewHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_st_pay_view_holder, null, false, bindingComponent);
    }

    @Deprecated
    @Nullable
    public static ItemTorneRioViewHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_st_pay_view_holder, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemTorneRioViewHolderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated bind with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemTorneRioViewHolderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemTorneRioViewHolderBinding)bind(bindingComponent, view, R.layout.item_st_pay_view_holder);
    }
}
