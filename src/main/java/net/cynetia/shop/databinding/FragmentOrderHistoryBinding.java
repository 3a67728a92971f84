/*
 * Declares the binding for the order history layout: it exposes the layout's six views as final
 * fields and holds the OrderHistoryViewModel variable, whose setter is left to a concrete
 * subclass. The static inflate and bind overloads all end in the base class's inflation or binding
 * for fragment_order_history, passing a null component when the caller gives none.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.cynetia.shop.R;
import net.cynetia.shop.view.order_history.viewmodel.OrderHistoryViewModel;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {

  /**
   * Protected so the concrete setViewModel can store the variable; it stays null until a view
   * model is set.
   */
  protected OrderHistoryViewModel mViewModel;

  public final Group emptyGroup;

  public final Guideline guide;

  public final AppCompatImageView initialImageView;

  public final AppCompatTextView initialMessageTextView;

  public final RecyclerView orderHistoryRv;

  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * The local field count is passed to the base class, which uses it to size the tracking of
   * observed fields.
   */
  public FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group emptyGroup, Guideline guide, AppCompatImageView initialImageView,
      AppCompatTextView initialMessageTextView, RecyclerView orderHistoryRv,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyGroup = emptyGroup;
    this.guide = guide;
    this.initialImageView = initialImageView;
    this.initialMessageTextView = initialMessageTextView;
    this.orderHistoryRv = orderHistoryRv;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setViewModel(OrderHistoryViewModel viewModel);

  public OrderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves to the Object overload with a null component, so the layout is inflated with no
   * parent and is not attached.
   */
  public static FragmentOrderHistoryBinding inflate(LayoutInflater inflater) {
    // reads the shared binder mapper so its holder class is initialised
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false root only supplies
   * layout parameters.
   */
  public static FragmentOrderHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper so its holder class is initialised
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentOrderHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_order_history and returns the binding mapped to that layout.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOrderHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, again with a null component.
   */
  public static FragmentOrderHistoryBinding bind(View view) {
    // reads the shared binder mapper so its holder class is initialised
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(View view,
      Object component) {
    // The base class looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
