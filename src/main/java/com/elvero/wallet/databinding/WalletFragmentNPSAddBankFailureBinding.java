package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the three views of the instant-transfer add-bank failure screen. This class declares no
 * layout variables, so there is no setter and the views only need wiring once, at construction.
 */
public abstract class WalletFragmentNPSAddBankFailureBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton backToHomeButton;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final Toolbar toolbar;

    public WalletFragmentNPSAddBankFailureBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton backToHomeButton, AppCompatTextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToHomeButton = backToHomeButton;
        this.title = title;
        this.toolbar = toolbar;
    }
}
