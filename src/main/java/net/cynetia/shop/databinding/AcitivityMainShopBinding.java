/*
 * Gives typed access to the views of the acitivity_main_shop layout: eleven public view fields
 * filled once by the constructor, plus a View and a ShopActivityViewModel variable that subclasses
 * store through the abstract setters. Callers get instances from the static inflate and bind
 * overloads. Each overload fills in a null component or a null root, then calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the data
 * binding library picks the concrete class.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;
import net.cynetia.shop.ShopActivityViewModel;

public abstract class AcitivityMainShopBinding extends ViewDataBinding {

    public final android.widget.FrameLayout appBarLayout;

    public final android.widget.TextView backButton;

    public final android.widget.LinearLayout cartContainer;

    public final android.widget.FrameLayout cartContainerClick;

    public final android.widget.TextView cartCounterText;

    public final androidx.constraintlayout.widget.ConstraintLayout motionLayout;

    public final androidx.fragment.app.FragmentContainerView navHostFragment;

    public final android.widget.ImageView searchButton;

    public final android.widget.ImageView shopIcon;

    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

    public final android.widget.TextView toolbarTitle;

    protected View mView;

    protected ShopActivityViewModel mViewModel;

    /**
     * Stores views a subclass has already located; _localFieldCount tells the base class how many
     * observer slots the subclass will use.
     */
    public AcitivityMainShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout appBarLayout, android.widget.TextView backButton,
        android.widget.LinearLayout cartContainer, android.widget.FrameLayout cartContainerClick,
        android.widget.TextView cartCounterText,
        androidx.constraintlayout.widget.ConstraintLayout motionLayout,
        androidx.fragment.app.FragmentContainerView navHostFragment,
        android.widget.ImageView searchButton, android.widget.ImageView shopIcon,
        androidx.constraintlayout.widget.ConstraintLayout toolbar,
        android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.cartContainer = cartContainer;
        this.cartContainerClick = cartContainerClick;
        this.cartCounterText = cartCounterText;
        this.motionLayout = motionLayout;
        this.navHostFragment = navHostFragment;
        this.searchButton = searchButton;
        this.shopIcon = shopIcon;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setView(View view);

    /**
     * Returns what the subclass stored in mView, which is null until setView has run.
     */
    public View getView() {
        return mView;
    }

    public abstract void setViewModel(ShopActivityViewModel viewModel);

    public ShopActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a null component the default binding component is used; root only supplies layout
     * parameters unless attachToRoot is true.
     */
    public static AcitivityMainShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the two-argument inflate(LayoutInflater, Object) overload, so the layout is
     * inflated with no parent, not attached, and with a null component.
     */
    public static AcitivityMainShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static AcitivityMainShopBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<AcitivityMainShopBinding>inflateInternal(inflater, R.layout.acitivity_main_shop, root, attachToRoot, component);
    }

    @Deprecated
    public static AcitivityMainShopBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AcitivityMainShopBinding>inflateInternal(inflater, R.layout.acitivity_main_shop, null, false, component);
    }

    /**
     * bind(view, null) selects the Object-component overload, so the default binding component is
     * used.
     */
    public static AcitivityMainShopBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static AcitivityMainShopBinding bind(View view, Object component) {
        // The result is cast to this type, so view must come from the acitivity_main_shop layout
        // passed alongside it.
        return (AcitivityMainShopBinding)bind(component, view, R.layout.acitivity_main_shop);
    }
}
