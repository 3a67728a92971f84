/*
 * Holds typed references to a prefix layout's title text, its root ConstraintLayout and a
 * CardPrefixBinderFlow input. Unlike the dialog bindings, it declares no static inflate method, so
 * instances come only through the concrete subclass constructor.
 */
package com.cynetia.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.cardprefix.customOtpPinBinder.CardPrefixBinderFlow;

public abstract class PrefixLayoutBinding extends ViewDataBinding {
    public final TextView binderTitle;
    public final ConstraintLayout mainRootView;
    public final CardPrefixBinderFlow otpBinder;

    /**
     * The parameter order must match the slot casts in the concrete subclass.
     */
    public PrefixLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView binderTitle,
                                  ConstraintLayout mainRootView, CardPrefixBinderFlow otpBinder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.binderTitle = binderTitle;
        // mainRootView is the layout's root view itself, not a child of it.
        this.mainRootView = mainRootView;
        this.otpBinder = otpBinder;
    }
}
