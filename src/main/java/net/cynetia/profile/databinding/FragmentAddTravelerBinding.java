/*
 * Declares the binding for the fragment_add_traveler layout. It holds one final reference per
 * laid-out view, covering guidelines, icons, input layouts, edit texts, selector rows and progress
 * bars, plus a bindable AddTravelerViewModel slot. The static inflate overloads create the layout
 * and the binding together, while bind attaches to a view already inflated from that layout. Every
 * path ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_add_traveler. The
 * view-model setter is abstract, so a concrete subclass decides how a new model reaches the views,
 * while getViewModel only reads the stored field.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.profile.R;
import net.cynetia.profile.view.addtraveler.AddTravelerViewModel;
import net.cynetia.shared.view.widgets.DatePickerTextInputEditText;

public abstract class FragmentAddTravelerBinding extends ViewDataBinding {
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

  @NonNull
  public final NestedScrollView containerNestedLayout;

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
  public final LinearLayout layoutUploadVisa;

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

  @NonNull
  public final ProgressBar progressBar;

  /**
   * textFieldDateOfBirth and textFieldPassportExpiry are typed as DatePickerTextInputEditText
   * rather than plain TextInputEditText, so callers can use that widget's own methods without a
   * cast.
   */
  @NonNull
  public final DatePickerTextInputEditText textFieldDateOfBirth;

  @NonNull
  public final TextInputEditText textFieldFirstName;

  @NonNull
  public final TextInputEditText textFieldFrequentFlyer;

  @NonNull
  public final TextInputEditText textFieldNationality;

  @NonNull
  public final DatePickerTextInputEditText textFieldPassportExpiry;

  @NonNull
  public final TextInputEditText textFieldPassportNumber;

  @NonNull
  public final AppCompatTextView visaCopyText;

  @NonNull
  public final ProgressBar visaProgressBar;

  @Bindable
  protected AddTravelerViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields and are assigned one to one. Several parameters
   * share a type (four Guidelines, seven TextInputLayouts, several image views and progress bars),
   * so a call that passes them in another order still compiles but wires the wrong view to a
   * field.
   */
  public FragmentAddTravelerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      AppCompatImageView birthImageView, Guideline centerVerticalGuideline,
      ConstraintLayout containerConstrainLayout, NestedScrollView containerNestedLayout,
      Guideline endVerticalGuideline, AppCompatImageView frequentFlyerNumberImageView,
      AppCompatTextView genderHints, TextInputLayout inputLayoutDateOfBirth,
      TextInputLayout inputLayoutFirstName, TextInputLayout inputLayoutFrequentFlyerNumber,
      TextInputLayout inputLayoutLastName, TextInputLayout inputLayoutNationality,
      TextInputLayout inputLayoutPassportExpiry, TextInputLayout inputLayoutPassportNumber,
      TextInputEditText lastNameInputEditText, LinearLayout layoutFemaleSelector,
      LinearLayout layoutMaleSelector, LinearLayout layoutUploadPassport,
      LinearLayout layoutUploadVisa, AppCompatImageView nationalityImageView,
      AppCompatTextView passportCopyText, AppCompatImageView passportExpiryImageView,
      AppCompatImageView passportNumberImageView, ProgressBar passportProgressBar,
      AppCompatImageView personImageView, ProgressBar progressBar,
      DatePickerTextInputEditText textFieldDateOfBirth, TextInputEditText textFieldFirstName,
      TextInputEditText textFieldFrequentFlyer, TextInputEditText textFieldNationality,
      DatePickerTextInputEditText textFieldPassportExpiry,
      TextInputEditText textFieldPassportNumber, AppCompatTextView visaCopyText,
      ProgressBar visaProgressBar) {
    // Hands the binding component, root view and count of observed local fields to
    // ViewDataBinding, which Java requires before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.inputLayoutNationality = inputLayoutNationality;
    this.inputLayoutPassportExpiry = inputLayoutPassportExpiry;
    this.inputLayoutPassportNumber = inputLayoutPassportNumber;
    this.lastNameInputEditText = lastNameInputEditText;
    this.layoutFemaleSelector = layoutFemaleSelector;
    this.layoutMaleSelector = layoutMaleSelector;
    this.layoutUploadPassport = layoutUploadPassport;
    this.layoutUploadVisa = layoutUploadVisa;
    this.nationalityImageView = nationalityImageView;
    this.passportCopyText = passportCopyText;
    this.passportExpiryImageView = passportExpiryImageView;
    this.passportNumberImageView = passportNumberImageView;
    this.passportProgressBar = passportProgressBar;
    this.personImageView = personImageView;
    this.progressBar = progressBar;
    this.textFieldDateOfBirth = textFieldDateOfBirth;
    this.textFieldFirstName = textFieldFirstName;
    this.textFieldFrequentFlyer = textFieldFrequentFlyer;
    this.textFieldNationality = textFieldNationality;
    this.textFieldPassportExpiry = textFieldPassportExpiry;
    this.textFieldPassportNumber = textFieldPassportNumber;
    this.visaCopyText = visaCopyText;
    this.visaProgressBar = visaProgressBar;
  }

  /**
   * Abstract, so each concrete binding defines how a new view model is stored and how the views
   * are refreshed; the annotation permits null.
   */
  public abstract void setViewModel(@Nullable AddTravelerViewModel viewModel);

  /**
   * Returns mViewModel exactly as stored, which is null until something assigns it.
   */
  @Nullable
  public AddTravelerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and goes through the two-argument overload below,
   * which inflates with no parent and no attachment, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentAddTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params to the inflated views, and attachToRoot decides whether
   * the root view is also added to that parent, as with LayoutInflater.inflate; the default
   * component is filled in.
   */
  @NonNull
  public static FragmentAddTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id R.layout.fragment_add_traveler to inflateInternal and returns the
   * binding it creates, typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentAddTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTravelerBinding>inflateInternal(inflater, R.layout.fragment_add_traveler, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with root fixed to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static FragmentAddTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTravelerBinding>inflateInternal(inflater, R.layout.fragment_add_traveler, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_add_traveler, using the default component.
   */
  public static FragmentAddTravelerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind creates the binding that belongs to the given layout id; the cast to this
   * class holds only for views inflated from fragment_add_traveler.
   */
  @Deprecated
  public static FragmentAddTravelerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddTravelerBinding)bind(component, view, R.layout.fragment_add_traveler);
  }
}
