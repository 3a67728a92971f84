/*
 * Declares the typed view references and the single view-model variable for the shop details
 * layout, together with the static entry points that inflate or bind that layout. Each entry point
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_shop_details. That layout id selects the concrete subclass, which fills the
 * final fields through the constructor. The view model sits in a protected field: the subclass
 * sets it through the abstract setViewModel and reads it when executing bindings.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import net.cynetia.shop.R;
import net.cynetia.shop.view.shop_details.ShopDetailsVM;

public abstract class FragmentShopDetailsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView addressLabel;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout checkoutContainer;
    @NonNull
    public final TextView checkoutLabel;
    @NonNull
    public final Guideline g1;
    @NonNull
    public final Guideline g2;
    @NonNull
    public final Group initialGroup;
    @NonNull
    public final AppCompatImageView initialImageView;
    @NonNull
    public final AppCompatTextView initialMessageTextView;
    @NonNull
    public final TextView itemCountText;
    /**
     * Holds the binding of an included layout, not a plain view; the subclass registers it as a
     * contained binding and forwards the lifecycle owner to it.
     */
    @NonNull
    public final LayoutProgressBarBinding progressBarContainer;
    @NonNull
    public final AppCompatTextView nameLabel;
    @NonNull
    public final AppCompatTextView prepareTimeText;
    @NonNull
    public final ImageView productImg;
    @NonNull
    public final RecyclerView rvShop;
    @NonNull
    public final ImageView searchButton;
    @NonNull
    public final RelativeLayout shopDetailsBase;
    @NonNull
    public final ConstraintLayout shopInfoContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final TextView totalAmountText;
    // variables
    protected ShopDetailsVM mViewModel;

    /**
     * Arguments are positional and must match the casts in the subclass. Note that
     * progressBarContainer comes after productImg here, while in the field list it sits after
     * itemCountText. localFieldCount is the number of observable slots the subclass tracks.
     */
    public FragmentShopDetailsBinding(
            Object _bindingComponent, View _root, int localFieldCount,
            AppCompatTextView addressLabel, AppBarLayout appBarLayout,
            ConstraintLayout checkoutContainer, TextView checkoutLabel, Guideline g1,
            Guideline g2, Group initialGroup, AppCompatImageView initialImageView,
            AppCompatTextView initialMessageTextView, TextView itemCountText,
            AppCompatTextView nameLabel, AppCompatTextView prepareTimeText,
            ImageView productImg, LayoutProgressBarBinding progressBarContainer,
            RecyclerView rvShop, ImageView searchButton, RelativeLayout shopDetailsBase, ConstraintLayout shopInfoContainer,
            TabLayout tabLayout, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
            TextView totalAmountText
    ) {
        // The base is set up with the root and binding component before any view reference is
        // stored.
        super(_bindingComponent, _root, localFieldCount);
        this.addressLabel = addressLabel;
        this.appBarLayout = appBarLayout;
        this.checkoutContainer = checkoutContainer;
        this.checkoutLabel = checkoutLabel;
        this.g1 = g1;
        this.g2 = g2;
        this.initialGroup = initialGroup;
        this.initialImageView = initialImageView;
        this.initialMessageTextView = initialMessageTextView;
        this.itemCountText = itemCountText;
        // Assigned only once, here, like every field; the final references hold whatever the
        // subclass passed, and they are never reassigned.
        this.progressBarContainer = progressBarContainer;
        this.nameLabel = nameLabel;
        this.prepareTimeText = prepareTimeText;
        this.productImg = productImg;
        this.rvShop = rvShop;
        this.searchButton = searchButton;
        this.shopDetailsBase = shopDetailsBase;
        this.shopInfoContainer = shopInfoContainer;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.totalAmountText = totalAmountText;
    }

    /**
     * root must be the root of a fragment_shop_details inflation, because that layout id is what
     * selects this binding.
     */
    @NonNull
    public static FragmentShopDetailsBinding bind(@NonNull final View root) {
        // reading the mapper makes sure the binding utility is initialised
        // Resolves to the two-argument bind with no binding component.
        return bind(root, null);
    }

    /**
     * When isAttachToParent is false, viewGroup still supplies layout params but the root is not
     * added to it.
     */
    @NonNull
    public static FragmentShopDetailsBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean isAttachToParent
    ) {
        // reading the mapper makes sure the binding utility is initialised
        return inflate(layoutInflater, viewGroup, isAttachToParent, null);
    }

    @NonNull
    public static FragmentShopDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // reading the mapper makes sure the binding utility is initialised
        // The null selects the Object overload, so the view is inflated with no parent and never
        // attached.
        return inflate(layoutInflater, null);
    }

    /**
     * Inflates with no parent and without attaching; the binding component may be null.
     */
    @Deprecated
    public static FragmentShopDetailsBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable Object _bindingComponent
    ) {
        return (FragmentShopDetailsBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.fragment_shop_details,
                null,
                false,
                _bindingComponent
        );
    }

    /**
     * Returns whatever the subclass last stored through setViewModel; it is null until that is
     * called.
     */
    @Nullable
    public ShopDetailsVM getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so views update on the
     * next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable ShopDetailsVM viewModel);

    @Deprecated
    @Nullable
    public static FragmentShopDetailsBinding bind(
            @NonNull View root,
            @Nullable Object _bindingComponent
    ) {
        return (FragmentShopDetailsBinding) ViewDataBinding.bind(
                _bindingComponent,
                root,
                R.layout.fragment_shop_details
        );
    }

    /**
     * The full overload that the shorter inflate variants delegate to; the layout id is fixed to
     * fragment_shop_details.
     */
    @Deprecated
    @Nullable
    public static FragmentShopDetailsBinding inflate(
            @NonNull LayoutInflater layoutInflator,
            @Nullable ViewGroup viewGroup,
            boolean isAttached,
            @Nullable Object _bindingComponent
    ) {
        return (FragmentShopDetailsBinding) ViewDataBinding.inflateInternal(
                layoutInflator,
                R.layout.fragment_shop_details,
                viewGroup,
                isAttached,
                _bindingComponent
        );
    }
}
