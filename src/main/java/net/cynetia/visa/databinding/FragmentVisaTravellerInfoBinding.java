/*
 * Gives typed access to the views of the R.layout.fragment_visa_traveller_info layout and holds
 * the VisaTravellerInfoViewModel bound to them. The non-deprecated inflate and bind methods fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Every view
 * field is final and assigned once in the constructor. The model is attached later through the
 * abstract setViewModel, and getViewModel returns null until then.
 */
package net.cynetia.visa.databinding;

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

import net.cynetia.shared.view.widgets.DatePickerTextInputEditText;
import net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView;
import net.cynetia.visa.R;
import net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoViewModel;

/**
 * Abstract because setViewModel is declared without a body. Instances come only from
 * inflateInternal or bind, which produce the concrete subclass.
 */
public abstract class FragmentVisaTravellerInfoBinding extends ViewDataBinding {
  /**
   * Fields from here to tvApplicationForm mirror the constructor parameters one for one and in the
   * same order. A view added to or removed from the list has to change in all three places.
   */
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  /**
   * Typed as DatePickerTextInputEditText rather than TextInputEditText, so callers reach that
   * class's own members through this field without a cast.
   */
  @NonNull
  public final DatePickerTextInputEditText birthDayTextInputEditText;

  /**
   * Material's TextInputLayout wraps an edit text and draws its floating hint and error text.
   * Errors are set on the layout, not on the edit text inside it.
   */
  @NonNull
  public final TextInputLayout birthDayTextInputLayout;

  @NonNull
  public final AppCompatImageView birthImageView;

  /**
   * Like the other Guideline fields, this is an invisible ConstraintLayout anchor. Moving it moves
   * everything constrained to it.
   */
  @NonNull
  public final Guideline centerVerticalGuideline;

  @NonNull
  public final ConstraintLayout constraintGender;

  @NonNull
  public final TextInputEditText contactAddressEditText;

  @NonNull
  public final AppCompatImageView contactAddressImageView;

  @NonNull
  public final TextInputLayout contactAddressTextInputLayout;

  @NonNull
  public final ConstraintLayout containerConstrainLayout;

  /**
   * A NestedScrollView accepts exactly one direct child and scrolls that child as a whole.
   */
  @NonNull
  public final NestedScrollView containerNestedLayout;

  @NonNull
  public final TextInputEditText currentAddressEditText;

  @NonNull
  public final AppCompatImageView currentAddressImageView;

  @NonNull
  public final TextInputLayout currentAddressTextInputLayout;

  @NonNull
  public final TextInputEditText destinationAddressEditText;

  @NonNull
  public final TextInputLayout destinationAddressTextInputLayout;

  @NonNull
  public final AppCompatImageView detinationAddressImageView;

  @NonNull
  public final AppCompatImageView detinationAddressImageView2;

  @NonNull
  public final TextInputEditText emailAddressEditText;

  @NonNull
  public final AppCompatImageView emailAddressImageView;

  @NonNull
  public final TextInputLayout emailAddressTextInputLayout;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final AppCompatTextView genderHints;

  @NonNull
  public final TextInputEditText givenNameTextInputEditText;

  @NonNull
  public final TextInputLayout givenNameTextInputLayout;

  @NonNull
  public final AppCompatImageView imageViewQuickPick;

  @NonNull
  public final LinearLayout layoutFemaleSelector;

  @NonNull
  public final LinearLayout layoutMaleSelector;

  @NonNull
  public final AppCompatImageView nationalityImageView;

  @NonNull
  public final TextInputEditText nationalityInputEditText;

  @NonNull
  public final TextInputLayout nationalityTextInputLayout;

  @NonNull
  public final AppCompatImageView passportExpireDateImageView;

  @NonNull
  public final DatePickerTextInputEditText passportExpireDateInputEditText;

  @NonNull
  public final TextInputLayout passportExpireDateTextInputLayout;

  @NonNull
  public final AppCompatImageView passportNumberImageView;

  @NonNull
  public final TextInputEditText passportNumberInputEditText;

  @NonNull
  public final TextInputLayout passportNumberTextInputLayout;

  @NonNull
  public final AppCompatImageView personImageView;

  @NonNull
  public final TextInputEditText phoneAddressEditText;

  @NonNull
  public final AppCompatImageView phoneImageView;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  /**
   * Declared with the shared TextInputAutoCompleteTextView type, as is
   * quickPickAutoCompleteTextView further down, so that widget's own API is available directly.
   */
  @NonNull
  public final TextInputAutoCompleteTextView professionAutoCompleteTextView;

