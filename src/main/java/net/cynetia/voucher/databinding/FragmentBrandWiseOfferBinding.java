/*
 * Exposes the views of fragment_brand_wise_offer as typed fields: a brand image, a RecyclerView
 * list, and description and title texts. It also holds a BrandWiseOfferViewModel variable. The
 * variable is read through getViewModel and written through the abstract setViewModel, which the
 * concrete binding implements. Each inflate and bind overload resolves through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_brand_wise_offer.
 */
package net.cynetia.voucher.databinding;

import net.cynetia.voucher.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.voucher.view.brandwiseoffer.viewmodel.BrandWiseOfferViewModel;

public abstract class FragmentBrandWiseOfferBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView brandImage;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Holds the layout variable, written only by the subclass's setViewModel; it is null until that
   * runs.
   */
  protected BrandWiseOfferViewModel mViewModel;

  public FragmentBrandWiseOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView brandImage, RecyclerView brandList, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandImage = brandImage;
    this.brandList = brandList;
    this.description = description;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BrandWiseOfferViewModel viewModel);

  @Nullable
  public BrandWiseOfferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrandWiseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used; null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBrandWiseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_brand_wise_offer and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentBrandWiseOfferBinding>inflateInternal(inflater, R.layout.fragment_brand_wise_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandWiseOfferBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBrandWiseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the tree is returned detached.
    return ViewDataBinding.<FragmentBrandWiseOfferBinding>inflateInternal(inflater, R.layout.fragment_brand_wise_offer, null, false, component);
  }

  public static FragmentBrandWiseOfferBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBrandWiseOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from fragment_brand_wise_offer and casts the result to this
    // type.
    return (FragmentBrandWiseOfferBinding)bind(component, view, R.layout.fragment_brand_wise_offer);
  }
}
