/*
 * Declares the bindings for a package category bottom sheet: a close button, a title, a category
 * RecyclerView and a ShimmerFrameLayout with four placeholder views, plus an ObservableBoolean
 * dataLoading variable. The setter is abstract and left to a subclass. The getter returns whatever
 * was last stored in mDataLoading, which is null before any set. The inflate pair works like the
 * activity binding's: it forwards the default component, uses no parent and does not attach.
 */
package com.example.holiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.example.holiday.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HolidayBottomsheetPackageCategoryBinding extends ViewDataBinding {

  @NonNull public final ImageView crossButton;

  @NonNull public final RecyclerView packageCategoryRecycler;

  @NonNull public final View shimmer1;

  @NonNull public final View shimmer2;

  @NonNull public final View shimmer3;

  @NonNull public final View shimmer4;

  @NonNull public final ShimmerFrameLayout shimmerEffect;

  @NonNull public final TextView title;

  @NonNull public final View topHorizontalLine;

  protected ObservableBoolean mDataLoading;

  /**
   * Arguments are stored in the order given. The four shimmer views and topHorizontalLine are all
   * plain View, so a swapped argument would compile without any error.
   */
  public HolidayBottomsheetPackageCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView crossButton, RecyclerView packageCategoryRecycler,
      View shimmer1, View shimmer2, View shimmer3, View shimmer4, ShimmerFrameLayout shimmerEffect,
      TextView title, View topHorizontalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossButton = crossButton;
    this.packageCategoryRecycler = packageCategoryRecycler;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.shimmer3 = shimmer3;
    this.shimmer4 = shimmer4;
    this.shimmerEffect = shimmerEffect;
    this.title = title;
    this.topHorizontalLine = topHorizontalLine;
  }

  public abstract void setDataLoading(@Nullable ObservableBoolean DataLoading);

  /**
   * Returns the stored reference rather than its boolean value, so callers must check for null
   * before calling get.
   */
  @Nullable
  public ObservableBoolean getDataLoading() {
    return mDataLoading;
  }

  @NonNull
  public static HolidayBottomsheetPackageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is queried and passed on
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolidayBottomsheetPackageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holiday_bottomsheet_package_category, null, false, component);
  }
}
