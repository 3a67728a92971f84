/*
 * Holds typed references to the views of the traveler details layout
 * R.layout.fragment_traveler_show, plus the TravelerShowViewModel variable, and offers the inflate
 * and bind entry points for that layout. The fields are assigned once in the constructor, in the
 * same order as its parameters, from views a subclass has already located. The class itself reads
 * no view model values and updates no view. Every factory method ends in inflateInternal or
 * ViewDataBinding.bind with the layout id and casts the result, so it relies on the binding
 * created for that id extending this class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.profile.R;
import net.cynetia.profile.view.travelerShow.TravelerShowViewModel;
import net.cynetia.shared.view.widgets.DatePickerTextInputEditText;

public abstract class FragmentTravelerShowBinding extends ViewDataBinding {
  // views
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
  /**
   * The only view field marked Nullable, so code that touches it must check for null; every other
   * view field is NonNull.
   */
  @Nullable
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
  /**
   * Separate from progressBar and visaProgressBar, so each of the three bars can be shown or
   * hidden on its own.
   */
  @NonNull
  public final ProgressBar passportProgressBar;
  @NonNull
  public final AppCompatImageView personImageView;
  @NonNull
  public final ProgressBar progressBar;
  /**
   * Typed as DatePickerTextInputEditText, like textFieldPassportExpiry, so callers can use that
   * widget's own methods without a cast.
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
  // variables
  protected TravelerShowViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. Many share a type (four
   * Guidelines, seven TextInputLayouts, four LinearLayouts, three ProgressBars), so a subclass
   * passing views by position can swap two of the same type with no compile error and bind the
   * wrong view.
   */
  public FragmentTravelerShowBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Guideline beginHorizontalGuideline,
      @NonNull Guideline beginVerticalGuideline, @NonNull AppCompatImageView birthImageView,
      @NonNull Guideline centerVerticalGuideline, @NonNull ConstraintLayout containerConstrainLayout,
      @NonNull NestedScrollView containerNestedLayout, @NonNull Guideline endVerticalGuideline,
      @NonNull AppCompatImageView frequentFlyerNumberImageView,
      @NonNull AppCompatTextView genderHints, @NonNull TextInputLayout inputLayoutDateOfBirth,
      @NonNull TextInputLayout inputLayoutFirstName,
      @NonNull TextInputLayout inputLayoutFrequentFlyerNumber,
      @NonNull TextInputLayout inputLayoutLastName, @NonNull TextInputLayout inputLayoutNationality,
      @NonNull TextInputLayout inputLayoutPassportExpiry,
      @NonNull TextInputLayout inputLayoutPassportNumber,
      @Nullable TextInputEditText lastNameInputEditText, @NonNull LinearLayout layoutFemaleSelector,
      @NonNull LinearLayout layoutMaleSelector, @NonNull LinearLayout layoutUploadPassport,
      @NonNull LinearLayout layoutUploadVisa, @NonNull AppCompatImageView nationalityImageView,
      @NonNull AppCompatTextView passportCopyText,
      @NonNull AppCompatImageView passportExpiryImageView,
      @NonNull AppCompatImageView passportNumberImageView,
      @NonNull ProgressBar passportProgressBar, @NonNull AppCompatImageView personImageView,
      @NonNull ProgressBar progressBar, @NonNull DatePickerTextInputEditText textFieldDateOfBirth,
      @NonNull TextInputEditText textFieldFirstName,
      @NonNull TextInputEditText textFieldFrequentFlyer,
      @NonNull TextInputEditText textFieldNationality,
      @NonNull DatePickerTextInputEditText textFieldPassportExpiry,
      @NonNull TextInputEditText textFieldPassportNumber,
      @NonNull AppCompatTextView visaCopyText, @NonNull ProgressBar visaProgressBar) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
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
   * Abstract here; mViewModel is protected so the implementing subclass can store the model where
   * getViewModel reads it.
   */
  public abstract void setViewModel(@Nullable TravelerShowViewModel viewModel);

  @Nullable
  public TravelerShowViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, which is null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTravelerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the deprecated overloads take an
    // explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTravelerShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding made for this layout id being of this type; a mismatch fails
    // with ClassCastException.
    return (FragmentTravelerShowBinding) inflateInternal(inflater, R.layout.fragment_traveler_show, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentTravelerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only to
    // create the layout parameters.
    return (FragmentTravelerShowBinding) inflateInternal(inflater, R.layout.fragment_traveler_show, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTravelerShowBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of fragment_traveler_show for the
    // cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelerShowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentTravelerShowBinding)bind(bindingComponent, view, R.layout.fragment_traveler_show);
  }
}
