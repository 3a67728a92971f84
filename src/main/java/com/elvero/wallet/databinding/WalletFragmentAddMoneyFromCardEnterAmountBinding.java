/*
 * Holds the views of a layout for entering an amount and an email when adding money from a card.
 * These are two text inputs, each with its TextInputLayout and icon, plus a heading, a
 * description, a ConstraintLayout Group and a next button. All are non-null public final fields
 * set once in the constructor, and the class declares no variables.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WalletFragmentAddMoneyFromCardEnterAmountBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText amountInputField;

    @NonNull
    public final ImageView amountInputIcon;

    @NonNull
    public final TextInputLayout amountInputLayout;

    @NonNull
    public final TextView description;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
     * hides those views together.
     */
    @NonNull
    public final Group emailGroup;

    @NonNull
    public final TextInputEditText emailInputField;

    @NonNull
    public final ImageView emailInputIcon;

    @NonNull
    public final TextInputLayout emailInputLayout;

    @NonNull
    public final TextView heading;

    @NonNull
    public final MaterialButton nextButton;

    /**
     * Views are passed by position. Swapping arguments of the same type (the two
     * TextInputEditTexts, ImageViews, TextInputLayouts or TextViews) still compiles but binds the
     * wrong view.
     */
    public WalletFragmentAddMoneyFromCardEnterAmountBinding(Object _bindingComponent,
            View _root, int _localFieldCount, TextInputEditText amountInputField,
            ImageView amountInputIcon, TextInputLayout amountInputLayout, TextView description,
            Group emailGroup, TextInputEditText emailInputField, ImageView emailInputIcon,
            TextInputLayout emailInputLayout, TextView heading, MaterialButton nextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInputField = amountInputField;
        this.amountInputIcon = amountInputIcon;
        this.amountInputLayout = amountInputLayout;
        this.description = description;
        this.emailGroup = emailGroup;
        this.emailInputField = emailInputField;
        this.emailInputIcon = emailInputIcon;
        this.emailInputLayout = emailInputLayout;
        this.heading = heading;
        this.nextButton = nextButton;
    }
}
