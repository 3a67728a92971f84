/*
 * Declares the view-binding base for a screen with one RecyclerView and a loading flag, and leaves
 * the setter for that flag to the implementing subclass.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WalletFragmentRequestHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView requestHistoryList;

    @Bindable
    protected ObservableBoolean mDataLoading;

    public WalletFragmentRequestHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView requestHistoryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.requestHistoryList = requestHistoryList;
    }

    public abstract void setDataLoading(@Nullable ObservableBoolean dataLoading);
}
