/*
 * Gives typed access to the contact form of fragment_visa_history_contact and holds the
 * VisaHistoryContactViewModel set through the subclass. It has eighteen views: text input fields
 * with their TextInputLayouts for address, email, phone number and special notes, a
 * contactNameTextInputLayout, a TextInputEditText named textFieldUserTitle, icon image views and
 * three guidelines. The constructor takes all eighteen in the same alphabetical order as the
 * fields, so a caller must pass them in exactly that order. The static factories end in
 * ViewDataBinding with the layout id, and the overloads without a component pass null on to the
 * deprecated ones.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.visa.R;
import net.cynetia.visa.history.view.contact.VisaHistoryContactViewModel;

public abstract class FragmentVisaHistoryContactBinding extends ViewDataBinding {
  /**
   * The editable address field, which sits inside addressTextInputLayout.
   */
  public final TextInputEditText addressInputEditText;

  /**
   * The wrapper layout for the address field, which holds its hint and error state.
   */
  public final TextInputLayout addressTextInputLayout;

  /**
   * The image view placed next to the address input.
   */
  public final AppCompatImageView addressView;

  /**
   * Guidelines that the layout's constraints use to place views; only a horizontal start guide and
   * vertical start and end guides exist here, with no center guide.
   */
  public final Guideline beginHorizontalGuideline;

  public final Guideline beginVerticalGuideline;

  /**
   * A TextInputLayout that has no matching edit-text field in this class.
   */
  public final TextInputLayout contactNameTextInputLayout;

  public final TextInputEditText emailInputEditText;

  public final TextInputLayout emailTextInputLayout;

  public final Guideline endVerticalGuideline;

  /**
   * The image view for the special notes row.
   */
  public final AppCompatImageView ivSpecialNotes;

  public final AppCompatImageView personEmailView;

  public final AppCompatImageView personImageView;

  public final AppCompatImageView personPhoneView;

  public final TextInputEditText phoneNumberInputEditText;

  public final TextInputLayout phoneNumberTextInputLayout;

  public final TextInputEditText specialNotesInputEditText;

  public final TextInputLayout specialnotesTextInputLayout;

  /**
   * The edit text named textFieldUserTitle, held like the other edit texts.
   */
  public final TextInputEditText textFieldUserTitle;

  /**
   * Written by the subclass's setViewModel; null until one is set.
   */
  protected VisaHistoryContactViewModel mViewModel;

  /**
   * Eighteen views follow the three base arguments; specialNotesInputEditText comes before
   * specialnotesTextInputLayout because upper-case N sorts before lower-case n.
   */
  public FragmentVisaHistoryContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText addressInputEditText,
      TextInputLayout addressTextInputLayout, AppCompatImageView addressView,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      TextInputLayout contactNameTextInputLayout, TextInputEditText emailInputEditText,
      TextInputLayout emailTextInputLayout, Guideline endVerticalGuideline,
      AppCompatImageView ivSpecialNotes, AppCompatImageView personEmailView,
      AppCompatImageView personImageView, AppCompatImageView personPhoneView,
      TextInputEditText phoneNumberInputEditText, TextInputLayout phoneNumberTextInputLayout,
      TextInputEditText specialNotesInputEditText, TextInputLayout specialnotesTextInputLayout,
      TextInputEditText textFieldUserTitle) {
    // Passes the component, root and local-field count to ViewDataBinding before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInputEditText = addressInputEditText;
    this.addressTextInputLayout = addressTextInputLayout;
    this.addressView = addressView;
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.contactNameTextInputLayout = contactNameTextInputLayout;
    this.emailInputEditText = emailInputEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.endVerticalGuideline = endVerticalGuideline;
    this.ivSpecialNotes = ivSpecialNotes;
    this.personEmailView = personEmailView;
    this.personImageView = personImageView;
    this.personPhoneView = personPhoneView;
    this.phoneNumberInputEditText = phoneNumberInputEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.specialNotesInputEditText = specialNotesInputEditText;
    this.specialnotesTextInputLayout = specialnotesTextInputLayout;
    this.textFieldUserTitle = textFieldUserTitle;
  }

  public abstract void setViewModel(@Nullable VisaHistoryContactViewModel viewModel);

  @Nullable
  public VisaHistoryContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVisaHistoryContactBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentVisaHistoryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVisaHistoryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<FragmentVisaHistoryContactBinding>inflateInternal(inflater, R.layout.fragment_visa_history_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVisaHistoryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentVisaHistoryContactBinding>inflateInternal(inflater, R.layout.fragment_visa_history_contact, null, false, component);
  }

  public static FragmentVisaHistoryContactBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVisaHistoryContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_visa_history_contact for the cast to hold.
    return (FragmentVisaHistoryContactBinding)bind(component, view, R.layout.fragment_visa_history_contact);
  }
}
