/*
 * Gives typed access to the single text view of item_blog_category. It provides static factories
 * that inflate that layout or bind to a view already inflated from it. The overloads without a
 * component forward null to the deprecated ones. Those pass the item_blog_category layout id to
 * ViewDataBinding, which returns the concrete binding.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.R;

public abstract class ItemBlogCategoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textViewBlogCategory;

    /**
     * Stores the one text view that the subclass took from the mapped layout; _localFieldCount
     * goes straight to ViewDataBinding.
     */
    public ItemBlogCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView textViewBlogCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewBlogCategory = textViewBlogCategory;
    }

    @NonNull
    public static ItemBlogCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemBlogCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument gives the result this binding type. With attachToRoot true the
        // inflated layout is added to root.
        return ViewDataBinding.<ItemBlogCategoryBinding>inflateInternal(inflater, R.layout.item_blog_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBlogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBlogCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view is detached.
        return ViewDataBinding.<ItemBlogCategoryBinding>inflateInternal(inflater, R.layout.item_blog_category, null, false, component);
    }

    public static ItemBlogCategoryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBlogCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_blog_category, since bind resolves the binding
        // by that layout id.
        return (ItemBlogCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_blog_category);
    }
}
