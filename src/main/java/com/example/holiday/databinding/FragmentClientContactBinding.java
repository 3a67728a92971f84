/*
 * Declares the view references of the client contact form: guidelines, a NestedScrollView and a
 * ConstraintLayout, image icons, six TextInputLayouts with their input fields, and a TextView
 * named nextButton, plus a protected ClientContactViewModel slot. A concrete subclass supplies
 * every view through the constructor and implements setViewModel; this class holds only final
 * references.
 */
package com.example.holiday.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.holiday.booking.view.contact.ClientContactViewModel;
import net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView;

public abstract class FragmentClientContactBinding extends ViewDataBinding {

  /**
   * Three Guidelines; they only constrain positions and hold no data.
   */
  public final Guideline beginHorizontalGuideline;

  public final Guideline beginVerticalGuideline;

  public final ConstraintLayout containerConstrainLayout;

  public final NestedScrollView containerNestedLayout;

  public final Guideline endVerticalGuideline;

  /**
   * The four image views are held only for reference; this class sets nothing on them.
   */
  public final AppCompatImageView iconAddress;

  /**
   * Each TextInputLayout here has a field further down with the same suffix; five are
   * TextInputEditText, while Title's field is a TextInputAutoCompleteTextView.
   */
  public final TextInputLayout inputLayoutAddress;

  public final TextInputLayout inputLayoutEmail;

  public final TextInputLayout inputLayoutGivenName;

  public final TextInputLayout inputLayoutPhoneNumber;

  public final TextInputLayout inputLayoutSurName;

  public final TextInputLayout inputLayoutTitle;

  public final AppCompatImageView mailImageView;

  public final AppCompatImageView mobileImageView;

  /**
   * Typed as a plain TextView, so only TextView methods are available through this field without a
   * cast.
   */
  public final TextView nextButton;

  public final AppCompatImageView personImageView;

  public final TextInputEditText textFieldAddress;

  public final TextInputEditText textFieldEmail;

  public final TextInputEditText textFieldGivenName;

  public final TextInputEditText textFieldPhoneNumber;

  public final TextInputEditText textFieldSurName;

  /**
   * The one input field of this widget type rather than TextInputEditText, so code treating all
   * six fields alike must handle it separately.
   */
  public final TextInputAutoCompleteTextView textFieldTitle;

  /**
   * Null until the subclass's setViewModel stores a model; the constructor leaves it unset.
   */
  protected ClientContactViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name; swapping two parameters of the same type at
   * a call site still compiles but binds the wrong view.
   */
  public FragmentClientContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      ConstraintLayout containerConstrainLayout, NestedScrollView containerNestedLayout,
      Guideline endVerticalGuideline, AppCompatImageView iconAddress,
      TextInputLayout inputLayoutAddress, TextInputLayout inputLayoutEmail,
      TextInputLayout inputLayoutGivenName, TextInputLayout inputLayoutPhoneNumber,
      TextInputLayout inputLayoutSurName, TextInputLayout inputLayoutTitle,
      AppCompatImageView mailImageView, AppCompatImageView mobileImageView, TextView nextButton,
      AppCompatImageView personImageView, TextInputEditText textFieldAddress,
      TextInputEditText textFieldEmail, TextInputEditText textFieldGivenName,
      TextInputEditText textFieldPhoneNumber, TextInputEditText textFieldSurName,
      TextInputAutoCompleteTextView textFieldTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.containerConstrainLayout = containerConstrainLayout;
    this.containerNestedLayout = containerNestedLayout;
    this.endVerticalGuideline = endVerticalGuideline;
    this.iconAddress = iconAddress;
    this.inputLayoutAddress = inputLayoutAddress;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutGivenName = inputLayoutGivenName;
    this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
    this.inputLayoutSurName = inputLayoutSurName;
    this.inputLayoutTitle = inputLayoutTitle;
    this.mailImageView = mailImageView;
    this.mobileImageView = mobileImageView;
    this.nextButton = nextButton;
    this.personImageView = personImageView;
    this.textFieldAddress = textFieldAddress;
    this.textFieldEmail = textFieldEmail;
    this.textFieldGivenName = textFieldGivenName;
    this.textFieldPhoneNumber = textFieldPhoneNumber;
    this.textFieldSurName = textFieldSurName;
    this.textFieldTitle = textFieldTitle;
  }

  /**
   * Abstract so the subclass decides how the ClientContactViewModel is stored and bound to the
   * form fields.
   */
  public abstract void setViewModel(ClientContactViewModel viewModel);
}
