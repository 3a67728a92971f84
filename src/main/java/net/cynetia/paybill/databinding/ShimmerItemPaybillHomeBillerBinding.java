/*
 * Inflates the shimmer_item_paybill_home_biller placeholder, or wraps an existing view of it,
 * typed as this binding. The overloads without a component call
 * DataBindingUtil.getDefaultComponent, ignore what it returns and pass null as the component to
 * the matching deprecated overload. Those hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result, so the cast holds only for views of this layout.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.paybill.R;

/**
 * Binding for the shimmer_item_paybill_home_biller shimmer placeholder. It has no variables and no views with ids.
 */
public abstract class ShimmerItemPaybillHomeBillerBinding extends ViewDataBinding {
  /**
   * The field count is passed on unchanged; the Impl below passes 0.
   */
  public ShimmerItemPaybillHomeBillerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ShimmerItemPaybillHomeBillerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ShimmerItemPaybillHomeBillerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ShimmerItemPaybillHomeBillerBinding>inflateInternal(inflater, R.layout.shimmer_item_paybill_home_biller, root, attachToRoot, component);
  }

  public static ShimmerItemPaybillHomeBillerBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ShimmerItemPaybillHomeBillerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<ShimmerItemPaybillHomeBillerBinding>inflateInternal(inflater, R.layout.shimmer_item_paybill_home_biller, null, false, component);
  }

  public static ShimmerItemPaybillHomeBillerBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ShimmerItemPaybillHomeBillerBinding bind(View view,
      Object component) {
    // bind looks the binding up by this layout id; a view from another layout does not yield this
    // type.
    return (ShimmerItemPaybillHomeBillerBinding)bind(component, view, R.layout.shimmer_item_paybill_home_biller);
  }
}
