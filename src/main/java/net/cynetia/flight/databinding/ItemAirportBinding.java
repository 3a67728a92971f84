/*
 * Declares typed handles for the two text views of the airport list row and the static factories
 * that inflate or bind the `item_airport` layout. The overloads without a component argument
 * delegate to the ones that take one, passing the default data-binding component. The layout
 * declares no bindable variables, so callers fill the text views directly.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

/**
 * Instances come only from inflate or bind, which create the concrete subclass for this layout.
 */
public abstract class ItemAirportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatTextView codeTextView;

  /**
   * The subclass passes views in this parameter order from its bindings array, so the order has to
   * stay in step with it.
   */
  public ItemAirportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressTextView, AppCompatTextView codeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.codeTextView = codeTextView;
  }

  @NonNull
  public static ItemAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemAirportBinding>inflateInternal(inflater, R.layout.item_airport, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached row.
    return ViewDataBinding.<ItemAirportBinding>inflateInternal(inflater, R.layout.item_airport, null, false, component);
  }

  public static ItemAirportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_airport; the layout id selects the matching binding class for
    // the cast.
    return (ItemAirportBinding)bind(component, view, R.layout.item_airport);
  }
}
