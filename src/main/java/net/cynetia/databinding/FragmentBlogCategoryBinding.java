/*
 * Declares typed view handles for the fragment_blog_category layout and the static entry points
 * that produce them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The forms taking an explicit component are deprecated, and the short forms delegate to them with
 * a null component. A subclass supplies the constructor arguments from its mapped view array.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import net.cynetia.R;

public abstract class FragmentBlogCategoryBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RecyclerView recyclerBlogCategory;

    @NonNull
    public final AppCompatTextView textViewTripCoin;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners for. The four views are final and are assigned once here.
     */
    public FragmentBlogCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout, RecyclerView recyclerBlogCategory
            , AppCompatTextView textViewTripCoin, Toolbar toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.recyclerBlogCategory = recyclerBlogCategory;
        this.textViewTripCoin = textViewTripCoin;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentBlogCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentBlogCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, which must then be
        // non-null. With false, root only supplies layout parameters for the new view.
        return ViewDataBinding.<FragmentBlogCategoryBinding>inflateInternal(inflater, R.layout.fragment_blog_category, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBlogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentBlogCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBlogCategoryBinding>inflateInternal(inflater, R.layout.fragment_blog_category, null, false, component);
    }
    public static FragmentBlogCategoryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentBlogCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps the existing view tree into the binding class registered for
        // fragment_blog_category. The cast narrows the generic ViewDataBinding result to this
        // type.
        return (FragmentBlogCategoryBinding)bind(component, view, R.layout.fragment_blog_category);
    }

}
