/*
 * Declares the view references of the calendar date picker layout and the static inflate and bind
 * entry points for flight_re_calendar_date_picker. The views are a DatePicker, two
 * AppCompatButtons (ConfirmBtn, cancelBtn), the currentDate and selectDOBText texts and
 * travellerDobMsg. The short overloads forward a null component to the deprecated overloads, which
 * either inflate the layout resource or wrap an existing view of it. The concrete binding fills
 * the final fields once through the constructor.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReCalendarDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton ConfirmBtn;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final SemiBoldTextView currentDate;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final SemiBoldTextView selectDOBText;

  @NonNull
  public final NormalTextView travellerDobMsg;

  /**
   * Each view argument is stored exactly as passed; the annotations declare none of them null.
   */
  public FlightReCalendarDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton ConfirmBtn, AppCompatButton cancelBtn,
      SemiBoldTextView currentDate, DatePicker datePicker, SemiBoldTextView selectDOBText,
      NormalTextView travellerDobMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConfirmBtn = ConfirmBtn;
    this.cancelBtn = cancelBtn;
    this.currentDate = currentDate;
    this.datePicker = datePicker;
    this.selectDOBText = selectDOBText;
    this.travellerDobMsg = travellerDobMsg;
  }

  @NonNull
  public static FlightReCalendarDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; attaching follows attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReCalendarDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the returned root is unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReCalendarDatePickerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of this layout.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FlightReCalendarDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the concrete type for flight_re_calendar_date_picker, viewed as this
    // class.
    return ViewDataBinding.<FlightReCalendarDatePickerBinding>inflateInternal(inflater, R.layout.flight_re_calendar_date_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReCalendarDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller adds the returned root itself.
    return ViewDataBinding.<FlightReCalendarDatePickerBinding>inflateInternal(inflater, R.layout.flight_re_calendar_date_picker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FlightReCalendarDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from flight_re_calendar_date_picker.
    return (FlightReCalendarDatePickerBinding)bind(component, view, R.layout.flight_re_calendar_date_picker);
  }
}
