/*
 * Declares the view-holder type for the item_visa_network layout, holding its error message text,
 * a ContentLoadingProgressBar and a retry button. It has no data variables. Instances come from
 * inflate or bind, all of which route through ViewDataBinding with that layout id.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;

public abstract class ItemVisaNetworkBinding extends ViewDataBinding {
  public final AppCompatTextView errorMessageTextView;

  public final ContentLoadingProgressBar loadingProgressBar;

  public final AppCompatButton retryLoadingButton;

  public ItemVisaNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView errorMessageTextView, ContentLoadingProgressBar loadingProgressBar,
      AppCompatButton retryLoadingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessageTextView = errorMessageTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.retryLoadingButton = retryLoadingButton;
  }

  /**
   * Inflates under root for layout parameters, attaching only when attachToRoot is true. The
   * component passed on is null.
   */
  public static ItemVisaNetworkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static ItemVisaNetworkBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemVisaNetworkBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemVisaNetworkBinding>inflateInternal(inflater, R.layout.item_visa_network, null, false, component);
  }

  @Deprecated
  public static ItemVisaNetworkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemVisaNetworkBinding>inflateInternal(inflater, R.layout.item_visa_network, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view that was inflated from item_visa_network.
   */
  public static ItemVisaNetworkBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemVisaNetworkBinding bind(View view, Object component) {
    // The layout id selects which binding ViewDataBinding builds, which is what makes the cast
    // hold.
    return (ItemVisaNetworkBinding)bind(component, view, R.layout.item_visa_network);
  }
}
