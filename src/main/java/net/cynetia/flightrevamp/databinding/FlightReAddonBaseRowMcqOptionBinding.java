/*
 * Holds typed references to the views of the flight_re_addon_base_row_mcq_option layout and offers
 * static factories that either inflate that layout or bind a view that is already inflated. Each
 * shorter inflate or bind overload forwards to a longer one, ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id; those calls create
 * the concrete binding. The view fields are final and are set once in the constructor from the
 * views the subclass looks up.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReAddonBaseRowMcqOptionBinding extends androidx.databinding.ViewDataBinding {

    public FlightReAddonBaseRowMcqOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.textfield.TextInputLayout address, com.google.android.material.textfield.TextInputEditText address1, androidx.constraintlayout.widget.ConstraintLayout base, android.view.View dateClick, com.cynetia.base.widget.textview.NormalTextView price, com.cynetia.base.widget.textview.SemiBoldTextView promotionalPrice, android.widget.RadioButton radioButton, android.view.View radioClick, com.cynetia.base.widget.textview.NormalTextView subTitle, com.cynetia.base.widget.textview.SemiBoldTextView title) {
        // Each field is assigned from the argument of the same name, so the argument order here
        // must match the order in which the subclass passes its looked-up views.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.address1 = address1;
        this.base = base;
        this.dateClick = dateClick;
        this.price = price;
        this.promotionalPrice = promotionalPrice;
        this.radioButton = radioButton;
        this.radioClick = radioClick;
        this.subTitle = subTitle;
        this.title = title;
    }

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout address;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText address1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout base;

    @NonNull
    public final android.view.View dateClick;

    @NonNull
    public final com.cynetia.base.widget.textview.NormalTextView price;

    @NonNull
    public final com.cynetia.base.widget.textview.SemiBoldTextView promotionalPrice;

    @NonNull
    public final android.widget.RadioButton radioButton;

    @NonNull
    public final android.view.View radioClick;

    @NonNull
    public final com.cynetia.base.widget.textview.NormalTextView subTitle;

    @NonNull
    public final com.cynetia.base.widget.textview.SemiBoldTextView title;

    @NonNull
    public static FlightReAddonBaseRowMcqOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the binding utility so its mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Inflates with no parent and no binding component, so the returned root is not attached
        // anywhere.
        return inflate(inflater, null);
    }

    @NonNull
    public static FlightReAddonBaseRowMcqOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Forwards with a null binding component; parent and attachToParent reach inflateInternal
        // unchanged.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static FlightReAddonBaseRowMcqOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing this binding type, because inflateInternal
        // returns the general ViewDataBinding.
        return (FlightReAddonBaseRowMcqOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_addon_base_row_mcq_option, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FlightReAddonBaseRowMcqOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FlightReAddonBaseRowMcqOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_addon_base_row_mcq_option, null, false, bindingComponent);
    }

    public static FlightReAddonBaseRowMcqOptionBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Binds an existing view, which must already be the root of this layout, again with a null
        // binding component.
        return bind(view, null);
    }

    @Deprecated
    public static FlightReAddonBaseRowMcqOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FlightReAddonBaseRowMcqOptionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.flight_re_addon_base_row_mcq_option);
    }
}