  @NonNull
  public final AppCompatImageView professionImageView;

  @NonNull
  public final TextInputLayout professionTextInputLayout;

  /**
   * The only ProgressBar in this binding; its visibility is not touched by anything in this class.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputAutoCompleteTextView quickPickAutoCompleteTextView;

  @NonNull
  public final TextInputLayout quickPickInputLayout;

  @NonNull
  public final TextInputEditText specialNotesEditText;

  @NonNull
  public final AppCompatImageView specialNotesImageview;

  @NonNull
  public final TextInputLayout specialNotesTextInputLayout;

  @NonNull
  public final TextInputEditText surNameTextInputEditText;

  @NonNull
  public final TextInputLayout surNameTextInputLayout;

  @NonNull
  public final AppCompatTextView tvApplicationForm;

  @Bindable
  protected VisaTravellerInfoViewModel mViewModel;

  /**
   * The first three arguments are handed to ViewDataBinding unchanged. Every remaining argument is
   * stored as given, with no null check.
   */
  public FragmentVisaTravellerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      DatePickerTextInputEditText birthDayTextInputEditText, TextInputLayout birthDayTextInputLayout,
      AppCompatImageView birthImageView, Guideline centerVerticalGuideline,
      ConstraintLayout constraintGender, TextInputEditText contactAddressEditText,
      AppCompatImageView contactAddressImageView, TextInputLayout contactAddressTextInputLayout,
      ConstraintLayout containerConstrainLayout, NestedScrollView containerNestedLayout,
      TextInputEditText currentAddressEditText, AppCompatImageView currentAddressImageView,
      TextInputLayout currentAddressTextInputLayout, TextInputEditText destinationAddressEditText,
      TextInputLayout destinationAddressTextInputLayout,
      AppCompatImageView detinationAddressImageView, AppCompatImageView detinationAddressImageView2,
      TextInputEditText emailAddressEditText, AppCompatImageView emailAddressImageView,
      TextInputLayout emailAddressTextInputLayout, Guideline endVerticalGuideline,
      AppCompatTextView genderHints, TextInputEditText givenNameTextInputEditText,
      TextInputLayout givenNameTextInputLayout, AppCompatImageView imageViewQuickPick,
      LinearLayout layoutFemaleSelector, LinearLayout layoutMaleSelector,
      AppCompatImageView nationalityImageView, TextInputEditText nationalityInputEditText,
      TextInputLayout nationalityTextInputLayout,
      AppCompatImageView passportExpireDateImageView,
      DatePickerTextInputEditText passportExpireDateInputEditText,
      TextInputLayout passportExpireDateTextInputLayout,
      AppCompatImageView passportNumberImageView, TextInputEditText passportNumberInputEditText,
      TextInputLayout passportNumberTextInputLayout, AppCompatImageView personImageView,
      TextInputEditText phoneAddressEditText, AppCompatImageView phoneImageView,
      TextInputLayout phoneTextInputLayout,
      TextInputAutoCompleteTextView professionAutoCompleteTextView,
      AppCompatImageView professionImageView, TextInputLayout professionTextInputLayout,
      ProgressBar progressBar, TextInputAutoCompleteTextView quickPickAutoCompleteTextView,
      TextInputLayout quickPickInputLayout, TextInputEditText specialNotesEditText,
      AppCompatImageView specialNotesImageview,
      TextInputLayout specialNotesTextInputLayout, TextInputEditText surNameTextInputEditText,
      TextInputLayout surNameTextInputLayout, AppCompatTextView tvApplicationForm) {
    // The superclass constructor must run before the fields are set. It records the component, the
    // root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    // Several arguments share a type, for example the many TextInputEditText and TextInputLayout
    // ones. A swap would compile silently and bind a field to the wrong view, so keep these lines
    // in parameter order.
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.birthDayTextInputEditText = birthDayTextInputEditText;
    this.birthDayTextInputLayout = birthDayTextInputLayout;
    this.birthImageView = birthImageView;
    this.centerVerticalGuideline = centerVerticalGuideline;
    this.constraintGender = constraintGender;
    this.contactAddressEditText = contactAddressEditText;
    this.contactAddressImageView = contactAddressImageView;
    this.contactAddressTextInputLayout = contactAddressTextInputLayout;
    this.containerConstrainLayout = containerConstrainLayout;
    this.containerNestedLayout = containerNestedLayout;
    this.currentAddressEditText = currentAddressEditText;
    this.currentAddressImageView = currentAddressImageView;
    this.currentAddressTextInputLayout = currentAddressTextInputLayout;
    this.destinationAddressEditText = destinationAddressEditText;
    this.destinationAddressTextInputLayout = destinationAddressTextInputLayout;
    this.detinationAddressImageView = detinationAddressImageView;
    this.detinationAddressImageView2 = detinationAddressImageView2;
    this.emailAddressEditText = emailAddressEditText;
    this.emailAddressImageView = emailAddressImageView;
    this.emailAddressTextInputLayout = emailAddressTextInputLayout;
    this.endVerticalGuideline = endVerticalGuideline;
    this.genderHints = genderHints;
    this.givenNameTextInputEditText = givenNameTextInputEditText;
    this.givenNameTextInputLayout = givenNameTextInputLayout;
    this.imageViewQuickPick = imageViewQuickPick;
    this.layoutFemaleSelector = layoutFemaleSelector;
    this.layoutMaleSelector = layoutMaleSelector;
    this.nationalityImageView = nationalityImageView;
    this.nationalityInputEditText = nationalityInputEditText;
    this.nationalityTextInputLayout = nationalityTextInputLayout;
    this.passportExpireDateImageView = passportExpireDateImageView;
    this.passportExpireDateInputEditText = passportExpireDateInputEditText;
    this.passportExpireDateTextInputLayout = passportExpireDateTextInputLayout;
    this.passportNumberImageView = passportNumberImageView;
    this.passportNumberInputEditText = passportNumberInputEditText;
    this.passportNumberTextInputLayout = passportNumberTextInputLayout;
    this.personImageView = personImageView;
    this.phoneAddressEditText = phoneAddressEditText;
    this.phoneImageView = phoneImageView;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.professionAutoCompleteTextView = professionAutoCompleteTextView;
    this.professionImageView = professionImageView;
    this.professionTextInputLayout = professionTextInputLayout;
    this.progressBar = progressBar;
    this.quickPickAutoCompleteTextView = quickPickAutoCompleteTextView;
    this.quickPickInputLayout = quickPickInputLayout;
    this.specialNotesEditText = specialNotesEditText;
    this.specialNotesImageview = specialNotesImageview;
    this.specialNotesTextInputLayout = specialNotesTextInputLayout;
    this.surNameTextInputEditText = surNameTextInputEditText;
    this.surNameTextInputLayout = surNameTextInputLayout;
    this.tvApplicationForm = tvApplicationForm;
  }

  /**
   * Root may be null. When it is given, LayoutInflater takes the layout params from it, and
   * attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static FragmentVisaTravellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // The overload below receives the default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is supplied, so the returned root view is unattached and has no parent layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentVisaTravellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
      // DataBindingUtil.getDefaultComponent() returns whatever was registered through
      // DataBindingUtil.setDefaultComponent, or null if nothing was. Either value is passed on
      // unchanged.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that was already inflated from fragment_visa_traveller_info rather than
   * inflating a new tree.
   */
  @NonNull
  public static FragmentVisaTravellerInfoBinding bind(@NonNull View view) {
      // Resolves to the (View, Object) overload, carrying the same default component the inflate
      // methods use.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each non-deprecated entry point above funnels into one of these three component-taking
   * overloads.
   */
  @Deprecated
  @NonNull
  public static FragmentVisaTravellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The explicit type argument lets inflateInternal return this binding type for
      // fragment_visa_traveller_info directly. The attach rules are the same as for
      // LayoutInflater.inflate.
      return ViewDataBinding.<FragmentVisaTravellerInfoBinding>inflateInternal(inflater, R.layout.fragment_visa_traveller_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVisaTravellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Same call as above with root fixed to null and attachToRoot to false, so the result is
      // never attached.
      return ViewDataBinding.<FragmentVisaTravellerInfoBinding>inflateInternal(inflater, R.layout.fragment_visa_traveller_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVisaTravellerInfoBinding bind(@NonNull View view, @Nullable Object component) {
      // The base bind returns ViewDataBinding, hence the cast. If the view maps to a different
      // binding class, this throws ClassCastException.
      return (FragmentVisaTravellerInfoBinding)bind(component, view, R.layout.fragment_visa_traveller_info);
  }

  /**
   * Hands back the stored field without copying it. Expect null before setViewModel runs or after
   * it is given null.
   */
  @Nullable
  public VisaTravellerInfoViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Null is accepted. The concrete subclass supplies the body and so decides how the bound views
   * respond to a new model.
   */
  public abstract void setViewModel(@Nullable VisaTravellerInfoViewModel viewModel);
}
