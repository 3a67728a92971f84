/*
 * Provides typed references to the toolbar, its header and back button, a message text, and the
 * pick-up and dine-in buttons of the order type dialog. It also offers factory methods that either
 * inflate R.layout.dialog_order_type or bind an existing tree from it. A concrete subclass fills
 * the six final fields once in its constructor.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.shop.R;

public abstract class DialogOrderTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton dineInButton;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final MaterialButton pickUpButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarHeader;

  /**
   * Takes views already found by the subclass. Three parameters are MaterialButton, so swapping
   * backButton, dineInButton or pickUpButton would compile and wire the wrong view.
   */
  public DialogOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, MaterialButton dineInButton, TextView msgText,
      MaterialButton pickUpButton, Toolbar toolbar, TextView toolbarHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.dineInButton = dineInButton;
    this.msgText = msgText;
    this.pickUpButton = pickUpButton;
    this.toolbar = toolbar;
    this.toolbarHeader = toolbarHeader;
  }

  @NonNull
  public static DialogOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is false, root only supplies layout parameters
    // and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is unattached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the dialog_order_type layout id.
    return ViewDataBinding.<DialogOrderTypeBinding>inflateInternal(inflater, R.layout.dialog_order_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderTypeBinding>inflateInternal(inflater, R.layout.dialog_order_type, null, false, component);
  }

  public static DialogOrderTypeBinding bind(@NonNull View view) {
    // Binds to a view that should be the root of a dialog_order_type tree, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited bind result to this binding type.
    return (DialogOrderTypeBinding)bind(component, view, R.layout.dialog_order_type);
  }
}
