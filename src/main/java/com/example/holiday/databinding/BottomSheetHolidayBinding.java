/*
 * Declares the view references of the holiday summary bottom sheet: guidelines, a
 * ConstraintLayout, one MaterialButton, five plain View instances, many AppCompatTextViews, and a
 * protected HolidaySummaryViewModel slot. A concrete subclass passes every view to the constructor
 * in its parameter order and implements setViewModel. This class only stores final references; it
 * writes nothing to any view and binds no data itself.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.holiday.booking.view.summary.HolidaySummaryViewModel;

public abstract class BottomSheetHolidayBinding extends ViewDataBinding {

  /**
   * Guideline is a ConstraintLayout positioning helper, so these two fields carry no text or data.
   */
  public final Guideline beginGuideline;

  public final ConstraintLayout bottomSheetHotel;

  /**
   * The only button in this binding; no click handling is attached here, so it must come from the
   * subclass or its caller.
   */
  public final MaterialButton btnBookNow;

  public final Guideline endGuideline;

  /**
   * Typed only as View, so no text or image methods are reachable through these five fields
   * without a cast.
   */
  public final View lineFive;

  public final View lineFour;

  public final View lineOne;

  public final View lineThree;

  public final View lineTwo;

  /**
   * This class never writes to these text views; their content comes from the layout or the
   * subclass's bindings.
   */
  public final AppCompatTextView textLabelDiscount;

  public final AppCompatTextView textLabelTotal;

  public final AppCompatTextView textLabelTotalDueProperty;

  public final AppCompatTextView textLabelTotalPayment;

  public final AppCompatTextView textViewConvenienceCost;

  public final AppCompatTextView textViewConvenienceHeader;

  /**
   * Guest count views come as a set of eight: unsuffixed, suffixes 1 to 6, and Quad, and the total
   * cost views below repeat exactly those suffixes.
   */
  public final AppCompatTextView textViewRoomGuestCount;

  public final AppCompatTextView textViewRoomGuestCount1;

  public final AppCompatTextView textViewRoomGuestCount2;

  public final AppCompatTextView textViewRoomGuestCount3;

  public final AppCompatTextView textViewRoomGuestCount4;

  public final AppCompatTextView textViewRoomGuestCount5;

  public final AppCompatTextView textViewRoomGuestCount6;

  public final AppCompatTextView textViewRoomGuestCountQuad;

  public final AppCompatTextView textViewRoomTotalCost;

  public final AppCompatTextView textViewRoomTotalCost1;

  public final AppCompatTextView textViewRoomTotalCost2;

  public final AppCompatTextView textViewRoomTotalCost3;

  public final AppCompatTextView textViewRoomTotalCost4;

  public final AppCompatTextView textViewRoomTotalCost5;

  public final AppCompatTextView textViewRoomTotalCost6;

  public final AppCompatTextView textViewRoomTotalCostQuad;

  public final AppCompatTextView textViewTotalAmount;

  public final AppCompatTextView textViewTotalDueProperty;

  public final AppCompatTextView textViewTotalPayable;

  public final AppCompatTextView textViewVatCost;

  public final AppCompatTextView textViewVatHeader;

  /**
   * Protected so the subclass can store the model here; it stays null until setViewModel runs,
   * since the constructor never sets it.
   */
  protected HolidaySummaryViewModel mViewModel;

  /**
   * Parameters run in alphabetical order of field name, from beginGuideline to textViewVatHeader,
   * so a subclass must pass views in exactly this sequence; swapping two of the same type still
   * compiles but wires the wrong view.
   */
  public BottomSheetHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuideline, ConstraintLayout bottomSheetHotel, MaterialButton btnBookNow,
      Guideline endGuideline, View lineFive, View lineFour, View lineOne, View lineThree,
      View lineTwo, AppCompatTextView textLabelDiscount, AppCompatTextView textLabelTotal,
      AppCompatTextView textLabelTotalDueProperty, AppCompatTextView textLabelTotalPayment,
      AppCompatTextView textViewConvenienceCost, AppCompatTextView textViewConvenienceHeader,
      AppCompatTextView textViewRoomGuestCount, AppCompatTextView textViewRoomGuestCount1,
      AppCompatTextView textViewRoomGuestCount2, AppCompatTextView textViewRoomGuestCount3,
      AppCompatTextView textViewRoomGuestCount4, AppCompatTextView textViewRoomGuestCount5,
      AppCompatTextView textViewRoomGuestCount6, AppCompatTextView textViewRoomGuestCountQuad,
      AppCompatTextView textViewRoomTotalCost, AppCompatTextView textViewRoomTotalCost1,
      AppCompatTextView textViewRoomTotalCost2, AppCompatTextView textViewRoomTotalCost3,
      AppCompatTextView textViewRoomTotalCost4, AppCompatTextView textViewRoomTotalCost5,
      AppCompatTextView textViewRoomTotalCost6, AppCompatTextView textViewRoomTotalCostQuad,
      AppCompatTextView textViewTotalAmount, AppCompatTextView textViewTotalDueProperty,
      AppCompatTextView textViewTotalPayable, AppCompatTextView textViewVatCost,
      AppCompatTextView textViewVatHeader) {
    // ViewDataBinding uses the local field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.bottomSheetHotel = bottomSheetHotel;
    this.btnBookNow = btnBookNow;
    this.endGuideline = endGuideline;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.textLabelDiscount = textLabelDiscount;
    this.textLabelTotal = textLabelTotal;
    this.textLabelTotalDueProperty = textLabelTotalDueProperty;
    this.textLabelTotalPayment = textLabelTotalPayment;
    this.textViewConvenienceCost = textViewConvenienceCost;
    this.textViewConvenienceHeader = textViewConvenienceHeader;
    this.textViewRoomGuestCount = textViewRoomGuestCount;
    this.textViewRoomGuestCount1 = textViewRoomGuestCount1;
    this.textViewRoomGuestCount2 = textViewRoomGuestCount2;
    this.textViewRoomGuestCount3 = textViewRoomGuestCount3;
    this.textViewRoomGuestCount4 = textViewRoomGuestCount4;
    this.textViewRoomGuestCount5 = textViewRoomGuestCount5;
    this.textViewRoomGuestCount6 = textViewRoomGuestCount6;
    this.textViewRoomGuestCountQuad = textViewRoomGuestCountQuad;
    this.textViewRoomTotalCost = textViewRoomTotalCost;
    this.textViewRoomTotalCost1 = textViewRoomTotalCost1;
    this.textViewRoomTotalCost2 = textViewRoomTotalCost2;
    this.textViewRoomTotalCost3 = textViewRoomTotalCost3;
    this.textViewRoomTotalCost4 = textViewRoomTotalCost4;
    this.textViewRoomTotalCost5 = textViewRoomTotalCost5;
    this.textViewRoomTotalCost6 = textViewRoomTotalCost6;
    this.textViewRoomTotalCostQuad = textViewRoomTotalCostQuad;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewTotalDueProperty = textViewTotalDueProperty;
    this.textViewTotalPayable = textViewTotalPayable;
    this.textViewVatCost = textViewVatCost;
    this.textViewVatHeader = textViewVatHeader;
  }

  /**
   * The only abstract member; the subclass decides how the HolidaySummaryViewModel is stored and
   * bound to the views above.
   */
  public abstract void setViewModel(HolidaySummaryViewModel viewModel);
}
