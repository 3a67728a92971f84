/*
 * Declares the typed handle for a layout built from an included updates app-bar layout, a
 * TabLayout and a ViewPager2. The include appears as an UpdatesAppbarLayoutBinding field, so its
 * own bindings are reached through that object. All fields are assigned once in the constructor.
 * The static inflate and bind factories pass R.layout.fragment_updates_and_offer to
 * ViewDataBinding and cast the result to this type.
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

public abstract class FragmentUpdatesAndOfferBinding extends ViewDataBinding {

    @NonNull
    public final UpdatesAppbarLayoutBinding appBarLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * A subclass supplies the nested binding and both views after locating them.
     */
    public FragmentUpdatesAndOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UpdatesAppbarLayoutBinding appBarLayout, TabLayout tabLayout, ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Fetches and discards the default component, then delegates with null. The view joins root
     * only when attachToRoot is true.
     */
    @NonNull
    public static FragmentUpdatesAndOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Hands the Object component unchanged to inflateInternal with the updates layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentUpdatesAndOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentUpdatesAndOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_updates_and_offer, root, attachToRoot, component));
    }

    /**
     * Inflates with a null parent and never attaches.
     */
    @NonNull
    public static FragmentUpdatesAndOfferBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentUpdatesAndOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentUpdatesAndOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_updates_and_offer, null, false, component));
    }

    /**
     * Binds a view already inflated from this layout rather than inflating one; the component is
     * null.
     */
    public static FragmentUpdatesAndOfferBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentUpdatesAndOfferBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUpdatesAndOfferBinding)bind(component, view, R.layout.fragment_updates_and_offer);
    }
}
