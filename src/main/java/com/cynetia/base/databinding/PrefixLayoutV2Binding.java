/*
 * Holds typed references to the second prefix layout: a barrier, the root ConstraintLayout, a
 * middle spacer, a CardPrefixBinderFlowV2 input, a bank icon and an error text. No static inflate
 * method is declared, so instances come only from a concrete subclass constructor that passes the
 * views already found in an inflated tree.
 */
package com.cynetia.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.cardprefix.customOtpPinBinder.CardPrefixBinderFlowV2;
import com.cynetia.base.widget.textview.NormalTextView;

public abstract class PrefixLayoutV2Binding extends ViewDataBinding {
    public final Barrier barrier;
    public final ConstraintLayout mainRootView;
    public final Space middleSpace;
    public final CardPrefixBinderFlowV2 otpBinder;
    public final ImageView prefixBankIcon;
    public final NormalTextView prefixErrorText;

    /**
     * The parameter order must line up with the slot casts in whatever subclass supplies these
     * views. Each view is stored once in a final field, so a binding keeps the views found at
     * construction.
     */
    public PrefixLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier,
                                    ConstraintLayout mainRootView, Space middleSpace, CardPrefixBinderFlowV2 otpBinder,
                                    ImageView prefixBankIcon, NormalTextView prefixErrorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.mainRootView = mainRootView;
        this.middleSpace = middleSpace;
        this.otpBinder = otpBinder;
        this.prefixBankIcon = prefixBankIcon;
        this.prefixErrorText = prefixErrorText;
    }

}
