/*
 * Gives typed access to the views of the home_ad_item layout, here a single ShapeableImageView,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component argument forward null as the component to their
 * deprecated counterparts. Those pass the home_ad_item layout id to ViewDataBinding, which returns
 * the matching concrete binding.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.R;

public abstract class HomeAdItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so it stays valid for the life of the
     * binding.
     */
    @NonNull
    public final ShapeableImageView adImage;

    /**
     * Stores the image view that the subclass took from the mapped layout; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public HomeAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView adImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
    }

    @NonNull
    public static HomeAdItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static HomeAdItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and the view stays detached.
        return ViewDataBinding.<HomeAdItemBinding>inflateInternal(inflater, R.layout.home_ad_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HomeAdItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment, so the returned root
        // view is detached.
        return ViewDataBinding.<HomeAdItemBinding>inflateInternal(inflater, R.layout.home_ad_item, null, false, component);
    }

    public static HomeAdItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HomeAdItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding by the home_ad_item layout id, so the cast
        // holds only for a view inflated from that layout.
        return (HomeAdItemBinding)ViewDataBinding.bind(component, view, R.layout.home_ad_item);
    }
}
