/*
 * Gives typed access to the four text views of the cancel-order dialog layout and exposes the
 * inflate and bind factories, which work from R.layout.dialog_cancel_order. Both factory paths end
 * in a concrete subclass that fills the final fields once.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;

public abstract class DialogCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views supplied by the subclass as they are. All four parameters are TextView, so
   * the compiler cannot catch a swapped argument, and order is the caller's responsibility.
   */
  public DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView msgText, TextView noButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.msgText = msgText;
    this.noButton = noButton;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. If attachToRoot is true, the new tree is added
    // to root; if false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the caller must attach the dialog's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call with dialog_cancel_order as the layout id.
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, null, false, component);
  }

  public static DialogCancelOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_cancel_order, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of the inherited bind to this binding's type.
    return (DialogCancelOrderBinding)bind(component, view, R.layout.dialog_cancel_order);
  }
}
