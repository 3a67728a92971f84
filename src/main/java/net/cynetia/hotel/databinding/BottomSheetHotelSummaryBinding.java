/*
 * Holds typed references to every view of the bottom_sheet_hotel_summary layout plus one bindable
 * BookingSummaryViewModel, so code can reach the room rows, price lines and book button without
 * findViewById calls. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass supplies
 * setViewModel. This class only stores the references handed to its constructor and exposes
 * mViewModel through getViewModel.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.summary.BookingSummaryViewModel;

/**
 * Abstract, so callers get a concrete subclass from the static factories, which resolve the layout
 * through ViewDataBinding rather than through a constructor call of their own.
 */
public abstract class BottomSheetHotelSummaryBinding extends ViewDataBinding {

  /**
   * Every view field is public final: it is set once in the constructor and never reassigned, so a
   * reference stays valid for the binding's whole lifetime.
   */
  public final Guideline beginGuideline;

  public final ConstraintLayout bottomSheetHotel;

  /**
   * This class attaches no listener to the button, so whoever holds the binding must wire its
   * clicks.
   */
  public final MaterialButton btnBookNow;

  public final Guideline endGuideline;

  /**
   * There is one RelativeLayout row per room slot, first through fourth, so the room count is
   * fixed at four by the fields themselves and there is no list or adapter for more.
   */
  public final RelativeLayout layoutFirstRoom;

  public final RelativeLayout layoutFourthRoom;

  public final RelativeLayout layoutSecondRoom;

  public final RelativeLayout layoutThirdRoom;

  /**
   * The four lines are typed as plain View rather than a widget subclass, so only generic View
   * calls apply to them.
   */
  public final View lineFour;

  public final View lineOne;

  public final View lineThree;

  public final View lineTwo;

  /**
   * All textLabel and textView fields are AppCompatTextView, and this class sets no text on any of
   * them; filling them falls to the subclass or the caller.
   */
  public final AppCompatTextView textLabelDiscount;

  public final AppCompatTextView textLabelExtraDiscount;

  public final AppCompatTextView textLabelTotal;

  public final AppCompatTextView textLabelTotalDueProperty;

  public final AppCompatTextView textLabelTotalPayment;

  public final AppCompatTextView textViewConvenienceCost;

  public final AppCompatTextView textViewConvenienceHeader;

  public final AppCompatTextView textViewExtraDiscountAmount;

  /**
   * The first room has guest-count and total-cost views but no night-count view, unlike rooms two
   * to four, so per-room code cannot treat all four rows the same way.
   */
  public final AppCompatTextView textViewFirstRoomGuestCount;

  public final AppCompatTextView textViewFirstRoomTotalCost;

  public final AppCompatTextView textViewFourthRoomGuestCount;

  public final AppCompatTextView textViewFourthRoomNightCount;

  public final AppCompatTextView textViewFourthRoomTotalCost;

  public final AppCompatTextView textViewSecondRoomGuestCount;

  public final AppCompatTextView textViewSecondRoomNightCount;

  public final AppCompatTextView textViewSecondRoomTotalCost;

  public final AppCompatTextView textViewThirdRoomGuestCount;

  public final AppCompatTextView textViewThirdRoomNightCount;

  public final AppCompatTextView textViewThirdRoomTotalCost;

  public final AppCompatTextView textViewTotalAmount;

  public final AppCompatTextView textViewTotalDueProperty;

  public final AppCompatTextView textViewTotalPayable;

  public final AppCompatTextView textViewVatCost;

  public final AppCompatTextView textViewVatHeader;

  @Bindable
  protected BookingSummaryViewModel mViewModel;

