/*
 * Abstract binding for the user spinner layout. It holds final references to the layout's views,
 * including the root ConstraintLayout as mainLayout and a Group, and offers bind and inflate
 * factories. The factories that take no component fetch the default component, pass null instead
 * and delegate to the deprecated overloads. Those overloads call ViewDataBinding with this
 * layout's resource id and cast the result to this type.
 */
package com.torriren.native_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.native_sdk.R;

public abstract class NagadSdkCustomUserSpinnerBinding extends ViewDataBinding {
    public final Guideline guideline7;
    public final Guideline guideline8;
    public final Guideline guideline9;
    public final ImageView imageView22;
    /**
     * This is a constraint Group, so setting its visibility also changes the views it references.
     */
    public final Group itemSelectGroup;
    /**
     * This is the layout's root view, not a separate child.
     */
    public final ConstraintLayout mainLayout;
    public final TextView spinnerDataItem;
    public final View view47;

    /**
     * Parameters follow field order; subclasses must pass the mapped views in exactly this order.
     */
    public NagadSdkCustomUserSpinnerBinding(Object component, View view, int localFieldCount, Guideline guideline7, Guideline guideline8, Guideline guideline9, ImageView imageView22, Group itemSelectGroup, ConstraintLayout mainLayout, TextView spinnerDataItem, View view47) {
        super(component, view, localFieldCount);
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.imageView22 = imageView22;
        this.itemSelectGroup = itemSelectGroup;
        this.mainLayout = mainLayout;
        this.spinnerDataItem = spinnerDataItem;
        this.view47 = view47;
    }

    public static NagadSdkCustomUserSpinnerBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * viewGroup supplies the layout params and, when attachToParent is true, receives the inflated
     * root.
     */
    public static NagadSdkCustomUserSpinnerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static NagadSdkCustomUserSpinnerBinding bind(View view, Object component) {
        return (NagadSdkCustomUserSpinnerBinding) ViewDataBinding.bind(component, view, R.layout.nagad_sdk_custom_user_spinner);
    }

    @Deprecated
    public static NagadSdkCustomUserSpinnerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Passing the layout id lets ViewDataBinding find the mapper entry for this layout.
        return (NagadSdkCustomUserSpinnerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.nagad_sdk_custom_user_spinner, viewGroup, attachToParent, component);
    }

    public static NagadSdkCustomUserSpinnerBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * Same as the inflate without a parent, but with a component supplied by the caller.
     */
    @Deprecated
    public static NagadSdkCustomUserSpinnerBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (NagadSdkCustomUserSpinnerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.nagad_sdk_custom_user_spinner, null, false, component);
    }
}
