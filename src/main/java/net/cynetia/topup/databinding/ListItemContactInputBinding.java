/*
 * Abstract binding for the list_item_contact_input layout that exposes an input EditText, a line
 * view and a search title. Each static factory hands R.layout.list_item_contact_input to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass resolves the views by id.
 */
package net.cynetia.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import net.cynetia.topup.R;

public abstract class ListItemContactInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final View itemLineView;

  @NonNull
  public final TextView searchTitle;

  /**
   * The views are passed in the order inputField, itemLineView, searchTitle. A subclass must keep
   * this order, or a TextView and the EditText could land in the wrong fields.
   */
  public ListItemContactInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, View itemLineView, TextView searchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.itemLineView = itemLineView;
    this.searchTitle = searchTitle;
  }

  @NonNull
  public static ListItemContactInputBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The parameterless-parent form inflates without a root and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemContactInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true, the inflated item becomes a child of root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemContactInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding for the given component, which
    // may be null.
    return ViewDataBinding.<ListItemContactInputBinding>inflateInternal(inflater, R.layout.list_item_contact_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemContactInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ListItemContactInputBinding>inflateInternal(inflater, R.layout.list_item_contact_input, null, false, component);
  }

  @NonNull
  public static ListItemContactInputBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from list_item_contact_input.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ListItemContactInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is list_item_contact_input.
    return (ListItemContactInputBinding)ViewDataBinding.<ListItemContactInputBinding>bind(component, view, R.layout.list_item_contact_input);
  }
}
