/*
 * Gives typed access to a contact screen's views: three labelled text inputs, an address text view
 * with its label, and an included toolbar binding. The constructor forwards the root and
 * observed-field count to ViewDataBinding and keeps each view in a final field. The class declares
 * no variables, so after construction it offers nothing to set.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class WalletFragmentContactUsBinding extends ViewDataBinding {
    public final MaterialTextView addressLayout;

    public final androidx.appcompat.widget.AppCompatTextView addressLayoutLabel;

    public final TextInputEditText emailEditText;

    public final TextInputLayout emailLayout;

    public final TextInputEditText phoneEditText;

    public final TextInputLayout phoneLayout;

    /**
     * A binding object for an included toolbar layout rather than a view; the implementing class
     * sets its title and rebinds it.
     */
    public final WalletToolbarPrimaryBinderBinding toolbar;

    public final TextInputEditText websiteEditText;

    public final TextInputLayout websiteLayout;

    /**
     * Parameters follow the alphabetical order of the field names. The three TextInputEditText and
     * three TextInputLayout arguments share types, so swapping two of them would still compile.
     */
    public WalletFragmentContactUsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialTextView addressLayout, AppCompatTextView addressLayoutLabel,
        TextInputEditText emailEditText, TextInputLayout emailLayout,
        TextInputEditText phoneEditText, TextInputLayout phoneLayout,
        WalletToolbarPrimaryBinderBinding toolbar, TextInputEditText websiteEditText,
        TextInputLayout websiteLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.addressLayoutLabel = addressLayoutLabel;
        this.emailEditText = emailEditText;
        this.emailLayout = emailLayout;
        this.phoneEditText = phoneEditText;
        this.phoneLayout = phoneLayout;
        this.toolbar = toolbar;
        this.websiteEditText = websiteEditText;
        this.websiteLayout = websiteLayout;
    }
}
