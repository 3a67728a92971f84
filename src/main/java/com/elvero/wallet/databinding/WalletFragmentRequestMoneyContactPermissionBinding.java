/*
 * Declares the contact-permission screen's continue button and heading. It has no bound variable
 * or view model.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class WalletFragmentRequestMoneyContactPermissionBinding extends ViewDataBinding
{
    public final MaterialButton continueButton;
    public final TextView heading;
    
    /**
     * n is forwarded to ViewDataBinding as the count of observable slots.
     */
    public WalletFragmentRequestMoneyContactPermissionBinding(final Object o, final View view, final int n, final MaterialButton continueButton, final TextView heading) {
        super(o, view, n);
        this.continueButton = continueButton;
        this.heading = heading;
    }
}
