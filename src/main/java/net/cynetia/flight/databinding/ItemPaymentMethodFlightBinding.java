/*
 * Binds the item_payment_method_flight layout, whose only exposed view is an image,
 * iconPaymentMethod. The static inflate methods create the row with its binding, and the bind
 * methods wrap a row that is already inflated. The binding declares no variables, so callers set
 * the icon directly on the view.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public abstract class ItemPaymentMethodFlightBinding extends ViewDataBinding {
  /**
   * Image view for the payment method icon. It is set by the caller, because this binding has no
   * variable to fill it.
   */
  public final AppCompatImageView iconPaymentMethod;

  /**
   * The subclass passes the image view as the one extra argument, after the arguments that go to
   * the base class.
   */
  public ItemPaymentMethodFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPaymentMethod = iconPaymentMethod;
  }

  /**
   * Creates the row under an optional parent with no binding component; attachToRoot controls
   * whether it is added to root.
   */
  @NonNull
  public static ItemPaymentMethodFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodFlightBinding>inflateInternal(inflater, R.layout.item_payment_method_flight, root, attachToRoot, component);
  }

  /**
   * Resolves to the component overload, which creates a row that has no parent and is not
   * attached.
   */
  @NonNull
  public static ItemPaymentMethodFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodFlightBinding>inflateInternal(inflater, R.layout.item_payment_method_flight, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, with no binding component.
   */
  public static ItemPaymentMethodFlightBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaymentMethodFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type that the shared helper returns.
    return (ItemPaymentMethodFlightBinding)bind(component, view, R.layout.item_payment_method_flight);
  }
}
