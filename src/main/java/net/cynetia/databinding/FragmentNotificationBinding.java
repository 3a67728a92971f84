/*
 * Declares the typed handle for the notification layout: an app bar, a progress bar and a
 * notification RecyclerView as final fields, plus a NotificationViewModel slot that subclasses
 * fill through setViewModel. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_notification and
 * casts the result to this type.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import net.cynetia.R;
import net.cynetia.view.notification.updates.NotificationViewModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerNotification;

    /**
     * Returned by getViewModel. Only a subclass assigns it, through its setViewModel.
     */
    protected NotificationViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass watches. The subclass finds
     * the views before this constructor runs.
     */
    public FragmentNotificationBinding(Object bindingComponent, View root, int localFieldCount,
                                          AppBarLayout appBarLayout, ProgressBar progressBar, RecyclerView recyclerNotification) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.progressBar = progressBar;
        this.recyclerNotification = recyclerNotification;
    }

    public abstract void setViewModel(@Nullable NotificationViewModel vModel);

    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result of getDefaultComponent is discarded. The overload called next receives null
        // as the binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the new view is not attached to anything.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.fragment_notification.
        return (FragmentNotificationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_notification);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, following LayoutInflater
        // rules.
        return (FragmentNotificationBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // itself.
        return (FragmentNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, null, false, bindingComponent);
    }
}
