/*
 * Holds four views of a layout (two MaterialButtons, an AppCompatTextView and a Toolbar) as
 * non-null public final fields that the constructor sets once. The class carries no variables or
 * observable state.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class WalletFragmentAddBankSuccessBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton backToHomeButton;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialButton transferButton;

    /**
     * Views arrive by position. The two MaterialButton parameters share a type, so swapping
     * backToHomeButton and transferButton in a call still compiles but wires up the wrong view.
     */
    public WalletFragmentAddBankSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton backToHomeButton, AppCompatTextView title,
            Toolbar toolbar, MaterialButton transferButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToHomeButton = backToHomeButton;
        this.title = title;
        this.toolbar = toolbar;
        this.transferButton = transferButton;
    }
}
