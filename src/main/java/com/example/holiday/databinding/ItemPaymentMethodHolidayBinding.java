/*
 * Holds the payment method icon view of an item layout, passing the binding component, root view
 * and local field count up to ViewDataBinding.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentMethodHolidayBinding extends ViewDataBinding {
    public final AppCompatImageView iconPaymentMethod;

    public ItemPaymentMethodHolidayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView iconPaymentMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconPaymentMethod = iconPaymentMethod;
    }
}
