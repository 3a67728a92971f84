/*
 * Defines the typed holder for the blog search screen, keeping a final reference to each named
 * view of fragment_blog_search and the current SearchBlogViewModel. Its static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. setViewModel is left abstract for a concrete binding to implement.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import net.cynetia.R;
import net.cynetia.view.blog.search.SearchBlogViewModel;

public abstract class FragmentBlogSearchBinding extends ViewDataBinding {
  /**
   * Last model set; null until one is stored, and the value getViewModel returns.
   */
  protected SearchBlogViewModel mViewModel;

  /**
   * Views arrive already found in the inflated layout, in this parameter order, so reordering them
   * must be matched at every call.
   */
  public FragmentBlogSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintSearch,
      AppCompatEditText editTextSearching, RecyclerView recyclerBlog,
      AppCompatTextView textViewCategory, AppCompatTextView textViewTripCoin, Toolbar toolbar,
      AppCompatTextView tvSearchResult) {
    // _localFieldCount tells the base class how many observable fields this layout can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintSearch = constraintSearch;
    this.editTextSearching = editTextSearching;
    this.recyclerBlog = recyclerBlog;
    this.textViewCategory = textViewCategory;
    this.textViewTripCoin = textViewTripCoin;
    this.toolbar = toolbar;
    this.tvSearchResult = tvSearchResult;
  }

  public final AppBarLayout appBarLayout;

  public final ConstraintLayout constraintSearch;

  public final AppCompatEditText editTextSearching;

  public final RecyclerView recyclerBlog;

  public final AppCompatTextView textViewCategory;

  public final AppCompatTextView textViewTripCoin;

  public final Toolbar toolbar;

  public final AppCompatTextView tvSearchResult;

  /**
   * Abstract; getViewModel only sees a model once an implementation stores it in mViewModel.
   */
  public abstract void setViewModel(@Nullable SearchBlogViewModel viewModel);

  @Nullable
  public SearchBlogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument picks the overload that takes an Object component, inflating with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentBlogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBlogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, fixed to fragment_blog_search so the binding matches this
    // layout.
    return ViewDataBinding.<FragmentBlogSearchBinding>inflateInternal(inflater, R.layout.fragment_blog_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBlogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<FragmentBlogSearchBinding>inflateInternal(inflater, R.layout.fragment_blog_search, null, false, component);
  }

  public static FragmentBlogSearchBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that was already inflated elsewhere, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBlogSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_blog_search layout.
    return (FragmentBlogSearchBinding)bind(component, view, R.layout.fragment_blog_search);
  }
}
