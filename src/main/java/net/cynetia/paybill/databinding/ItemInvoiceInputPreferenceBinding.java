/*
 * Exposes the invoice input-preference row as two typed label fields and supplies static factories
 * that inflate the item_invoice_input_preference layout or bind an existing view of it. The
 * non-deprecated overloads fetch the default component, discard it and forward a null component to
 * the deprecated overloads. Those overloads call ViewDataBinding and cast the returned binding to
 * this type.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInvoiceInputPreferenceBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView textViewLabel;
  @NonNull
  public final TextView textViewLabelStatus;


  /**
   * Takes textViewLabel, then textViewLabelStatus. Both are stored as given and cannot be replaced
   * afterwards, since the fields are final.
   */
  public ItemInvoiceInputPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewLabel, TextView textViewLabelStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLabel = textViewLabel;
    this.textViewLabelStatus = textViewLabelStatus;
  }

  @NonNull
  public static ItemInvoiceInputPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Same as inflate(inflater, null, false, null): the row has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceInputPreferenceBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
    return ((ItemInvoiceInputPreferenceBinding) ViewDataBinding.inflateInternal(inflater, net.cynetia.paybill.R.layout.item_invoice_input_preference, null, false, component));
  }

  @NonNull
  public static ItemInvoiceInputPreferenceBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceInputPreferenceBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object component) {
    // A null root with attachToRoot true has nothing to attach to, so the flag matters only when
    // root is non-null.
    return ((ItemInvoiceInputPreferenceBinding) ViewDataBinding.inflateInternal(inflater, net.cynetia.paybill.R.layout.item_invoice_input_preference, root, attachToRoot, component));
  }

  @NonNull
  public static ItemInvoiceInputPreferenceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceInputPreferenceBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
    // Looks the view up against the item_invoice_input_preference layout id and casts the binding
    // that comes back.
    return (ItemInvoiceInputPreferenceBinding)bind(component, view, net.cynetia.paybill.R.layout.item_invoice_input_preference);
  }
}
