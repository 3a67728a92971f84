/*
 * Gives typed access to the offers-you-may-like list item: an image view and two titles, top and
 * big. The static bind and inflate helpers resolve R.layout.item_offers_you_may_like through
 * ViewDataBinding and cast the result to this type. The overloads without a component pass null to
 * the deprecated ones. No variables are declared here, so callers fill the three views directly.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.R;

public abstract class ItemOffersYouMayLikeBinding
  extends ViewDataBinding
{
  public final AppCompatImageView imageViewBlog;
  public final AppCompatTextView tvBlogBigTitle;
  public final AppCompatTextView tvBlogTopTitle;
  
  /**
   * The text views are taken big title first, then top title; the subclass passes its array slots
   * in that order.
   */
  public ItemOffersYouMayLikeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageViewBlog, AppCompatTextView tvBlogBigTitle, AppCompatTextView tvBlogTopTitle)
  {
    super(bindingComponent, root, localFieldCount);
    this.imageViewBlog = imageViewBlog;
    this.tvBlogBigTitle = tvBlogBigTitle;
    this.tvBlogTopTitle = tvBlogTopTitle;
  }
  
  public static ItemOffersYouMayLikeBinding bind(View view)
  {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  
  @Deprecated
  public static ItemOffersYouMayLikeBinding bind(View view, Object component)
  {
    return (ItemOffersYouMayLikeBinding)ViewDataBinding.bind(component, view, R.layout.item_offers_you_may_like);
  }
  
  public static ItemOffersYouMayLikeBinding inflate(LayoutInflater inflater)
  {
    DataBindingUtil.getDefaultComponent();
    // Without a parent, the item is returned detached, leaving the caller to add it.
    return inflate(inflater, null);
  }
  
  public static ItemOffersYouMayLikeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    DataBindingUtil.getDefaultComponent();
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @Deprecated
  public static ItemOffersYouMayLikeBinding inflate(LayoutInflater inflater, Object component)
  {
    return (ItemOffersYouMayLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offers_you_may_like, null, false, component);
  }
  
  @Deprecated
  public static ItemOffersYouMayLikeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (ItemOffersYouMayLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offers_you_may_like, root, attachToRoot, component);
  }
}
