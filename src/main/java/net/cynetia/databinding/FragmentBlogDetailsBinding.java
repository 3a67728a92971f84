/*
 * Defines the typed holder for the blog details screen. It keeps a final reference to each named
 * view of the fragment_blog_details layout, plus the current BlogDetailsViewModel, and offers
 * static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, which returns the concrete binding built from the
 * inflated views. Setting the view model is left abstract, so the subclass decides how a new model
 * marks data dirty and schedules a rebind.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import net.cynetia.R;
import net.cynetia.view.blog.details.BlogDetailsViewModel;

public abstract class FragmentBlogDetailsBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setViewModel and may be null. getViewModel returns it, and the
   * subclass reads it when binding.
   */
  protected BlogDetailsViewModel mViewModel;

  /**
   * Receives each view already found in the inflated layout in this exact order, so adding or
   * reordering a parameter must be matched wherever the constructor is called.
   */
  public FragmentBlogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Guideline beginGuideline, ConstraintLayout constraintSharePost,
      Guideline endGuideline, AppCompatImageView imageViewBlog, AppCompatImageView ivShareContent,
      HorizontalScrollView layoutTag, LinearLayout linearTag, RecyclerView recyclerYouMightLike,
      AppCompatTextView textViewTripCoin, Toolbar toolbar, AppCompatTextView tvBlogAuthorName,
      AppCompatTextView tvDescription, AppCompatTextView tvDetailsTitle, AppCompatTextView tvShare,
      AppCompatTextView tvYouMightLike, WebView webView) {
    // _localFieldCount tells the base class how many observable fields this layout can track at
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.beginGuideline = beginGuideline;
    this.constraintSharePost = constraintSharePost;
    this.endGuideline = endGuideline;
    this.imageViewBlog = imageViewBlog;
    this.ivShareContent = ivShareContent;
    this.layoutTag = layoutTag;
    this.linearTag = linearTag;
    this.recyclerYouMightLike = recyclerYouMightLike;
    this.textViewTripCoin = textViewTripCoin;
    this.toolbar = toolbar;
    this.tvBlogAuthorName = tvBlogAuthorName;
    this.tvDescription = tvDescription;
    this.tvDetailsTitle = tvDetailsTitle;
    this.tvShare = tvShare;
    this.tvYouMightLike = tvYouMightLike;
    this.webView = webView;
  }

  public final AppBarLayout appBarLayout;

  public final Guideline beginGuideline;

  public final ConstraintLayout constraintSharePost;

  public final Guideline endGuideline;

  public final AppCompatImageView imageViewBlog;

  public final AppCompatImageView ivShareContent;

  public final HorizontalScrollView layoutTag;

  public final LinearLayout linearTag;

  public final RecyclerView recyclerYouMightLike;

  public final AppCompatTextView textViewTripCoin;

  public final Toolbar toolbar;

  public final AppCompatTextView tvBlogAuthorName;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvDetailsTitle;

  public final AppCompatTextView tvShare;

  public final AppCompatTextView tvYouMightLike;

  public final WebView webView;

  /**
   * Abstract so the implementation can store the model in mViewModel and request a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable BlogDetailsViewModel viewModel);

  @Nullable
  public BlogDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument selects the two-argument overload that takes an Object component, so this
    // inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; root only supplies layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, pinned to fragment_blog_details so the returned binding always
    // matches this layout.
    return ViewDataBinding.<FragmentBlogDetailsBinding>inflateInternal(inflater, R.layout.fragment_blog_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the view comes back
    // unattached.
    return ViewDataBinding.<FragmentBlogDetailsBinding>inflateInternal(inflater, R.layout.fragment_blog_details, null, false, component);
  }

  public static FragmentBlogDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that was inflated elsewhere, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBlogDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_blog_details layout.
    return (FragmentBlogDetailsBinding)bind(component, view, R.layout.fragment_blog_details);
  }
}
