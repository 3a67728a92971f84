/*
 * Abstract binding for the chip_adapter_items layout: it holds the container and chip views plus a
 * UserNotification variable, and its static factories inflate or bind that layout. The plain
 * inflate and bind overloads pass a null component on to the deprecated overloads. Those overloads
 * call the ViewDataBinding helpers with the layout resource and cast the result, while a subclass
 * supplies the notification setter.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import net.cynetia.R;
import net.cynetia.shared.model.UserNotification;

public abstract class ChipAdapterItemsBinding extends ViewDataBinding {

    /**
     * Returned unchanged by getNotification; null until a notification is set.
     */
    protected UserNotification mNotification;

    public final ConstraintLayout chipContainer;
    public final Chip offerChip;

    /**
     * The local field count tells the base class how many observables this binding may track.
     */
    public ChipAdapterItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout chipContainer, Chip offerChip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipContainer = chipContainer;
        this.offerChip = offerChip;
    }

    public abstract void setNotification(UserNotification notification);


    public UserNotification getNotification() {
        return mNotification;
    }

    public static ChipAdapterItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * With no parent, the layout is inflated unattached, as if attachToRoot were false.
     */
    public static ChipAdapterItemsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ChipAdapterItemsBinding inflate(LayoutInflater inflater, Object component) {
        return ((ChipAdapterItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chip_adapter_items, null, false, component));
    }

    @Deprecated
    public static ChipAdapterItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ChipAdapterItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chip_adapter_items, root, attachToRoot, component));
    }

    /**
     * Binds a view that has already been inflated; the cast expects that view to come from
     * chip_adapter_items.
     */
    public static ChipAdapterItemsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ChipAdapterItemsBinding bind(View view, Object component) {
        return ((ChipAdapterItemsBinding) ViewDataBinding.bind(component, view, R.layout.chip_adapter_items));
    }
}
