/*
 * Declares the list footer binding, exposing its three views as public final fields that callers
 * show, hide or fill themselves. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with the footer layout id. The non-deprecated ones pass a null
 * binding component to the deprecated ones.
 */
package com.example.holiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.holiday.R;

/**
 * Binding of the paged list footer: progress bar, error message and retry button; no variables.
 */
public abstract class ListFooterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorMsg;

    @NonNull
    public final com.google.android.material.button.MaterialButton retryButton;

    /**
     * The subclass passes the views from slots 1, 2 and 3 in this order; the field count goes to
     * the base unchanged.
     */
    public ListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatTextView errorMsg
        , com.google.android.material.button.MaterialButton retryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.errorMsg = errorMsg;
        this.retryButton = retryButton;
    }

    @NonNull
    public static ListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Null as the second argument selects the Object overload, inflating the footer parentless
        // and unattached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ListFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_footer, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ListFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters for the footer.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_footer, root, attachToRoot, bindingComponent);
    }
}
