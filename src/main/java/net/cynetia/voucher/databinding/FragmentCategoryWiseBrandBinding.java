/*
 * Exposes the views of fragment_category_wise_brand as typed fields: a RecyclerView for brand
 * items and a total-voucher TextView. It also holds a CategoryWiseBrandViewModel variable, set
 * through the abstract setViewModel and read through getViewModel. Each inflate and bind overload
 * resolves through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_category_wise_brand, and the plain overloads pass a null component.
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

import net.cynetia.voucher.view.categorywisebrand.CategoryWiseBrandViewModel;

public abstract class FragmentCategoryWiseBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandItemRecyclerView;

  @NonNull
  public final TextView totalVoucher;

  /**
   * Holds the layout variable; it stays null until setViewModel is called.
   */
  protected CategoryWiseBrandViewModel mViewModel;

  public FragmentCategoryWiseBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brandItemRecyclerView, TextView totalVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandItemRecyclerView = brandItemRecyclerView;
    this.totalVoucher = totalVoucher;
  }

  /**
   * Implementations store the given model, which may be null, for the layout's expressions.
   */
  public abstract void setViewModel(@Nullable CategoryWiseBrandViewModel viewModel);

  @Nullable
  public CategoryWiseBrandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryWiseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but unused; the next overload gets null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryWiseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_category_wise_brand and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCategoryWiseBrandBinding>inflateInternal(inflater, R.layout.fragment_category_wise_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryWiseBrandBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryWiseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is returned detached.
    return ViewDataBinding.<FragmentCategoryWiseBrandBinding>inflateInternal(inflater, R.layout.fragment_category_wise_brand, null, false, component);
  }

  public static FragmentCategoryWiseBrandBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCategoryWiseBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a tree already inflated from fragment_category_wise_brand; the result is cast to this
    // type.
    return (FragmentCategoryWiseBrandBinding)bind(component, view, R.layout.fragment_category_wise_brand);
  }
}
