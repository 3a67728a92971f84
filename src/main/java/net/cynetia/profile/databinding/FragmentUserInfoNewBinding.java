/*
 * Holds typed references to the views of the user-info layout and creates that binding either by
 * inflating R.layout.fragment_user_info_new or by wrapping a view tree that already exists, using
 * the AndroidX data binding library. The inflate and bind methods without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. setViewModel is abstract, so a concrete
 * subclass decides how a UserInfoViewModel is stored and applied to the views. getViewModel only
 * reads back mViewModel.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.cynetia.profile.R;
import net.cynetia.profile.view.user.UserInfoViewModel;
import net.cynetia.shared.view.widgets.DatePickerTextInputEditText;

/**
 * Every view field is final and is assigned once in the constructor, so the references stay fixed
 * for the lifetime of the binding. The class is abstract because setViewModel has no body here.
 */
public abstract class FragmentUserInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final AppCompatImageView birthImageView;

  @NonNull
  public final Guideline centerVerticalGuideline;

  @NonNull
  public final ConstraintLayout containerConstrainLayout;

  /**
   * Declared as a plain android.widget.ScrollView, not ConstraintLayout like the field above, so
   * only ScrollView's API is reachable through this reference.
   */
  @NonNull
  public final ScrollView containerNestedLayout;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final AppCompatImageView frequentFlyerNumberImageView;

  @NonNull
  public final AppCompatTextView genderHints;

  @NonNull
  public final TextInputLayout inputLayoutDateOfBirth;

  @NonNull
  public final TextInputLayout inputLayoutFirstName;

  @NonNull
  public final TextInputLayout inputLayoutFrequentFlyerNumber;

  @NonNull
  public final TextInputLayout inputLayoutLastName;

  @NonNull
  public final TextInputLayout inputLayoutMobileNumber;

  @NonNull
  public final TextInputLayout inputLayoutNationality;

  @NonNull
  public final TextInputLayout inputLayoutPassportExpiry;

  @NonNull
  public final TextInputLayout inputLayoutPassportNumber;

  @NonNull
  public final TextInputEditText lastNameInputEditText;

  @NonNull
  public final LinearLayout layoutFemaleSelector;

  @NonNull
  public final LinearLayout layoutMaleSelector;

  @NonNull
  public final LinearLayout layoutUploadPassport;

  @NonNull
  public final AppCompatImageView mobileImageView;

  @NonNull
  public final AppCompatImageView nationalityImageView;

  @NonNull
  public final AppCompatTextView passportCopyText;

  @NonNull
  public final AppCompatImageView passportExpiryImageView;

  @NonNull
  public final AppCompatImageView passportNumberImageView;

  @NonNull
  public final ProgressBar passportProgressBar;

  @NonNull
  public final AppCompatImageView personImageView;

  /**
   * The name carries no meaning beyond its type: it is a ProgressBar from the layout that callers
   * reach by this name.
   */
  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Typed as DatePickerTextInputEditText rather than TextInputEditText, so callers get that
   * widget's own API through this field; textFieldPassportExpiry uses the same type.
   */
  @NonNull
  public final DatePickerTextInputEditText textFieldDateOfBirth;

  @NonNull
  public final TextInputEditText textFieldFirstName;

  @NonNull
  public final TextInputEditText textFieldFrequentFlyer;

  @NonNull
  public final TextInputEditText textFieldMobileNumber;

  @NonNull
  public final TextInputEditText textFieldNationality;

  @NonNull
  public final DatePickerTextInputEditText textFieldPassportExpiry;

  @NonNull
  public final TextInputEditText textFieldPassportNumber;

  @NonNull
  public final AppCompatTextView textGuildLine;

  @NonNull
  public final AppCompatTextView textViewMoreInfo;

  @NonNull
  public final CircleImageView userPhoto;

  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * Stores each view exactly as passed. Many parameters share a type, such as the eight
   * TextInputLayout and nine AppCompatImageView arguments, so a caller that passes two of them in
   * swapped order still compiles and silently puts the wrong view into a field. _localFieldCount
   * goes to ViewDataBinding, which uses it to size its table of observed fields.
   */
  public FragmentUserInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, Guideline beginHorizontalGuideline,
      Guideline beginVerticalGuideline, AppCompatImageView birthImageView,
      Guideline centerVerticalGuideline, ConstraintLayout containerConstrainLayout,
      ScrollView containerNestedLayout, Guideline endVerticalGuideline,
      AppCompatImageView frequentFlyerNumberImageView, AppCompatTextView genderHints,
      TextInputLayout inputLayoutDateOfBirth, TextInputLayout inputLayoutFirstName,
      TextInputLayout inputLayoutFrequentFlyerNumber, TextInputLayout inputLayoutLastName,
      TextInputLayout inputLayoutMobileNumber, TextInputLayout inputLayoutNationality,
      TextInputLayout inputLayoutPassportExpiry, TextInputLayout inputLayoutPassportNumber,
      TextInputEditText lastNameInputEditText, LinearLayout layoutFemaleSelector,
      LinearLayout layoutMaleSelector, LinearLayout layoutUploadPassport,
      AppCompatImageView mobileImageView, AppCompatImageView nationalityImageView,
      AppCompatTextView passportCopyText, AppCompatImageView passportExpiryImageView,
      AppCompatImageView passportNumberImageView, ProgressBar passportProgressBar,
      AppCompatImageView personImageView, ProgressBar progressBar2,
      DatePickerTextInputEditText textFieldDateOfBirth, TextInputEditText textFieldFirstName,
      TextInputEditText textFieldFrequentFlyer, TextInputEditText textFieldMobileNumber,
      TextInputEditText textFieldNationality,
      DatePickerTextInputEditText textFieldPassportExpiry,
      TextInputEditText textFieldPassportNumber, AppCompatTextView textGuildLine,
      AppCompatTextView textViewMoreInfo, CircleImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.birthImageView = birthImageView;
    this.centerVerticalGuideline = centerVerticalGuideline;
    this.containerConstrainLayout = containerConstrainLayout;
    this.containerNestedLayout = containerNestedLayout;
    this.endVerticalGuideline = endVerticalGuideline;
    this.frequentFlyerNumberImageView = frequentFlyerNumberImageView;
    this.genderHints = genderHints;
    this.inputLayoutDateOfBirth = inputLayoutDateOfBirth;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.inputLayoutFrequentFlyerNumber = inputLayoutFrequentFlyerNumber;
    this.inputLayoutLastName = inputLayoutLastName;
    this.inputLayoutMobileNumber = inputLayoutMobileNumber;
    this.inputLayoutNationality = inputLayoutNationality;
    this.inputLayoutPassportExpiry = inputLayoutPassportExpiry;
    this.inputLayoutPassportNumber = inputLayoutPassportNumber;
    this.lastNameInputEditText = lastNameInputEditText;
    this.layoutFemaleSelector = layoutFemaleSelector;
    this.layoutMaleSelector = layoutMaleSelector;
    this.layoutUploadPassport = layoutUploadPassport;
    this.mobileImageView = mobileImageView;
    this.nationalityImageView = nationalityImageView;
    this.passportCopyText = passportCopyText;
    this.passportExpiryImageView = passportExpiryImageView;
    this.passportNumberImageView = passportNumberImageView;
    this.passportProgressBar = passportProgressBar;
    this.personImageView = personImageView;
    this.progressBar2 = progressBar2;
    this.textFieldDateOfBirth = textFieldDateOfBirth;
    this.textFieldFirstName = textFieldFirstName;
    this.textFieldFrequentFlyer = textFieldFrequentFlyer;
    this.textFieldMobileNumber = textFieldMobileNumber;
    this.textFieldNationality = textFieldNationality;
    this.textFieldPassportExpiry = textFieldPassportExpiry;
    this.textFieldPassportNumber = textFieldPassportNumber;
    this.textGuildLine = textGuildLine;
    this.textViewMoreInfo = textViewMoreInfo;
    this.userPhoto = userPhoto;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  /**
   * Returns the last value a subclass stored in mViewModel, or null before any view model has been
   * set.
   */
  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Usual entry point for a fragment or an adapter. It forwards DataBindingUtil's default
   * component so the caller never handles one. When attachToRoot is false, a non-null root only
   * supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static FragmentUserInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view receives no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static FragmentUserInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false. The component is an untyped Object passed straight
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentUserInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoNewBinding>inflateInternal(inflater, R.layout.fragment_user_info_new, null, false, component);
  }

  /**
   * Every inflate overload ends in this method or the one above it, and both name
   * R.layout.fragment_user_info_new, so the object returned always belongs to that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentUserInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoNewBinding>inflateInternal(inflater, R.layout.fragment_user_info_new, root, attachToRoot, component);
  }

  /**
   * Wraps views that were already inflated, for example a fragment's existing root, using the
   * default component.
   */
  public static FragmentUserInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for the view. The cast assumes that
   * binding is of this type.
   */
  @Deprecated
  public static FragmentUserInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserInfoNewBinding)bind(component, view, R.layout.fragment_user_info_new);
  }
}
