/*
 * Declares the four MaterialButton references of the holiday_info_fragment layout and the static
 * inflate methods that build its binding. The two overloads without a component pass null to the
 * deprecated ones. Those call inflateInternal with the layout id and the given parent and attach
 * choice, so all four paths end in inflateInternal.
 */
package com.example.holiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.holiday.R;

/**
 * Binding of the booked package menu: one button for each information section; no variables.
 */
public abstract class HolidayInfoFragmentBinding extends ViewDataBinding {

    /**
     * Each button is set once from the constructor. HolidayInfoFragmentBindingImpl passes the
     * views from slots 1 to 4 in this order.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton itineraryButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton conditionButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton noteButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton taxButton;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
     * tracks.
     */
    public HolidayInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton itineraryButton
        , com.google.android.material.button.MaterialButton conditionButton
        , com.google.android.material.button.MaterialButton noteButton
        , com.google.android.material.button.MaterialButton taxButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itineraryButton = itineraryButton;
        this.conditionButton = conditionButton;
        this.noteButton = noteButton;
        this.taxButton = taxButton;
    }

    @NonNull
    public static HolidayInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static HolidayInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static HolidayInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent and no attach, the root's layout_ attributes are not resolved until the
        // view is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holiday_info_fragment, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HolidayInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holiday_info_fragment, root, attachToRoot, bindingComponent);
    }
}
