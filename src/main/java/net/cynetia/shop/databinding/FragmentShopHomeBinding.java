/*
 * Declares the typed handle for the shop home layout: public references to the banner pager,
 * search area, the two RecyclerViews, the empty-state group and the included progress-bar binding,
 * plus two bindable values, a View and a ShopHomeVM. Callers get an instance from the static
 * inflate or bind methods, which resolve R.layout.fragment_shop_home and return the concrete
 * subclass, then hand in the view model through setViewModel. The getters only return the stored
 * values.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import net.cynetia.shop.R;
import net.cynetia.shop.view.shophome.ShopHomeVM;

public abstract class FragmentShopHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bannerLayout;
    @NonNull
    public final ViewPager2 bannerPager;
    @NonNull
    public final Group initialGroup;
    @NonNull
    public final AppCompatImageView initialImageView;
    @NonNull
    public final AppCompatTextView initialMessageTextView;
    @NonNull
    public final View itemLineView;
    /**
     * Binding of the included progress-bar layout, not a plain view; its loading state comes from
     * the view model's dataLoading flag.
     */
    @NonNull
    public final LayoutProgressBarBinding progressBarContainer;
    @NonNull
    public final TextView searchEditText;
    @NonNull
    public final Layer searchLayout;
    @NonNull
    public final RecyclerView shopCategoryRv;
    @NonNull
    public final RecyclerView tabLayout;
    /**
     * Stored by setView and returned by getView; the subclass binds no expression to it.
     */
    @Bindable
    protected View mView;
    /**
     * Current view model; null until setViewModel runs, in which case the loading indicator reads
     * as false.
     */
    @Bindable
    protected ShopHomeVM mViewModel;

    /**
     * The subclass passes 2 as _localFieldCount: one slot for the progress-bar binding and one for
     * the view model's loading flag.
     */
    public FragmentShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bannerLayout, ViewPager2 bannerPager, Group initialGroup,
            AppCompatImageView initialImageView, AppCompatTextView initialMessageTextView,
            View itemLineView, LayoutProgressBarBinding progressBarContainer, TextView searchEditText,
            Layer searchLayout, RecyclerView shopCategoryRv, RecyclerView tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.bannerPager = bannerPager;
        this.initialGroup = initialGroup;
        this.initialImageView = initialImageView;
        this.initialMessageTextView = initialMessageTextView;
        this.itemLineView = itemLineView;
        this.progressBarContainer = progressBarContainer;
        this.searchEditText = searchEditText;
        this.searchLayout = searchLayout;
        this.shopCategoryRv = shopCategoryRv;
        this.tabLayout = tabLayout;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * The subclass marks the binding dirty and schedules a rebind here, unlike setView, which only
     * stores its value.
     */
    public abstract void setViewModel(@Nullable ShopHomeVM viewModel);

    @Nullable
    public ShopHomeVM getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form with DataBindingUtil's default component filled in.
     */
    @NonNull
    public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the home layout, attaches it to root only when attachToRoot is
        // true, and returns the binding for its root view.
        return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentShopHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding for the given layout id; the cast narrows that result to
        // this type.
        return (FragmentShopHomeBinding)bind(component, view, R.layout.fragment_shop_home);
    }
}
