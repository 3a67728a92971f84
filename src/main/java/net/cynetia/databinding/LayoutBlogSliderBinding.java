/*
 * Gives code a typed handle on the four image and text views of the layout_blog_slider layout. The
 * abstract class holds the view references as final fields, and its static factories either
 * inflate the layout or wrap a view that already exists. Both routes go through ViewDataBinding,
 * which returns the binding object for that layout and casts it to this type.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.R;

public abstract class LayoutBlogSliderBinding extends ViewDataBinding {

    public final AppCompatImageView imageViewBlog;

    public final AppCompatImageView imageViewSlider;

    public final AppCompatTextView tvBlogBigTitle;

    public final AppCompatTextView tvBlogTopTitle;

    /**
     * Views arrive already found and are stored once; _localFieldCount goes to ViewDataBinding,
     * which sizes its per-field observer tracking from it.
     */
    public LayoutBlogSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewBlog,
            AppCompatImageView imageViewSlider, AppCompatTextView tvBlogBigTitle, AppCompatTextView tvBlogTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBlog = imageViewBlog;
        this.imageViewSlider = imageViewSlider;
        this.tvBlogBigTitle = tvBlogBigTitle;
        this.tvBlogTopTitle = tvBlogTopTitle;
    }

    /**
     * Uses no binding component: the null goes to the four-argument overload.
     */
    public static LayoutBlogSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * With no parent, the inflated view is attached nowhere and gets no layout params from a
     * parent.
     */
    public static LayoutBlogSliderBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutBlogSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true and root is not null, the inflated view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_blog_slider, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutBlogSliderBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_blog_slider, null, false, component);
    }

    /**
     * The view should be the root view of an inflated layout_blog_slider layout.
     */
    public static LayoutBlogSliderBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutBlogSliderBinding bind(View view, Object component) {
        // ViewDataBinding.bind returns the base type, so the cast narrows it to this binding.
        return (LayoutBlogSliderBinding) ViewDataBinding.bind(component, view, R.layout.layout_blog_slider);
    }
}
