/*
 * Holds typed references to the views of the dialog_item_primary_info layout and one bindable
 * PrimaryContact. The layout holds six text inputs with their TextInputLayout wrappers, four
 * icons, three guidelines, a close icon, a title and an apply text.
 * DialogItemPrimaryInfoBindingImpl extends this class, implements setPrimaryContact and copies the
 * contact's six fields into the inputs and back. Every inflate and bind overload resolves the
 * layout by its id through ViewDataBinding, and the non-deprecated ones use DataBindingUtil's
 * default component.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.model.PrimaryContact;
import net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView;

/**
 * DialogItemPrimaryInfoBindingImpl extends this class and passes every view to this constructor,
 * so the fields here are the only handles callers need.
 */
public abstract class DialogItemPrimaryInfoBinding extends ViewDataBinding {

  /**
   * These three guidelines are ConstraintLayout anchors; nothing in this class or its Impl changes
   * them.
   */
  public final Guideline beginHorizontalGuideline;

  public final Guideline beginVerticalGuideline;

  public final ConstraintLayout containerConstrainLayout;

  public final AppCompatTextView dialogApply;

  public final AppCompatImageView dialogClose;

  public final AppCompatTextView dialogTitle;

  public final Guideline endVerticalGuideline;

  /**
   * These six are the Material TextInputLayout wrappers, one named after each input field below;
   * hints and error messages are set on these wrappers rather than on the inner fields.
   */
  public final TextInputLayout inputLayoutEmail;

  public final TextInputLayout inputLayoutGivenName;

  public final TextInputLayout inputLayoutNationality;

  public final TextInputLayout inputLayoutPhoneNumber;

  public final TextInputLayout inputLayoutSurName;

  public final TextInputLayout inputLayoutTitle;

  /**
   * These four AppCompatImageView references carry no bound data, and the Impl neither sets images
   * on them nor tags them.
   */
  public final AppCompatImageView mailImageView;

  public final AppCompatImageView mobileImageView;

  public final AppCompatImageView nationalityImageView;

  public final AppCompatImageView personImageView;

  /**
   * The six inputs are bound two-way to PrimaryContact by the Impl. Surname, email, given name and
   * phone are TextInputEditText, while title and nationality use TextInputAutoCompleteTextView.
   */
  public final TextInputEditText surNameTextInputEditText;

  public final TextInputEditText textFieldEmail;

  public final TextInputEditText textFieldGivenName;

  public final TextInputAutoCompleteTextView textFieldNationality;

  public final TextInputEditText textFieldPhoneNumber;

  public final TextInputAutoCompleteTextView textFieldTitle;

  /**
   * This is the contact whose fields the inputs show and edit. It is null until setPrimaryContact
   * runs, and while it is null the Impl neither reads nor writes any contact field.
   */
  @Bindable
  protected PrimaryContact mPrimaryContact;

  /**
   * Assigns each view argument to its field. _localFieldCount goes to ViewDataBinding, and the
   * Impl passes 0 for it because it watches no observable fields.
   */
  public DialogItemPrimaryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      ConstraintLayout containerConstrainLayout, AppCompatTextView dialogApply,
      AppCompatImageView dialogClose, AppCompatTextView dialogTitle,
      Guideline endVerticalGuideline, TextInputLayout inputLayoutEmail,
      TextInputLayout inputLayoutGivenName, TextInputLayout inputLayoutNationality,
      TextInputLayout inputLayoutPhoneNumber, TextInputLayout inputLayoutSurName,
      TextInputLayout inputLayoutTitle, AppCompatImageView mailImageView,
      AppCompatImageView mobileImageView, AppCompatImageView nationalityImageView,
      AppCompatImageView personImageView, TextInputEditText surNameTextInputEditText,
      TextInputEditText textFieldEmail, TextInputEditText textFieldGivenName,
      TextInputAutoCompleteTextView textFieldNationality, TextInputEditText textFieldPhoneNumber,
      TextInputAutoCompleteTextView textFieldTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.containerConstrainLayout = containerConstrainLayout;
    this.dialogApply = dialogApply;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.endVerticalGuideline = endVerticalGuideline;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutGivenName = inputLayoutGivenName;
    this.inputLayoutNationality = inputLayoutNationality;
    this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
    this.inputLayoutSurName = inputLayoutSurName;
    this.inputLayoutTitle = inputLayoutTitle;
    this.mailImageView = mailImageView;
    this.mobileImageView = mobileImageView;
    this.nationalityImageView = nationalityImageView;
    this.personImageView = personImageView;
    this.surNameTextInputEditText = surNameTextInputEditText;
    this.textFieldEmail = textFieldEmail;
    this.textFieldGivenName = textFieldGivenName;
    this.textFieldNationality = textFieldNationality;
    this.textFieldPhoneNumber = textFieldPhoneNumber;
    this.textFieldTitle = textFieldTitle;
  }

  /**
   * Implemented in DialogItemPrimaryInfoBindingImpl, which stores the contact, marks it dirty,
   * notifies BR.primaryContact and requests a rebind.
   */
  public abstract void setPrimaryContact(PrimaryContact primaryContact);

  /**
   * Returns the current contact. It is the same object the input listeners write into, so user
   * edits are visible here without a separate read-back.
   */
  public PrimaryContact getPrimaryContact() {
    return mPrimaryContact;
  }

  /**
   * Inflates the dialog layout with the default component; root and attachToRoot follow
   * LayoutInflater rules.
   */
  public static DialogItemPrimaryInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemPrimaryInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id selects both the layout to inflate and the binding class that ViewDataBinding
    // returns.
    return ViewDataBinding.<DialogItemPrimaryInfoBinding>inflateInternal(inflater, R.layout.dialog_item_primary_info, root, attachToRoot, component);
  }

  public static DialogItemPrimaryInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemPrimaryInfoBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<DialogItemPrimaryInfoBinding>inflateInternal(inflater, R.layout.dialog_item_primary_info, null, false, component);
  }

  public static DialogItemPrimaryInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemPrimaryInfoBinding bind(View view, Object component) {
    // Binds an existing view by this layout's id; the cast to this binding type relies on that id
    // match.
    return (DialogItemPrimaryInfoBinding)bind(component, view, R.layout.dialog_item_primary_info);
  }
}
