/*
 * Holds typed references to the card screen's views so callers need no view lookups. Every static
 * factory ends in ViewDataBinding.bind or inflateInternal with the nagad_sdk_native_activity_main
 * layout id, then casts the binding it gets back to this type. The overloads without a component
 * argument pass null for it. A subclass supplies each view once, through the constructor.
 */
package com.torriren.native_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.native_sdk.R;

/**
 * Base binding for nagad_sdk_native_activity_main, the SDK's card screen. sdkConstraintLayout is
 * the layout's root view; the other fields are views with ids, each set once in the constructor.
 */
public abstract class NagadSdkNativeActivityMainBinding extends ViewDataBinding {
    public final RecyclerView alreadySavedCardRecycler;
    public final ImageView cardIcon;
    public final ImageView imageView;
    public final ImageView imageView3;
    public final TextView sdkAddNew;
    public final ImageView sdkBackButton;
    public final View sdkBackFlow;
    public final EditText sdkCardAmount;
    /**
     * Both Group fields are ConstraintLayout Groups. Setting a Group's visibility applies it to
     * every view the Group references, so each set of views can be shown or hidden in one call.
     */
    public final Group sdkCardListGroup;
    public final EditText sdkCardNumber;
    public final TextView sdkCardType;
    public final CheckBox sdkCheckbox;
    public final ConstraintLayout sdkConstraintLayout;
    public final Guideline sdkGuideline2;
    public final Button sdkProceedButton;
    public final Group sdkSaveNewCardGroup;
    public final TextView sdkSavedCard;
    public final ImageView sdkSetImage;
    public final ImageView sdkSwitchLang;
    public final TextView sdkTermText;
    public final TextView sdkTimerText;
    public final TextView sdkTitleText;
    public final View view3;

    /**
     * The view arguments come in alphabetical field order, not layout order, so a subclass has to
     * map them itself. For example, alreadySavedCardRecycler arrives first, although its layout
     * slot is 11. localFieldCount is the number of observables the binding watches.
     */
    public NagadSdkNativeActivityMainBinding(Object component, View view, int localFieldCount, RecyclerView alreadySavedCardRecycler, ImageView cardIcon, ImageView imageView, ImageView imageView3, TextView sdkAddNew, ImageView sdkBackButton, View sdkBackFlow, EditText sdkCardAmount, Group sdkCardListGroup, EditText sdkCardNumber, TextView sdkCardType, CheckBox sdkCheckbox, ConstraintLayout sdkConstraintLayout, Guideline sdkGuideline2, Button sdkProceedButton, Group sdkSaveNewCardGroup, TextView sdkSavedCard, ImageView sdkSetImage, ImageView sdkSwitchLang, TextView sdkTermText, TextView sdkTimerText, TextView sdkTitleText, View view3) {
        super(component, view, localFieldCount);
        this.alreadySavedCardRecycler = alreadySavedCardRecycler;
        this.cardIcon = cardIcon;
        this.imageView = imageView;
        this.imageView3 = imageView3;
        this.sdkAddNew = sdkAddNew;
        this.sdkBackButton = sdkBackButton;
        this.sdkBackFlow = sdkBackFlow;
        this.sdkCardAmount = sdkCardAmount;
        this.sdkCardListGroup = sdkCardListGroup;
        this.sdkCardNumber = sdkCardNumber;
        this.sdkCardType = sdkCardType;
        this.sdkCheckbox = sdkCheckbox;
        this.sdkConstraintLayout = sdkConstraintLayout;
        this.sdkGuideline2 = sdkGuideline2;
        this.sdkProceedButton = sdkProceedButton;
        this.sdkSaveNewCardGroup = sdkSaveNewCardGroup;
        this.sdkSavedCard = sdkSavedCard;
        this.sdkSetImage = sdkSetImage;
        this.sdkSwitchLang = sdkSwitchLang;
        this.sdkTermText = sdkTermText;
        this.sdkTimerText = sdkTimerText;
        this.sdkTitleText = sdkTitleText;
        this.view3 = view3;
    }

    /**
     * Binds a view already inflated from this layout with a null component, by way of the
     * two-argument overload.
     */
    public static NagadSdkNativeActivityMainBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * With attachToParent false, viewGroup only supplies layout params, and the caller adds the
     * root itself.
     */
    public static NagadSdkNativeActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * Has the data binding mapper build the binding for this layout id over view, then casts it to
     * this type.
     */
    @Deprecated
    public static NagadSdkNativeActivityMainBinding bind(View view, Object component) {
        return (NagadSdkNativeActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.nagad_sdk_native_activity_main);
    }

    /**
     * Inflates the layout and builds its binding in one step, passing component on to the binding.
     */
    @Deprecated
    public static NagadSdkNativeActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (NagadSdkNativeActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.nagad_sdk_native_activity_main, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout params
     * until the caller adds it.
     */
    public static NagadSdkNativeActivityMainBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * Same as the four-argument inflate, with a null parent and attach false.
     */
    @Deprecated
    public static NagadSdkNativeActivityMainBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (NagadSdkNativeActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.nagad_sdk_native_activity_main, null, false, component);
    }
}
