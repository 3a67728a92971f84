/*
 * Binding base for a layout with no named views or variables; only the root and the observed-field
 * count are passed up to ViewDataBinding.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WalletFragmentDummyBinding extends ViewDataBinding {
    public WalletFragmentDummyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
