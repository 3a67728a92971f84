/*
 * Declares the data binding type for the booking summary warning layout. It holds typed references
 * to the layout's guideline, two buttons, rounded parent container, timer text, title text and
 * message text. Static factories either inflate the layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with the same layout
 * resource, and that call creates the concrete subclass. The type declares no variables, so the
 * binding only exposes views that callers fill in themselves.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.RoundedCornerConstraintLayout;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightBookingSummaryWarningViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final MediumTextView leftButton;

  @NonNull
  public final RoundedCornerConstraintLayout parentLayout;

  @NonNull
  public final MediumTextView rightButton;

  @NonNull
  public final SemiBoldTextView timerView;

  @NonNull
  public final SemiBoldTextView vrrQuotationOrRequestLayoutTitle;

  @NonNull
  public final NormalTextView vrrQuotationOrRequestMsg;

  /**
   * The view arguments arrive already resolved from the inflated tree, and _localFieldCount tells
   * the base class how many observable slots to track.
   */
  public FlightBookingSummaryWarningViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineMiddle, MediumTextView leftButton,
      RoundedCornerConstraintLayout parentLayout, MediumTextView rightButton,
      SemiBoldTextView timerView, SemiBoldTextView vrrQuotationOrRequestLayoutTitle,
      NormalTextView vrrQuotationOrRequestMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineMiddle = guidelineMiddle;
    this.leftButton = leftButton;
    this.parentLayout = parentLayout;
    this.rightButton = rightButton;
    this.timerView = timerView;
    this.vrrQuotationOrRequestLayoutTitle = vrrQuotationOrRequestLayoutTitle;
    this.vrrQuotationOrRequestMsg = vrrQuotationOrRequestMsg;
  }

  @NonNull
  public static FlightBookingSummaryWarningViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component and no parent, so the inflated root comes back unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightBookingSummaryWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FlightBookingSummaryWarningViewBinding>inflateInternal(inflater, R.layout.flight_booking_summary_warning_view, null, false, component);
  }

  @NonNull
  public static FlightBookingSummaryWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Per LayoutInflater, when attachToRoot is false the root only supplies layout parameters;
    // when it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightBookingSummaryWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FlightBookingSummaryWarningViewBinding>inflateInternal(inflater, R.layout.flight_booking_summary_warning_view, root, attachToRoot, component);
  }

  public static FlightBookingSummaryWarningViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightBookingSummaryWarningViewBinding bind(@NonNull View view, Object component) {
    // Binds an already inflated view by naming the layout resource. The view must come from this
    // layout for the resulting field references to match.
    return (FlightBookingSummaryWarningViewBinding)ViewDataBinding.bind(component, view, R.layout.flight_booking_summary_warning_view);
  }
}
