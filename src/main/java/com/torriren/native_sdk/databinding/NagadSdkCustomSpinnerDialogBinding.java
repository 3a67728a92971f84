/*
 * Abstract binding for the spinner dialog layout: it holds final references to the layout's views
 * that carry ids and offers static bind and inflate factories. The factories that take no
 * component pass a null component to the deprecated overloads. Those overloads call
 * ViewDataBinding with this layout's resource id and cast the result, and the concrete instance is
 * the Impl subclass.
 */
package com.torriren.native_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.native_sdk.R;

public abstract class NagadSdkCustomSpinnerDialogBinding extends ViewDataBinding {
    /**
     * Each field is the view with the matching id in the layout.
     */
    public final TextView cancle;
    public final Guideline guideline42;
    public final Guideline guideline43;
    public final Guideline guideline44;
    public final TextView spinnerDataItem;
    public final TextView spinnerDataItem2;
    public final TextView textView92;
    public final View view47;

    /**
     * Subclasses must pass the views in this parameter order; localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    public NagadSdkCustomSpinnerDialogBinding(Object component, View view, int localFieldCount, TextView cancle, Guideline guideline42, Guideline guideline43, Guideline guideline44, TextView spinnerDataItem, TextView spinnerDataItem2, TextView textView92, View view47) {
        super(component, view, localFieldCount);
        this.cancle = cancle;
        this.guideline42 = guideline42;
        this.guideline43 = guideline43;
        this.guideline44 = guideline44;
        this.spinnerDataItem = spinnerDataItem;
        this.spinnerDataItem2 = spinnerDataItem2;
        this.textView92 = textView92;
        this.view47 = view47;
    }

    /**
     * The default component is fetched but not used, and null is passed on as the component.
     */
    public static NagadSdkCustomSpinnerDialogBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * viewGroup supplies the layout params and, when attachToParent is true, receives the inflated
     * root.
     */
    public static NagadSdkCustomSpinnerDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static NagadSdkCustomSpinnerDialogBinding bind(View view, Object component) {
        return (NagadSdkCustomSpinnerDialogBinding) ViewDataBinding.bind(component, view, R.layout.nagad_sdk_custom_spinner_dialog);
    }

    @Deprecated
    public static NagadSdkCustomSpinnerDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The cast assumes the mapper resolves this layout to a subclass of this type.
        return (NagadSdkCustomSpinnerDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.nagad_sdk_custom_spinner_dialog, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    public static NagadSdkCustomSpinnerDialogBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static NagadSdkCustomSpinnerDialogBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (NagadSdkCustomSpinnerDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.nagad_sdk_custom_spinner_dialog, null, false, component);
    }
}
