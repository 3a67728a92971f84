/*
 * Gives typed access to the views of the traveler-verification layout (four guidelines, a scroll
 * container, a header row, a confirmation checkbox, twelve image views and twenty-six text views),
 * plus a bindable TravelerVerificationViewModel slot. Instances come from the static factories,
 * which inflate R.layout.fragment_traveler_verification or wrap an already inflated tree through
 * ViewDataBinding helpers keyed on that layout id. The concrete binding supplies the views to the
 * constructor and implements setViewModel. All view fields are final, so each refers to the same
 * view for the binding's whole life, and the view model is read back through getViewModel.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;
import net.cynetia.visa.booking.view.verification.TravelerVerificationViewModel;

public abstract class FragmentTravelerVerificationBinding extends ViewDataBinding {
  /**
   * The four Guideline fields are ConstraintLayout positioning guides; they draw nothing but are
   * exposed like any other view.
   */
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  /**
   * The only checkbox among these fields; this class attaches no listener or state to it, so
   * callers read or observe it directly.
   */
  @NonNull
  public final AppCompatCheckBox checkConfirm;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  /**
   * head is the NestedScrollView and header is the LinearLayout. The names differ by two letters,
   * so check the type when choosing between them.
   */
  @NonNull
  public final NestedScrollView head;

  @NonNull
  public final LinearLayout header;

  /**
   * Every img field is an AppCompatImageView. Because they share one type, the compiler will not
   * catch two of them passed in swapped constructor positions.
   */
  @NonNull
  public final AppCompatImageView imgCurrentAddress;

  @NonNull
  public final AppCompatImageView imgDestinastionAddress;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgFfn;

  @NonNull
  public final AppCompatImageView imgNationality;

  @NonNull
  public final AppCompatImageView imgPassport;

  @NonNull
  public final AppCompatImageView imgPassportexpiry;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final AppCompatImageView imgSpecialNote;

  @NonNull
  public final AppCompatImageView imgUserdob;

  @NonNull
  public final AppCompatImageView imgUsergender;

  @NonNull
  public final AppCompatImageView imgUsername;

  /**
   * The same holds for the twenty-six AppCompatTextView fields through typeOfUser. Nothing in this
   * class sets their text.
   */
  @NonNull
  public final AppCompatTextView tvAdultName;

  @NonNull
  public final AppCompatTextView tvAdultText;

  @NonNull
  public final AppCompatTextView tvConfirmation;

  @NonNull
  public final AppCompatTextView tvCurrentAddress;

  @NonNull
  public final AppCompatTextView tvCurrentAddressHead;

  @NonNull
  public final AppCompatTextView tvDestinationAddress;

  @NonNull
  public final AppCompatTextView tvDestinationAddressHead;

  @NonNull
  public final AppCompatTextView tvDob;

  @NonNull
  public final AppCompatTextView tvDobText;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailHead;

  @NonNull
  public final AppCompatTextView tvFfn;

  @NonNull
  public final AppCompatTextView tvFfnText;

  @NonNull
  public final AppCompatTextView tvGenderText;

  @NonNull
  public final AppCompatTextView tvGenderType;

  @NonNull
  public final AppCompatTextView tvNationalityText;

  @NonNull
  public final AppCompatTextView tvNationalityType;

  @NonNull
  public final AppCompatTextView tvPassportExp;

  @NonNull
  public final AppCompatTextView tvPassportNumber;

  @NonNull
  public final AppCompatTextView tvPassportText;

  @NonNull
  public final AppCompatTextView tvPassportexpText;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneHead;

  @NonNull
  public final AppCompatTextView tvSpecialNote;

  @NonNull
  public final AppCompatTextView tvSpecialNotesHead;

  @NonNull
  public final AppCompatTextView typeOfUser;

  @Bindable
  protected TravelerVerificationViewModel mViewModel;

  /**
   * Parameter order must match the field assignments below exactly. Long runs of parameters share
   * a type, so a misordered call compiles and wires the wrong view to a field, which only shows at
   * run time.
   */
  public FragmentTravelerVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      AppCompatCheckBox checkConfirm, Guideline endHorizontalGuideline,
      Guideline endVerticalGuideline, NestedScrollView head, LinearLayout header,
      AppCompatImageView imgCurrentAddress, AppCompatImageView imgDestinastionAddress,
      AppCompatImageView imgEmail, AppCompatImageView imgFfn, AppCompatImageView imgNationality,
      AppCompatImageView imgPassport, AppCompatImageView imgPassportexpiry,
      AppCompatImageView imgPhone, AppCompatImageView imgSpecialNote,
      AppCompatImageView imgUserdob, AppCompatImageView imgUsergender,
      AppCompatImageView imgUsername, AppCompatTextView tvAdultName, AppCompatTextView tvAdultText,
      AppCompatTextView tvConfirmation, AppCompatTextView tvCurrentAddress,
      AppCompatTextView tvCurrentAddressHead, AppCompatTextView tvDestinationAddress,
      AppCompatTextView tvDestinationAddressHead, AppCompatTextView tvDob,
      AppCompatTextView tvDobText, AppCompatTextView tvEmail, AppCompatTextView tvEmailHead,
      AppCompatTextView tvFfn, AppCompatTextView tvFfnText, AppCompatTextView tvGenderText,
      AppCompatTextView tvGenderType, AppCompatTextView tvNationalityText,
      AppCompatTextView tvNationalityType, AppCompatTextView tvPassportExp,
      AppCompatTextView tvPassportNumber, AppCompatTextView tvPassportText,
      AppCompatTextView tvPassportexpText, AppCompatTextView tvPhone, AppCompatTextView tvPhoneHead,
      AppCompatTextView tvSpecialNote, AppCompatTextView tvSpecialNotesHead,
      AppCompatTextView typeOfUser) {
    // Hands the component, root and observable-field count to ViewDataBinding before any view
    // field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.checkConfirm = checkConfirm;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.head = head;
    this.header = header;
    this.imgCurrentAddress = imgCurrentAddress;
    this.imgDestinastionAddress = imgDestinastionAddress;
    this.imgEmail = imgEmail;
    this.imgFfn = imgFfn;
    this.imgNationality = imgNationality;
    this.imgPassport = imgPassport;
    this.imgPassportexpiry = imgPassportexpiry;
    this.imgPhone = imgPhone;
    this.imgSpecialNote = imgSpecialNote;
    this.imgUserdob = imgUserdob;
    this.imgUsergender = imgUsergender;
    this.imgUsername = imgUsername;
    this.tvAdultName = tvAdultName;
    this.tvAdultText = tvAdultText;
    this.tvConfirmation = tvConfirmation;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvCurrentAddressHead = tvCurrentAddressHead;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvDestinationAddressHead = tvDestinationAddressHead;
    this.tvDob = tvDob;
    this.tvDobText = tvDobText;
    this.tvEmail = tvEmail;
    this.tvEmailHead = tvEmailHead;
    this.tvFfn = tvFfn;
    this.tvFfnText = tvFfnText;
    this.tvGenderText = tvGenderText;
    this.tvGenderType = tvGenderType;
    this.tvNationalityText = tvNationalityText;
    this.tvNationalityType = tvNationalityType;
    this.tvPassportExp = tvPassportExp;
    this.tvPassportNumber = tvPassportNumber;
    this.tvPassportText = tvPassportText;
    this.tvPassportexpText = tvPassportexpText;
    this.tvPhone = tvPhone;
    this.tvPhoneHead = tvPhoneHead;
    this.tvSpecialNote = tvSpecialNote;
    this.tvSpecialNotesHead = tvSpecialNotesHead;
    this.typeOfUser = typeOfUser;
  }

  /**
   * Has no body here; the concrete binding implements it, and null is accepted.
   */
  public abstract void setViewModel(@Nullable TravelerVerificationViewModel viewModel);

  @Nullable
  public TravelerVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps a tree already inflated from this layout, passing null as the binding component.
   */
  public static FragmentTravelerVerificationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Inflates a new tree. With attachToRoot true it is added to root; with false, root only
   * supplies layout parameters.
   */
  public static FragmentTravelerVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated variant with an explicit component; the cast assumes the helper built the binding
   * for this layout id.
   */
  @Deprecated
  public static FragmentTravelerVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTravelerVerificationBinding)bind(component, view, R.layout.fragment_traveler_verification);
  }

  /**
   * The component goes straight to inflateInternal together with the layout id and the parent
   * settings.
   */
  @Deprecated
  public static FragmentTravelerVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTravelerVerificationBinding)inflateInternal(inflater, R.layout.fragment_traveler_verification, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout parameters are not applied until the view is
   * added to a container.
   */
  public static FragmentTravelerVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  public static FragmentTravelerVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTravelerVerificationBinding)inflateInternal(inflater, R.layout.fragment_traveler_verification, null, false, component);
  }
}
