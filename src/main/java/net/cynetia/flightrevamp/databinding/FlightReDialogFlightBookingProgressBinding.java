/*
 * Gives typed access to eight views of the flight_re_dialog_flight_booking_progress layout. These
 * are four Guidelines marking vertical and horizontal begin and end lines, an AppCompatImageView,
 * a title and a content text view, and a plain topBar View. Static inflate overloads create the
 * layout, and bind overloads attach to an existing view. The overloads that take a component call
 * ViewDataBinding helpers keyed by this layout id and return the concrete subclass. The scrolling
 * root is not exposed as a field and is reached through getRoot.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReDialogFlightBookingProgressBinding extends ViewDataBinding {
  /**
   * Guidelines only anchor constraints for other views and draw nothing.
   */
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final NormalTextView content;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  /**
   * An AppCompatImageView, so the layout's image element must resolve to that class or a subclass
   * for the cast to succeed.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final SemiBoldTextView title;

  /**
   * A plain View, so any view class used for the top bar satisfies the cast.
   */
  @NonNull
  public final View topBar;

  /**
   * The Guidelines arrive first because parameters follow the alphabetical order of field names,
   * not slot numbers.
   */
  public FlightReDialogFlightBookingProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      NormalTextView content, Guideline endHorizontalGuideline, Guideline endVerticalGuideline,
      AppCompatImageView image, SemiBoldTextView title, View topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.content = content;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.image = image;
    this.title = title;
    this.topBar = topBar;
  }

  @NonNull
  public static FlightReDialogFlightBookingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read but discarded; the delegate receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReDialogFlightBookingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null parent leaves the inflated view detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReDialogFlightBookingProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReDialogFlightBookingProgressBinding>inflateInternal(inflater, R.layout.flight_re_dialog_flight_booking_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReDialogFlightBookingProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReDialogFlightBookingProgressBinding>inflateInternal(inflater, R.layout.flight_re_dialog_flight_booking_progress, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating; the cast below assumes that view carries
   * this layout.
   */
  public static FlightReDialogFlightBookingProgressBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReDialogFlightBookingProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReDialogFlightBookingProgressBinding)bind(component, view, R.layout.flight_re_dialog_flight_booking_progress);
  }
}
