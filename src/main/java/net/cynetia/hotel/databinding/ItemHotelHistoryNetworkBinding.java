/*
 * Declares the binding for a network-state row that exposes three views: an error message, a
 * loading progress bar and a retry button. It has no bindable variable, so callers drive these
 * views directly through the public final fields. The static inflate and bind helpers all lead to
 * inflateInternal or bind with R.layout.item_hotel_history_network, using the default component
 * unless one is supplied.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;

public abstract class ItemHotelHistoryNetworkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView errorMessageTextView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final AppCompatButton retryLoadingButton;

  /**
   * Stores the three views as given; the subclass decides which mapped slot fills each field.
   */
  public ItemHotelHistoryNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView errorMessageTextView,
      ContentLoadingProgressBar loadingProgressBar, AppCompatButton retryLoadingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessageTextView = errorMessageTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.retryLoadingButton = retryLoadingButton;
  }

  @NonNull
  public static ItemHotelHistoryNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelHistoryNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static ItemHotelHistoryNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Deprecated
  public static ItemHotelHistoryNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (ItemHotelHistoryNetworkBinding)bind(component, view, R.layout.item_hotel_history_network);
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Deprecated
  @NonNull
  public static ItemHotelHistoryNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHotelHistoryNetworkBinding)inflateInternal(inflater, R.layout.item_hotel_history_network, root, attachToRoot, component);
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Deprecated
  @NonNull
  public static ItemHotelHistoryNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, with no container layout
    // parameters.
    return (ItemHotelHistoryNetworkBinding)inflateInternal(inflater, R.layout.item_hotel_history_network, null, false, component);
  }
}
