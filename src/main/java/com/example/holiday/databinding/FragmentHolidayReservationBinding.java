/*
 * Declares public handles for every view of the holiday reservation form and slots for two
 * variables, a HolidayOffer and a HolidayReserveViewModel. The constructor receives twenty-seven
 * views after the base arguments and stores each in a final field, so a subclass must supply them
 * in parameter order. A subclass implements setHoliday and setViewModel to store the variables.
 */
package com.example.holiday.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.holiday.booking.model.HolidayOffer;
import net.cynetia.holiday.booking.view.reserve.HolidayReserveViewModel;
import net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView;

public abstract class FragmentHolidayReservationBinding extends ViewDataBinding {
  /**
   * beginGuideline and endGuideline are exposed for layout code; nothing in this class reads them.
   */
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final ConstraintLayout containerConstrainLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView iconCalender;

  @NonNull
  public final AppCompatImageView iconHotel;

  @NonNull
  public final AppCompatImageView iconPerson;

  /**
   * Ten TextInputLayout fields follow in alphabetical order; their names do not match the ten text
   * fields word for word, for example inputLayoutChildTwin and inputLayoutAdultCount against
   * textFieldTwinRoom and textFieldNumberOfAdult, so match a layout to its text field by the view
   * hierarchy, not by name.
   */
  @NonNull
  public final TextInputLayout inputLayoutAdultCount;

  @NonNull
  public final TextInputLayout inputLayoutChild3to6;

  @NonNull
  public final TextInputLayout inputLayoutChild7to12;

  @NonNull
  public final TextInputLayout inputLayoutChildTwin;

  @NonNull
  public final TextInputLayout inputLayoutDoubleRoom;

  @NonNull
  public final TextInputLayout inputLayoutInfant;

  @NonNull
  public final TextInputLayout inputLayoutQuadRoom;

  @NonNull
  public final TextInputLayout inputLayoutSingleRoom;

  @NonNull
  public final TextInputLayout inputLayoutTravelDay;

  @NonNull
  public final TextInputLayout inputLayoutTripleRoom;

  /**
   * Typed as a plain TextView rather than a Button, so only TextView methods are reachable through
   * this field.
   */
  @NonNull
  public final TextView nextButton;

  /**
   * Ten TextInputAutoCompleteTextView fields, including textFiledTravelDate with the spelling as
   * declared; code that reads the form must use these exact names.
   */
  @NonNull
  public final TextInputAutoCompleteTextView textFieldChild3to6;

  @NonNull
  public final TextInputAutoCompleteTextView textFieldChild7to12;

  @NonNull
  public final TextInputAutoCompleteTextView textFieldDoubleRoom;

  @NonNull
  public final TextInputAutoCompleteTextView textFieldInfant;

  @NonNull
  public final TextInputAutoCompleteTextView textFieldNumberOfAdult;

  @NonNull
  public final TextInputAutoCompleteTextView textFieldQuadRoom;

  @NonNull
  public final TextInputAutoCompleteTextView textFieldSingleRoom;

  @NonNull
  public final TextInputAutoCompleteTextView textFieldTripleRoom;

  @NonNull
  public final TextInputAutoCompleteTextView textFieldTwinRoom;

  @NonNull
  public final TextInputAutoCompleteTextView textFiledTravelDate;

  /**
   * Null until setHoliday stores an offer; the implementing subclass reads it.
   */
  protected HolidayOffer mHoliday;

  /**
   * Null until setViewModel stores a model.
   */
  protected HolidayReserveViewModel mViewModel;

  /**
   * Views arrive in alphabetical parameter order, twenty-seven after _localFieldCount; swapping
   * two parameters of the same type still compiles but fills the wrong field.
   */
  public FragmentHolidayReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuideline, ConstraintLayout containerConstrainLayout,
      Guideline endGuideline, AppCompatImageView iconCalender, AppCompatImageView iconHotel,
      AppCompatImageView iconPerson, TextInputLayout inputLayoutAdultCount,
      TextInputLayout inputLayoutChild3to6, TextInputLayout inputLayoutChild7to12,
      TextInputLayout inputLayoutChildTwin, TextInputLayout inputLayoutDoubleRoom,
      TextInputLayout inputLayoutInfant, TextInputLayout inputLayoutQuadRoom,
      TextInputLayout inputLayoutSingleRoom, TextInputLayout inputLayoutTravelDay,
      TextInputLayout inputLayoutTripleRoom, TextView nextButton,
      TextInputAutoCompleteTextView textFieldChild3to6,
      TextInputAutoCompleteTextView textFieldChild7to12,
      TextInputAutoCompleteTextView textFieldDoubleRoom, TextInputAutoCompleteTextView textFieldInfant,
      TextInputAutoCompleteTextView textFieldNumberOfAdult,
      TextInputAutoCompleteTextView textFieldQuadRoom,
      TextInputAutoCompleteTextView textFieldSingleRoom,
      TextInputAutoCompleteTextView textFieldTripleRoom,
      TextInputAutoCompleteTextView textFieldTwinRoom,
      TextInputAutoCompleteTextView textFiledTravelDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.containerConstrainLayout = containerConstrainLayout;
    this.endGuideline = endGuideline;
    this.iconCalender = iconCalender;
    this.iconHotel = iconHotel;
    this.iconPerson = iconPerson;
    this.inputLayoutAdultCount = inputLayoutAdultCount;
    this.inputLayoutChild3to6 = inputLayoutChild3to6;
    this.inputLayoutChild7to12 = inputLayoutChild7to12;
    this.inputLayoutChildTwin = inputLayoutChildTwin;
    this.inputLayoutDoubleRoom = inputLayoutDoubleRoom;
    this.inputLayoutInfant = inputLayoutInfant;
    this.inputLayoutQuadRoom = inputLayoutQuadRoom;
    this.inputLayoutSingleRoom = inputLayoutSingleRoom;
    this.inputLayoutTravelDay = inputLayoutTravelDay;
    this.inputLayoutTripleRoom = inputLayoutTripleRoom;
    this.nextButton = nextButton;
    this.textFieldChild3to6 = textFieldChild3to6;
    this.textFieldChild7to12 = textFieldChild7to12;
    this.textFieldDoubleRoom = textFieldDoubleRoom;
    this.textFieldInfant = textFieldInfant;
    this.textFieldNumberOfAdult = textFieldNumberOfAdult;
    this.textFieldQuadRoom = textFieldQuadRoom;
    this.textFieldSingleRoom = textFieldSingleRoom;
    this.textFieldTripleRoom = textFieldTripleRoom;
    this.textFieldTwinRoom = textFieldTwinRoom;
    this.textFiledTravelDate = textFiledTravelDate;
  }

  /**
   * Null is allowed by the annotation; the implementation decides whether storing the offer also
   * marks bindings dirty.
   */
  public abstract void setHoliday(@Nullable HolidayOffer holiday);

  /**
   * Null is allowed here as well; the model is kept in mViewModel by the implementing subclass.
   */
  public abstract void setViewModel(@Nullable HolidayReserveViewModel viewModel);
}
