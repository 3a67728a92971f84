/*
 * Gives typed access to the views of the dialog_edit_account layout: an ImageView, an EditText,
 * two TextViews, two MaterialButtons and two plain Views. No bindable variable is declared, so the
 * binding offers only direct access to these views. Every static inflate and bind method resolves
 * R.layout.dialog_edit_account through ViewDataBinding. The overloads without a component pass
 * null to the deprecated ones that accept it.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.paybill.R;

public abstract class DialogEditAccountBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final ImageView iconCross;

  /**
   * No bound variable mirrors this field's text, so callers read and write it through the EditText
   * itself.
   */
  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final MaterialButton updateButton;

  @NonNull
  public final View upperDivider;

  /**
   * Parameters follow alphabetical field order rather than layout order. The two MaterialButtons,
   * the two TextViews and the two Views share types, so swapping a matching pair still compiles
   * but stores the wrong view.
   */
  public DialogEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, MaterialButton deleteButton, ImageView iconCross, EditText inputField,
      TextView inputLabel, TextView textViewTitle, MaterialButton updateButton, View upperDivider) {
    // _localFieldCount is 0 for this layout because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.deleteButton = deleteButton;
    this.iconCross = iconCross;
    this.inputField = inputField;
    this.inputLabel = inputLabel;
    this.textViewTitle = textViewTitle;
    this.updateButton = updateButton;
    this.upperDivider = upperDivider;
  }

  @NonNull
  public static DialogEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; the overload below then inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_edit_account and returns its binding. With attachToRoot true the
    // tree is also added to root.
    return ViewDataBinding.<DialogEditAccountBinding>inflateInternal(inflater, R.layout.dialog_edit_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditAccountBinding>inflateInternal(inflater, R.layout.dialog_edit_account, null, false, component);
  }

  public static DialogEditAccountBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Uses the default component, which is passed on as null to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static DialogEditAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a tree already inflated from R.layout.dialog_edit_account instead of
    // inflating again.
    return (DialogEditAccountBinding)bind(component, view, R.layout.dialog_edit_account);
  }
}
