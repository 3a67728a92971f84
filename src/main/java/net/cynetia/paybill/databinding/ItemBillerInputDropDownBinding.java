/*
 * Exposes the biller drop-down input row as typed view fields and offers static factories that
 * either inflate the row's layout or attach to a view that is already inflated. The overloads
 * without a component argument fetch the default component and pass null on to the deprecated
 * overloads. Those overloads hand the layout resource to ViewDataBinding and cast the returned
 * binding to this type. Subclasses supply the views through the constructor, which stores them
 * once in final fields.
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

import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView;

public abstract class ItemBillerInputDropDownBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView inputLabel;
  @NonNull
  public final TextInputAutoCompleteTextView quickPickAutoCompleteTextView;
  @NonNull
  public final TextInputLayout quickPickInputLayout;
  @NonNull
  public final TextView viewSampleBill;


  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the four views are kept exactly as
   * given, with no null checks here.
   */
  public ItemBillerInputDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView inputLabel
    , TextInputAutoCompleteTextView quickPickAutoCompleteTextView
    , TextInputLayout quickPickInputLayout
    , TextView viewSampleBill
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLabel = inputLabel;
    this.quickPickAutoCompleteTextView = quickPickAutoCompleteTextView;
    this.quickPickInputLayout = quickPickInputLayout;
    this.viewSampleBill = viewSampleBill;
  }

  @NonNull
  public static ItemBillerInputDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the one-argument inflate ends in inflateInternal with a null root,
    // attachToRoot false and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBillerInputDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((ItemBillerInputDropDownBinding) ViewDataBinding.inflateInternal(inflater, net.cynetia.paybill.R.layout.item_biller_input_drop_down, null, false, component));
  }

  @NonNull
  public static ItemBillerInputDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBillerInputDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
    return ((ItemBillerInputDropDownBinding) ViewDataBinding.inflateInternal(inflater, net.cynetia.paybill.R.layout.item_biller_input_drop_down, root, attachToRoot, component));
  }

  @NonNull
  public static ItemBillerInputDropDownBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to ViewDataBinding.bind with the drop-down row layout id, so view is expected to
    // be the root of that layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemBillerInputDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillerInputDropDownBinding)bind(component, view, net.cynetia.paybill.R.layout.item_biller_input_drop_down);
  }
}
