/*
 * Binds the item_network_state layout to code, which holds an error message text, a loading
 * progress bar and a retry button. It exposes these views as final fields for the code that shows
 * or hides them. The static inflate methods create the views together with the binding, and the
 * bind methods attach a binding to views that are already inflated. The layout has no data
 * variables, so every state change is made directly on these views.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public abstract class ItemNetworkStateBinding extends ViewDataBinding {
  /**
   * Text view for the error message. This binding never writes text to it.
   */
  public final AppCompatTextView errorMessageTextView;

  public final ContentLoadingProgressBar loadingProgressBar;

  public final AppCompatButton retryLoadingButton;

  /**
   * The subclass passes the views in the order of these parameters. The order has to match, or
   * each field would get the wrong widget.
   */
  public ItemNetworkStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView errorMessageTextView, ContentLoadingProgressBar loadingProgressBar,
      AppCompatButton retryLoadingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessageTextView = errorMessageTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.retryLoadingButton = retryLoadingButton;
  }

  /**
   * Creates the row under an optional parent with no binding component; attachToRoot decides
   * whether the row is added to root straight away.
   */
  @NonNull
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNetworkStateBinding>inflateInternal(inflater, R.layout.item_network_state, root, attachToRoot, component);
  }

  /**
   * The call resolves to the component overload, so the row has no parent and is not attached.
   */
  @NonNull
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNetworkStateBinding>inflateInternal(inflater, R.layout.item_network_state, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_network_state, with no binding component.
   */
  public static ItemNetworkStateBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemNetworkStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the shared bind helper.
    return (ItemNetworkStateBinding)bind(component, view, R.layout.item_network_state);
  }
}
