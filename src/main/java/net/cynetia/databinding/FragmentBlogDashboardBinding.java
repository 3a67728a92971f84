/*
 * Declares typed handles for the fragment_blog_dashboard layout, its BlogDashboardViewModel
 * variable, and static inflate and bind entry points. The constructor receives the layout's views
 * from a subclass and stores each one in a public final field. mViewModel holds the variable that
 * the subclass's setViewModel writes and getViewModel returns. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view;
 * both delegate to the deprecated forms that take a component.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import net.cynetia.R;
import net.cynetia.view.blog.dashboard.BlogDashboardViewModel;

public abstract class FragmentBlogDashboardBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Guideline beginGuideline;

    @NonNull
    public final RecyclerView cities;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintSearch;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final LinearLayout linearCitiesIndicator;

    @NonNull
    public final LinearLayout linearSliderDots;

    @NonNull
    public final RecyclerView recyclerBlog;

    @NonNull
    public final RecyclerView recyclerBlogBooking;

    @NonNull
    public final RecyclerView recyclerTrendingTopics;

    @NonNull
    public final AppCompatTextView textLabelSeeAll;

    @NonNull
    public final AppCompatTextView textLabelTripCityList;

    @NonNull
    public final AppCompatTextView textViewCategory;

    @NonNull
    public final AppCompatTextView textViewSearch;

    @NonNull
    public final AppCompatTextView textViewTripCoin;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvLoadMore;

    @NonNull
    public final AppCompatTextView tvTrendingTopics;

    @NonNull
    public final ViewPager viewPagerTopBlog;

    /**
     * Protected so the implementing subclass can assign it. It stays null until setViewModel is
     * called, and the subclass reads it on each rebind and on each click.
     */
    protected BlogDashboardViewModel mViewModel;

    /**
     * The views arrive already cast to their declared types. _localFieldCount tells the base class
     * how many observable fields the subclass may register listeners for.
     */
    public FragmentBlogDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout, Guideline beginGuideline, RecyclerView cities
            , ConstraintLayout constraintLayout, ConstraintLayout constraintSearch, Guideline endGuideline
            , LinearLayout linearCitiesIndicator, LinearLayout linearSliderDots
            , RecyclerView recyclerBlog, RecyclerView recyclerBlogBooking, RecyclerView recyclerTrendingTopics
            , AppCompatTextView textLabelSeeAll, AppCompatTextView textLabelTripCityList
            , AppCompatTextView textViewCategory, AppCompatTextView textViewSearch
            , AppCompatTextView textViewTripCoin, Toolbar toolbar, AppCompatTextView tvLoadMore
            , AppCompatTextView tvTrendingTopics, ViewPager viewPagerTopBlog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.beginGuideline = beginGuideline;
        this.cities = cities;
        this.constraintLayout = constraintLayout;
        this.constraintSearch = constraintSearch;
        this.endGuideline = endGuideline;
        this.linearCitiesIndicator = linearCitiesIndicator;
        this.linearSliderDots = linearSliderDots;
        this.recyclerBlog = recyclerBlog;
        this.recyclerBlogBooking = recyclerBlogBooking;
        this.recyclerTrendingTopics = recyclerTrendingTopics;
        this.textLabelSeeAll = textLabelSeeAll;
        this.textLabelTripCityList = textLabelTripCityList;
        this.textViewCategory = textViewCategory;
        this.textViewSearch = textViewSearch;
        this.textViewTripCoin = textViewTripCoin;
        this.toolbar = toolbar;
        this.tvLoadMore = tvLoadMore;
        this.tvTrendingTopics = tvTrendingTopics;
        this.viewPagerTopBlog = viewPagerTopBlog;
    }

    /**
     * Implementations store the model and schedule a rebind so the bound views pick up its values.
     * Null is accepted and unbinds the model.
     */
    public abstract void setViewModel(@Nullable BlogDashboardViewModel viewModel);

    @Nullable
    public BlogDashboardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBlogDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBlogDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, which must then be
        // non-null. With false, root only supplies layout parameters for the new view.
        return ViewDataBinding.<FragmentBlogDashboardBinding>inflateInternal(inflater, R.layout.fragment_blog_dashboard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBlogDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBlogDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until the caller adds it to one.
        return ViewDataBinding.<FragmentBlogDashboardBinding>inflateInternal(inflater, R.layout.fragment_blog_dashboard, null, false, component);
    }
    public static FragmentBlogDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBlogDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated fragment_blog_dashboard view tree into the binding class
        // registered for that layout, then narrows the result to this type.
        return (FragmentBlogDashboardBinding)bind(component, view, R.layout.fragment_blog_dashboard);
    }

}
