/*
 * Declares typed handles for the item_blog_trending_topics layout, a blog image and two title text
 * views, plus static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. The four variants therefore differ only
 * in parent, attach flag and binding component. bind wraps an already inflated view instead of
 * creating one.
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

public abstract class ItemBlogTrendingTopicsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewBlog;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBlogBigTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBlogTopTitle;

    /**
     * Fields are taken in the order tvBlogBigTitle then tvBlogTopTitle, while the subclass reads
     * them from slots 3 and 2. The parameter order, not the slot order, decides which view lands
     * in which field.
     */
    public ItemBlogTrendingTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewBlog
        , androidx.appcompat.widget.AppCompatTextView tvBlogBigTitle
        , androidx.appcompat.widget.AppCompatTextView tvBlogTopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBlog = imageViewBlog;
        this.tvBlogBigTitle = tvBlogBigTitle;
        this.tvBlogTopTitle = tvBlogTopTitle;
    }

    @NonNull
    public static ItemBlogTrendingTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The two-argument call resolves to the deprecated Object overload, so the result has no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @Nullable
    public static ItemBlogTrendingTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @Nullable
    public static ItemBlogTrendingTopicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_blog_trending_topics, null, false, bindingComponent);
    }

    @Deprecated
    @Nullable
    public static ItemBlogTrendingTopicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_blog_trending_topics, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemBlogTrendingTopicsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated bind with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemBlogTrendingTopicsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemBlogTrendingTopicsBinding)bind(bindingComponent, view, R.layout.item_blog_trending_topics);
    }
}
