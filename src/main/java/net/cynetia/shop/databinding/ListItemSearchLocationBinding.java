/*
 * Binds the list_item_search_location layout to a Prediction. It exposes the addFavButton and
 * image image views and the firstAddress and secondAddress text views, and keeps the current
 * prediction in mPrediction. Static inflate and bind methods without a component use
 * DataBindingUtil's default one and delegate to the component-taking forms, which hand
 * ViewDataBinding the list_item_search_location id. The subclass implements setPrediction and
 * fills the two address lines from it.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;
import net.cynetia.shop.data.network.model.location.predictions.Prediction;

public abstract class ListItemSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFavButton;

  @NonNull
  public final TextView firstAddress;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView secondAddress;

  /**
   * Last value passed to setPrediction; it is null until then.
   */
  @Bindable
  protected Prediction mPrediction;

  /**
   * The view parameters are in alphabetical field order, not layout order, so callers must match
   * each view by name.
   */
  public ListItemSearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addFavButton, TextView firstAddress, ImageView image,
      TextView secondAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavButton = addFavButton;
    this.firstAddress = firstAddress;
    this.image = image;
    this.secondAddress = secondAddress;
  }

  public abstract void setPrediction(@Nullable Prediction prediction);

  @Nullable
  public Prediction getPrediction() {
    return mPrediction;
  }

  /**
   * attachToRoot chooses whether the row is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ListItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchLocationBinding>inflateInternal(inflater, R.layout.list_item_search_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchLocationBinding>inflateInternal(inflater, R.layout.list_item_search_location, null, false, component);
  }

  /**
   * Expects a view inflated from list_item_search_location, since the result is cast to this
   * binding type.
   */
  public static ListItemSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSearchLocationBinding)bind(component, view, R.layout.list_item_search_location);
  }
}
