/*
 * Gives typed access to the item_blog layout's image view and two text views, and provides static
 * factories that inflate that layout or bind to a view already inflated from it. The overloads
 * without a component pass null to their deprecated counterparts. Those pass the item_blog layout
 * id to ViewDataBinding, which returns the concrete binding. The three fields are final and set
 * once by the constructor.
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

public abstract class ItemBlogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewBlog;
    @NonNull
    public final AppCompatTextView tvBlogBigTitle;
    @NonNull
    public final AppCompatTextView tvBlogTopTitle;

    /**
     * The parameter order is imageViewBlog, tvBlogBigTitle, tvBlogTopTitle. The subclass supplies
     * the views in this order, not in their mapped slot order.
     */
    public ItemBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageViewBlog, AppCompatTextView tvBlogBigTitle,
            AppCompatTextView tvBlogTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBlog = imageViewBlog;
        this.tvBlogBigTitle = tvBlogBigTitle;
        this.tvBlogTopTitle = tvBlogTopTitle;
    }

    @NonNull
    public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays detached; with true it is added to root.
        return ViewDataBinding.<ItemBlogBinding>inflateInternal(inflater, R.layout.item_blog, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root of the result is detached.
        return ViewDataBinding.<ItemBlogBinding>inflateInternal(inflater, R.layout.item_blog, null, false, component);
    }

    public static ItemBlogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBlogBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding by the item_blog layout id, so the cast
        // expects a view inflated from that layout.
        return (ItemBlogBinding)ViewDataBinding.bind(component, view, R.layout.item_blog);
    }
}
