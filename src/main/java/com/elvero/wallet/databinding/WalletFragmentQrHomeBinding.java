/*
 * Holds typed references to the QR home screen's close button, tab strip and ViewPager2 pager,
 * each set once by a subclass constructor.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class WalletFragmentQrHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView crossButton;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Stores each view as given, in the order crossButton, tabLayout, viewPager, with no checks.
     */
    public WalletFragmentQrHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView crossButton, com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossButton = crossButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
