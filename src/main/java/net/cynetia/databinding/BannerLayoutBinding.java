/*
 * Exposes the two image views of the banner_layout layout, bannerClose and bannerImage, as final
 * fields and offers static inflate and bind factories for that layout. The short overloads forward
 * with a null component to the deprecated ones. Those pass the layout id to ViewDataBinding, which
 * builds the matching concrete binding and fills the fields through the constructor.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * BannerLayoutBinding
 * <p>Description: ViewDataBinding for "banner_layout" layout.</p>
 */
@SuppressWarnings("All")
public abstract class BannerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView bannerClose;
    @NonNull
    public final AppCompatImageView bannerImage;

    /**
     * The two parameters share a type, so swapping them would still compile but would give each
     * field the other view; the subclass passes them by slot.
     */
    public BannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView bannerClose, AppCompatImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerClose = bannerClose;
        this.bannerImage = bannerImage;
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; a non-null root with attachToRoot true adds the banner
        // to that parent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BannerLayoutBinding>inflateInternal(inflater, net.cynetia.R.layout.banner_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<BannerLayoutBinding>inflateInternal(inflater, net.cynetia.R.layout.banner_layout, null, false, component);
    }

    public static BannerLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the view, and the result is cast to this
        // type.
        return (BannerLayoutBinding) bind(component, view, net.cynetia.R.layout.banner_layout);
    }
}
