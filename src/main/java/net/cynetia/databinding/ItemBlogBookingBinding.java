/*
 * Exposes the item_blog_booking layout's image view and three text views as final fields. It
 * supplies static factories that inflate that layout or bind to a view already inflated from it.
 * Calls without a component pass null to the deprecated overloads. Those give the
 * item_blog_booking layout id to ViewDataBinding, which produces the concrete binding.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.R;

public abstract class ItemBlogBookingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewBlog;
    @NonNull
    public final AppCompatTextView tvBlogBigTitle;
    @NonNull
    public final AppCompatTextView tvBlogBookingName;
    @NonNull
    public final AppCompatTextView tvBlogTopTitle;

    /**
     * The parameters run image, big title, booking name, top title. The subclass must pass its
     * mapped views in exactly this order.
     */
    public ItemBlogBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageViewBlog, AppCompatTextView tvBlogBigTitle,
            AppCompatTextView tvBlogBookingName, AppCompatTextView tvBlogTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBlog = imageViewBlog;
        this.tvBlogBigTitle = tvBlogBigTitle;
        this.tvBlogBookingName = tvBlogBookingName;
        this.tvBlogTopTitle = tvBlogTopTitle;
    }

    @NonNull
    public static ItemBlogBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemBlogBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_blog_booking with root as parent for layout parameters and
        // adds it there only when attachToRoot is true.
        return ViewDataBinding.<ItemBlogBookingBinding>inflateInternal(inflater, R.layout.item_blog_booking, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBlogBookingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBlogBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the result is a detached view.
        return ViewDataBinding.<ItemBlogBookingBinding>inflateInternal(inflater, R.layout.item_blog_booking, null, false, component);
    }

    public static ItemBlogBookingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBlogBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_blog_booking, since bind resolves the
        // binding by that layout id.
        return (ItemBlogBookingBinding)ViewDataBinding.bind(component, view, R.layout.item_blog_booking);
    }
}
