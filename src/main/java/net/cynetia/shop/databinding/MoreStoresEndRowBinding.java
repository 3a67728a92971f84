/*
 * Entry points for the more_stores_end_row layout. The three plain factories forward to their
 * deprecated overloads with the default binding component. Those overloads inflate or bind through
 * the layout resource id. The class holds no views or variables of its own, and
 * MoreStoresEndRowBindingImpl supplies the dirty tracking.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.cynetia.shop.R;

/**
 * Binding for more_stores_end_row, the last cell of a category's shop row. It has no variables.
 */
public abstract class MoreStoresEndRowBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * MoreStoresEndRowBindingImpl passes 0.
   */
  protected MoreStoresEndRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MoreStoresEndRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when attachToRoot is true the view is added to root, and when
    // it is false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreStoresEndRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreStoresEndRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreStoresEndRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreStoresEndRowBinding>inflateInternal(inflater, R.layout.more_stores_end_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoreStoresEndRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<MoreStoresEndRowBinding>inflateInternal(inflater, R.layout.more_stores_end_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MoreStoresEndRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a more_stores_end_row layout, because the binding is resolved
    // by that layout id.
    return (MoreStoresEndRowBinding)bind(component, view, R.layout.more_stores_end_row);
  }
}
