/*
 * Exposes the views of the appbar_layout layout as seven typed, final fields and provides static
 * factories to inflate that layout or bind to a view already inflated from it. The short inflate
 * and bind overloads call getDefaultComponent and then forward with a null component to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding, which builds the matching
 * concrete binding.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppbarLayoutBinding
 * <p>Description: ViewDataBinding for "appbar_layout" layout.</p>
 */
@SuppressWarnings("All")
public abstract class AppbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatImageView iconUser;
    @NonNull
    public final AppCompatTextView textViewTripCoin;
    @NonNull
    public final AppCompatTextView textViewUserLabel;
    @NonNull
    public final AppCompatTextView textViewUserName;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout userInfoLayout;

    /**
     * Assigns each view from its own parameter; the concrete subclass chooses which found view
     * goes to which parameter, so the argument order here must stay in step with it.
     */
    public AppbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppBarLayout appBarLayout, AppCompatImageView iconUser, AppCompatTextView textViewTripCoin, AppCompatTextView textViewUserLabel,
                                  AppCompatTextView textViewUserName, Toolbar toolbar, RelativeLayout userInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.iconUser = iconUser;
        this.textViewTripCoin = textViewTripCoin;
        this.textViewUserLabel = textViewUserLabel;
        this.textViewUserName = textViewUserName;
        this.toolbar = toolbar;
        this.userInfoLayout = userInfoLayout;
    }

    @NonNull
    public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the overload that takes a component, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only informs the layout parameters
        // and the new view is returned unattached.
        return ViewDataBinding.<AppbarLayoutBinding>inflateInternal(inflater, net.cynetia.R.layout.appbar_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Same as the four-argument overload with no parent and attachToRoot false.
        return ViewDataBinding.<AppbarLayoutBinding>inflateInternal(inflater, net.cynetia.R.layout.appbar_layout, null, false, component);
    }

    public static AppbarLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AppbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for the view, and the result is cast to this type.
        return (AppbarLayoutBinding) bind(component, view, net.cynetia.R.layout.appbar_layout);
    }
}
