/*
 * Exposes the toolbar and the RecyclerView rvOrders of fragment_more_order_history as final
 * fields, with static factories that inflate that layout or bind an already inflated view. The
 * short factories supply DataBindingUtil's default component and hand off to those taking a
 * component. Those call ViewDataBinding with R.layout.fragment_more_order_history and cast the
 * result to this type.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.cynetia.shop.R;

/**
 * Binding for fragment_more_order_history: a toolbar over the list of orders of one kind.
 */
public abstract class FragmentMoreOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView rvOrders;

  /**
   * The subclass passes toolbar from slot 1 and rvOrders from slot 2, in this order.
   */
  protected FragmentMoreOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, RecyclerView rvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvOrders = rvOrders;
  }

  @NonNull
  public static FragmentMoreOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_more_order_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, returning an unattached root.
    return ViewDataBinding.<FragmentMoreOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_more_order_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks which binding ViewDataBinding builds for view.
    return (FragmentMoreOrderHistoryBinding)bind(component, view, R.layout.fragment_more_order_history);
  }
}
