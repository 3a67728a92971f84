/*
 * Declares typed handles for the item_blog_top_destination layout, a city image and a city name,
 * plus the static factories that create a binding for it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id. bind casts whatever the base-class bind
 * returns for an existing view. The concrete subclass supplies both views through the constructor,
 * so the fields are set once and never reassigned.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import net.cynetia.R;

public abstract class ItemBlogTopDestinationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewCity;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCityName;

    /**
     * The subclass in this package passes 0 for _localFieldCount because it observes nothing.
     */
    public ItemBlogTopDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewCity
        , androidx.appcompat.widget.AppCompatTextView textViewCityName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCity = imageViewCity;
        this.textViewCityName = textViewCityName;
    }

    @NonNull
    public static ItemBlogTopDestinationBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With two arguments the null matches the Object overload. This therefore ends in the
        // deprecated inflate with no binding component, no parent and no attaching.
        return inflate(inflater, null);
    }

    @Nullable
    public static ItemBlogTopDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @Nullable
    public static ItemBlogTopDestinationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_blog_top_destination, null, false, bindingComponent);
    }

    @Deprecated
    @Nullable
    public static ItemBlogTopDestinationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_blog_top_destination, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemBlogTopDestinationBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Likewise resolves to the deprecated bind with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemBlogTopDestinationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemBlogTopDestinationBinding)bind(bindingComponent, view, R.layout.item_blog_top_destination);
    }
}
