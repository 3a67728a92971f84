/*
 * Declares the typed handle for a layout made of an included app-bar layout, a TabLayout and a
 * ViewPager2. The include is exposed as its own AppbarLayoutBinding rather than as a raw view, so
 * anything bound inside it runs through that nested object. All three fields are set once by the
 * constructor. Instances come from the static inflate and bind factories, which hand
 * R.layout.fragment_profile_dashboard to ViewDataBinding and cast the result.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.cynetia.R;

public abstract class FragmentProfileDashboardBinding extends ViewDataBinding {

    @NonNull
    public final AppbarLayoutBinding appBarLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * A subclass passes in the nested binding and both views once it has located them.
     */
    public FragmentProfileDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppbarLayoutBinding appBarLayout, TabLayout tabLayout, ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Fetches and drops the default component, then delegates with null. The view is attached to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentProfileDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passes the Object component unchanged into inflateInternal with the dashboard layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentProfileDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentProfileDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_dashboard, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentProfileDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentProfileDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_dashboard, null, false, component));
    }

    /**
     * Binds an already-inflated dashboard view instead of creating one; the component is null.
     */
    public static FragmentProfileDashboardBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentProfileDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileDashboardBinding)bind(component, view, R.layout.fragment_profile_dashboard);
    }
}
