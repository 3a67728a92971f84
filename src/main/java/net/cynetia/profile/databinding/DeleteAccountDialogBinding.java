/*
 * Exposes the four id'd views of the delete_account_dialog layout as final typed fields. Static
 * factories either inflate that layout or attach a binding to a view already built from it. The
 * convenience inflate and bind overloads forward with a null component to the deprecated
 * overloads, which pass R.layout.delete_account_dialog to ViewDataBinding to create the concrete
 * binding.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.R;

public abstract class DeleteAccountDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final Button confirmDeleteButton;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * The concrete subclass supplies the already-located views and 0 for _localFieldCount; each
   * field is stored once and never reassigned.
   */
  public DeleteAccountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, Button confirmDeleteButton, TextView textView15,
      TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmDeleteButton = confirmDeleteButton;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  @NonNull
  public static DeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its binder mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so its binder mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    // Reaches inflateInternal with no parent and attachToRoot false, so the returned root view is
    // not attached to any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false and a non-null root,
    // root only supplies layout parameters.
    return ViewDataBinding.<DeleteAccountDialogBinding>inflateInternal(inflater, R.layout.delete_account_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteAccountDialogBinding>inflateInternal(inflater, R.layout.delete_account_dialog, null, false, component);
  }

  public static DeleteAccountDialogBinding bind(@NonNull View view) {
    // touches DataBindingUtil so its binder mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return bind(view, null);
  }

  @Deprecated
  public static DeleteAccountDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the layout id; the cast expects the view to come from
    // delete_account_dialog.
    return (DeleteAccountDialogBinding)bind(component, view, R.layout.delete_account_dialog);
  }
}
