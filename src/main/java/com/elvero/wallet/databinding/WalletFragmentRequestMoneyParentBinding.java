/*
 * Holds the two views of a parent screen: a FragmentContainerView and a BottomNavigationView
 * stored as topNavBar. A generated subclass finds both in the inflated layout and passes them to
 * the constructor, which stores them once in final fields. The class declares no view model
 * variable.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class WalletFragmentRequestMoneyParentBinding extends ViewDataBinding {

    public WalletFragmentRequestMoneyParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView containerView, BottomNavigationView topNavBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.topNavBar = topNavBar;
    }
        @NonNull
        public final FragmentContainerView containerView;
        @NonNull
        public final BottomNavigationView topNavBar;
}