  /**
   * Copies each view argument into the field of the same name. The argument order must match
   * exactly, because many parameters share a type and a swap would still compile.
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged.
   */
  public BottomSheetHotelSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuideline, ConstraintLayout bottomSheetHotel,
      MaterialButton btnBookNow, Guideline endGuideline, RelativeLayout layoutFirstRoom,
      RelativeLayout layoutFourthRoom, RelativeLayout layoutSecondRoom,
      RelativeLayout layoutThirdRoom, View lineFour, View lineOne, View lineThree, View lineTwo,
      AppCompatTextView textLabelDiscount, AppCompatTextView textLabelExtraDiscount,
      AppCompatTextView textLabelTotal, AppCompatTextView textLabelTotalDueProperty,
      AppCompatTextView textLabelTotalPayment, AppCompatTextView textViewConvenienceCost,
      AppCompatTextView textViewConvenienceHeader, AppCompatTextView textViewExtraDiscountAmount,
      AppCompatTextView textViewFirstRoomGuestCount, AppCompatTextView textViewFirstRoomTotalCost,
      AppCompatTextView textViewFourthRoomGuestCount,
      AppCompatTextView textViewFourthRoomNightCount,
      AppCompatTextView textViewFourthRoomTotalCost,
      AppCompatTextView textViewSecondRoomGuestCount,
      AppCompatTextView textViewSecondRoomNightCount,
      AppCompatTextView textViewSecondRoomTotalCost, AppCompatTextView textViewThirdRoomGuestCount,
      AppCompatTextView textViewThirdRoomNightCount, AppCompatTextView textViewThirdRoomTotalCost,
      AppCompatTextView textViewTotalAmount, AppCompatTextView textViewTotalDueProperty,
      AppCompatTextView textViewTotalPayable, AppCompatTextView textViewVatCost,
      AppCompatTextView textViewVatHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.bottomSheetHotel = bottomSheetHotel;
    this.btnBookNow = btnBookNow;
    this.endGuideline = endGuideline;
    this.layoutFirstRoom = layoutFirstRoom;
    this.layoutFourthRoom = layoutFourthRoom;
    this.layoutSecondRoom = layoutSecondRoom;
    this.layoutThirdRoom = layoutThirdRoom;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.textLabelDiscount = textLabelDiscount;
    this.textLabelExtraDiscount = textLabelExtraDiscount;
    this.textLabelTotal = textLabelTotal;
    this.textLabelTotalDueProperty = textLabelTotalDueProperty;
    this.textLabelTotalPayment = textLabelTotalPayment;
    this.textViewConvenienceCost = textViewConvenienceCost;
    this.textViewConvenienceHeader = textViewConvenienceHeader;
    this.textViewExtraDiscountAmount = textViewExtraDiscountAmount;
    this.textViewFirstRoomGuestCount = textViewFirstRoomGuestCount;
    this.textViewFirstRoomTotalCost = textViewFirstRoomTotalCost;
    this.textViewFourthRoomGuestCount = textViewFourthRoomGuestCount;
    this.textViewFourthRoomNightCount = textViewFourthRoomNightCount;
    this.textViewFourthRoomTotalCost = textViewFourthRoomTotalCost;
    this.textViewSecondRoomGuestCount = textViewSecondRoomGuestCount;
    this.textViewSecondRoomNightCount = textViewSecondRoomNightCount;
    this.textViewSecondRoomTotalCost = textViewSecondRoomTotalCost;
    this.textViewThirdRoomGuestCount = textViewThirdRoomGuestCount;
    this.textViewThirdRoomNightCount = textViewThirdRoomNightCount;
    this.textViewThirdRoomTotalCost = textViewThirdRoomTotalCost;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewTotalDueProperty = textViewTotalDueProperty;
    this.textViewTotalPayable = textViewTotalPayable;
    this.textViewVatCost = textViewVatCost;
    this.textViewVatHeader = textViewVatHeader;
  }

  /**
   * Abstract because this class never assigns mViewModel itself; the subclass's implementation is
   * where the model gets stored.
   */
  public abstract void setViewModel(BookingSummaryViewModel viewModel);

  /**
   * Returns the stored view model, or null before any setViewModel call.
   */
  public BookingSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the default component; root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  public static BottomSheetHotelSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHotelSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to build, and
    // the type argument casts the result to this class.
    return ViewDataBinding.<BottomSheetHotelSummaryBinding>inflateInternal(inflater, R.layout.bottom_sheet_hotel_summary, root, attachToRoot, component);
  }

  public static BottomSheetHotelSummaryBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent by delegating to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHotelSummaryBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and the layout params
    // of its root element are not applied until the caller adds it to a parent.
    return ViewDataBinding.<BottomSheetHotelSummaryBinding>inflateInternal(inflater, R.layout.bottom_sheet_hotel_summary, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating a new one, using the default component.
   */
  public static BottomSheetHotelSummaryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHotelSummaryBinding bind(View view, Object component) {
    // The lookup is keyed by this layout's id, which is what the cast to this binding type relies
    // on.
    return (BottomSheetHotelSummaryBinding)bind(component, view, R.layout.bottom_sheet_hotel_summary);
  }
}
