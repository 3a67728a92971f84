/*
 * Holds direct references to the fifteen views of a contact information layout: four text input
 * layouts, four text input edit texts, four image views and three guidelines. The constructor
 * passes the binding component, root and observable field count to ViewDataBinding and stores each
 * view once in a final field. It declares no bindable variable and no setter, so a concrete
 * subclass must supply the binding logic that ViewDataBinding requires.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from a subclass that implements ViewDataBinding's abstract
 * binding methods.
 */
public abstract class FragmentHolidayContactInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText addressInputEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout addressTextInputLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addressView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline beginHorizontalGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline beginVerticalGuideline;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout contactNameTextInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailInputEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailTextInputLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endVerticalGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView personEmailView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView personImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView personPhoneView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneNumberInputEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneNumberTextInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textFieldUserTitle;

    /**
     * The parameters come in the same alphabetical order as the fields. A subclass must pass views
     * in exactly this order, because types alone cannot tell apart, for example, the three
     * Guideline parameters or the four TextInputLayout parameters.
     */
    public FragmentHolidayContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText addressInputEditText
        , com.google.android.material.textfield.TextInputLayout addressTextInputLayout
        , androidx.appcompat.widget.AppCompatImageView addressView
        , androidx.constraintlayout.widget.Guideline beginHorizontalGuideline
        , androidx.constraintlayout.widget.Guideline beginVerticalGuideline
        , com.google.android.material.textfield.TextInputLayout contactNameTextInputLayout
        , com.google.android.material.textfield.TextInputEditText emailInputEditText
        , com.google.android.material.textfield.TextInputLayout emailTextInputLayout
        , androidx.constraintlayout.widget.Guideline endVerticalGuideline
        , androidx.appcompat.widget.AppCompatImageView personEmailView
        , androidx.appcompat.widget.AppCompatImageView personImageView
        , androidx.appcompat.widget.AppCompatImageView personPhoneView
        , com.google.android.material.textfield.TextInputEditText phoneNumberInputEditText
        , com.google.android.material.textfield.TextInputLayout phoneNumberTextInputLayout
        , com.google.android.material.textfield.TextInputEditText textFieldUserTitle
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve, and it must
        // run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInputEditText = addressInputEditText;
        this.addressTextInputLayout = addressTextInputLayout;
        this.addressView = addressView;
        this.beginHorizontalGuideline = beginHorizontalGuideline;
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.contactNameTextInputLayout = contactNameTextInputLayout;
        this.emailInputEditText = emailInputEditText;
        this.emailTextInputLayout = emailTextInputLayout;
        this.endVerticalGuideline = endVerticalGuideline;
        this.personEmailView = personEmailView;
        this.personImageView = personImageView;
        this.personPhoneView = personPhoneView;
        this.phoneNumberInputEditText = phoneNumberInputEditText;
        this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
        this.textFieldUserTitle = textFieldUserTitle;
    }
}
