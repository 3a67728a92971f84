package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.shop.R;

/**
 * Typed access to the views of fragment_shop_banner. bannerImage is the only view exposed.
 */
public abstract class FragmentShopBannerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ShapeableImageView bannerImage;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     * FragmentShopBannerBindingImpl passes 0.
     */
    public FragmentShopBannerBinding(
            Object _bindingComponent, View _root, int localFieldCount,
            ShapeableImageView bannerImage
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.bannerImage = bannerImage;
    }

    @NonNull
    public static FragmentShopBannerBinding bind(@NonNull final View root) {
        // reading the mapper makes sure the binding utility is initialised
        // Resolves to the two-argument bind with no binding component. root must be the root of
        // fragment_shop_banner, because that layout id selects this binding.
        return bind(root, null);
    }

    @NonNull
    public static FragmentShopBannerBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean isAttachToParent
    ) {
        // reading the mapper makes sure the binding utility is initialised
        return inflate(layoutInflater, viewGroup, isAttachToParent, null);
    }

    @NonNull
    public static FragmentShopBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // reading the mapper makes sure the binding utility is initialised
        // The null selects the Object overload, so the view is inflated with no parent and is
        // never attached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentShopBannerBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable Object _bindingComponent
    ) {
        return (FragmentShopBannerBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.fragment_shop_banner,
                null,
                false,
                _bindingComponent
        );
    }

    @Deprecated
    @Nullable
    public static FragmentShopBannerBinding bind(
            @NonNull View root,
            @Nullable Object _bindingComponent
    ) {
        // The layout id must match the layout the root was inflated from.
        return (FragmentShopBannerBinding) ViewDataBinding.bind(
                _bindingComponent,
                root,
                R.layout.fragment_shop_banner
        );
    }

    @Deprecated
    @Nullable
    public static FragmentShopBannerBinding inflate(
            @NonNull LayoutInflater layoutInflator,
            @Nullable ViewGroup viewGroup,
            boolean isAttached,
            @Nullable Object _bindingComponent
    ) {
        return (FragmentShopBannerBinding) ViewDataBinding.inflateInternal(
                layoutInflator,
                R.layout.fragment_shop_banner,
                viewGroup,
                isAttached,
                _bindingComponent
        );
    }
}
