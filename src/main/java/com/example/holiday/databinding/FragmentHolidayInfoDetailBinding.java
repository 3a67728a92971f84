/*
 * Declares the binding type for a holiday info detail layout, whose one text view is exposed as a
 * public non-null field set once from the constructor argument.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentHolidayInfoDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDetails;

    public FragmentHolidayInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetails = tvDetails;
    }

}
