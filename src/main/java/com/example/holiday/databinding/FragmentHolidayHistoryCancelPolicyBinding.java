/*
 * Declares the binding type for a cancel-policy layout, exposing its single text view as a public
 * non-null field so callers reach it without a view lookup.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentHolidayHistoryCancelPolicyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancelPolicy;

    public FragmentHolidayHistoryCancelPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCancelPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancelPolicy = tvCancelPolicy;
    }

}
