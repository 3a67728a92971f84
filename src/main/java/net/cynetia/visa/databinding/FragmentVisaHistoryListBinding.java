/*
 * Holds typed references to six views of the fragment_visa_history_list layout: a progress bar,
 * the list RecyclerView, and an empty-state RelativeLayout with an icon and two texts. It also
 * offers static inflate and bind factories that build the binding. Each non-deprecated factory
 * forwards with a null binding component to a deprecated overload. That overload hands the layout
 * id to ViewDataBinding.inflateInternal or to bind.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract: callers get an instance from the inflate or bind factories below and reach the views
 * through these final fields.
 */
public abstract class FragmentVisaHistoryListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconError;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerViewVisaList;

    @NonNull
    public final AppCompatTextView textLabelSorry;

    @NonNull
    public final AppCompatTextView textViewMessage;

    @NonNull
    public final RelativeLayout visaHistoryEmptyContainer;

    /**
     * Stores each view as given. _localFieldCount is passed to the base class to size the set of
     * observables the binding can watch.
     */
    public FragmentVisaHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView iconError
            , ProgressBar progressBar
            , RecyclerView recyclerViewVisaList
            , AppCompatTextView textLabelSorry
            , AppCompatTextView textViewMessage
            , RelativeLayout visaHistoryEmptyContainer
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconError = iconError;
        this.progressBar = progressBar;
        this.recyclerViewVisaList = recyclerViewVisaList;
        this.textLabelSorry = textLabelSorry;
        this.textViewMessage = textViewMessage;
        this.visaHistoryEmptyContainer = visaHistoryEmptyContainer;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only uses root for its
     * layout parameters.
     */
    public static FragmentVisaHistoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentVisaHistoryListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentVisaHistoryListBinding>inflateInternal(inflater, net.cynetia.visa.R.layout.fragment_visa_history_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the view is not attached and has no parent layout parameters.
     */
    public static FragmentVisaHistoryListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentVisaHistoryListBinding inflate(@NonNull LayoutInflater inflater
       , @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentVisaHistoryListBinding>inflateInternal(inflater, net.cynetia.visa.R.layout.fragment_visa_history_list, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fragment_visa_history_list.
     */
    public static FragmentVisaHistoryListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentVisaHistoryListBinding bind(View view, Object component) {
        // The cast assumes the view came from this layout; ViewDataBinding.bind picks the binding
        // by the layout id given here.
        return (FragmentVisaHistoryListBinding)bind(component, view, net.cynetia.visa.R.layout.fragment_visa_history_list);
    }
}
