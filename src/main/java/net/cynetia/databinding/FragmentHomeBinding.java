/*
 * Exposes the views of the fragment_home layout as typed final fields and holds two bindable
 * variables, a View and a HomeViewModel, whose setters a subclass implements. The static inflate
 * and bind methods hand R.layout.fragment_home to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the returned binding to this type. The overloads that take no
 * component call DataBindingUtil.getDefaultComponent, discard its result and pass null as the
 * component to the deprecated overloads that do the work.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.cynetia.R;
import net.cynetia.view.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * appBarLayout is a nested binding for an included layout rather than a plain view, so the
     * subclass forwards invalidation, pending-binding checks, execution and the lifecycle owner to
     * it.
     */
    @NonNull
    public final AppbarLayoutBinding appBarLayout;

    @NonNull
    public final FloatingActionButton chat;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final AppCompatImageButton flightIcon;

    @NonNull
    public final AppCompatImageButton holidayIcon;

    @NonNull
    public final RecyclerView holidays;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final AppCompatImageButton hotelIcon;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final AppCompatImageButton payBillIcon;

    @NonNull
    public final AppCompatImageButton shopIcon;

    @NonNull
    public final ConstraintLayout stickyLayoutBar;

    @NonNull
    public final AppCompatImageButton topUpIcon;

    @NonNull
    public final AppCompatImageButton visaIcon;

    /**
     * mView and mViewModel hold the last values given to the setters and may be null; the getters
     * below return them unchanged.
     */
    @Bindable
    protected View mView;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * localFieldCount sizes the observable registration slots that ViewDataBinding keeps; each
     * view argument is stored as given, already resolved by the caller from the inflated
     * hierarchy.
     */
    public FragmentHomeBinding(Object bindingComponent, View view, int localFieldCount, AppbarLayoutBinding appBarLayout, FloatingActionButton chat, ComposeView composeView, AppCompatImageButton flightIcon, AppCompatImageButton holidayIcon, RecyclerView holidays, HorizontalScrollView horizontalScrollView, AppCompatImageButton hotelIcon, ProgressBar loader, AppCompatImageButton payBillIcon, AppCompatImageButton shopIcon, ConstraintLayout stickyLayoutBar, AppCompatImageButton topUpIcon, AppCompatImageButton visaIcon) {
        super(bindingComponent, view, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.chat = chat;
        this.composeView = composeView;
        this.flightIcon = flightIcon;
        this.holidayIcon = holidayIcon;
        this.holidays = holidays;
        this.horizontalScrollView = horizontalScrollView;
        this.hotelIcon = hotelIcon;
        this.loader = loader;
        this.payBillIcon = payBillIcon;
        this.shopIcon = shopIcon;
        this.stickyLayoutBar = stickyLayoutBar;
        this.topUpIcon = topUpIcon;
        this.visaIcon = visaIcon;
    }

    public abstract void setView(@Nullable View view);

    public abstract void setViewModel(@Nullable HomeViewModel homeViewModel);

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The default component returned here is not used; null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed is fragment_home, so inflateInternal builds
        // the binding for that layout.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root gets no parent layout params
        // and is not attached anywhere.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home, (ViewGroup) null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home);
    }

    @Nullable
    public View getView() {
        return this.mView;
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return this.mViewModel;
    }
}
