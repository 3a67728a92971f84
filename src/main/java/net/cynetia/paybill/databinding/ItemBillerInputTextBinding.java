/*
 * Exposes the biller text-input row as typed fields for its edit field, label and sample-bill text
 * view. It also supplies static factories that inflate the item_biller_input_text layout or bind
 * an existing view of it. Each factory without a component argument ends in a deprecated overload
 * with a null component, which calls into ViewDataBinding and casts the result to this type.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBillerInputTextBinding extends ViewDataBinding {

  // views
  @NonNull
  public final EditText inputField;
  @NonNull
  public final TextView inputLabel;
  @NonNull
  public final TextView viewSampleBill;


  /**
   * Keeps the three views in final fields so callers can reach them directly. The parameter order
   * here fixes the order of the arguments in the subclass's super call.
   */
  public ItemBillerInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    , EditText inputField
    , TextView inputLabel
    , TextView viewSampleBill
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.inputLabel = inputLabel;
    this.viewSampleBill = viewSampleBill;
  }

  @NonNull
  public static ItemBillerInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBillerInputTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((ItemBillerInputTextBinding) ViewDataBinding.inflateInternal(inflater, net.cynetia.paybill.R.layout.item_biller_input_text, null, false, component));
  }

  @NonNull
  public static ItemBillerInputTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot is forwarded unchanged. With a non-null root and true, the inflated row is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBillerInputTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
    return ((ItemBillerInputTextBinding) ViewDataBinding.inflateInternal(inflater, net.cynetia.paybill.R.layout.item_biller_input_text, root, attachToRoot, component));
  }

  @NonNull
  public static ItemBillerInputTextBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemBillerInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillerInputTextBinding)bind(component, view, net.cynetia.paybill.R.layout.item_biller_input_text);
  }
}
