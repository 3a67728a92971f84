/*
 * Declares the typed handle for the offer layout: an app bar, a container for chips, a
 * RecyclerView for the chips, a progress bar and a notification RecyclerView, plus a
 * PromotionalOfferViewModel slot that subclasses fill through setViewModel. Every static inflate
 * and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_offer and casts the result to this type.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import net.cynetia.R;
import net.cynetia.view.notification.offers.PromotionalOfferViewModel;

public abstract class FragmentOfferBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout chipContainer;

    @NonNull
    public final RecyclerView chipRecyclerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerNotification;

    /**
     * Returned by getViewModel. Only a subclass assigns it.
     */
    protected PromotionalOfferViewModel mViewModel;

    /**
     * The views arrive already found by the subclass. localFieldCount is the number of observable
     * slots that subclass watches.
     */
    public FragmentOfferBinding(Object bindingComponent, View root, int localFieldCount,
                                   AppBarLayout appBarLayout, LinearLayout chipContainer, RecyclerView chipRecyclerView,
                                   ProgressBar progressBar, RecyclerView recyclerNotification) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.chipContainer = chipContainer;
        this.chipRecyclerView = chipRecyclerView;
        this.progressBar = progressBar;
        this.recyclerNotification = recyclerNotification;
    }

    public abstract void setViewModel(@Nullable PromotionalOfferViewModel vModel);

    @Nullable
    public PromotionalOfferViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // The result of getDefaultComponent is not used. The overload called next is given null as
        // the binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument inflate, giving no parent and no attachment.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentOfferBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated bind with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentOfferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.fragment_offer.
        return (FragmentOfferBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_offer);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, following LayoutInflater
        // rules.
        return (FragmentOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offer, root, attachToRoot,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller adds the returned root view
        // itself.
        return (FragmentOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offer, null, false,
                bindingComponent);
    }
}
