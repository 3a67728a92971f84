/*
 * Exposes the four views of the reissue_booking_confirm layout and one bindable
 * FlightSummaryViewModel. The static inflate and bind overloads resolve to ViewDataBinding with
 * that layout id. The subclass implements setViewModel, and callers read the current model back
 * through getViewModel.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.flight.R;
import net.cynetia.flight.history.view.reissue.payment.FlightSummaryViewModel;

public abstract class ReissueBookingConfirmBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton agreeBtn;

  @NonNull
  public final AppCompatTextView bookConfirm;

  @NonNull
  public final AppCompatTextView bookConfirmBody;

  @NonNull
  public final MaterialButton closeBtn;

  /**
   * Written only by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected FlightSummaryViewModel mViewModel;

  /**
   * View parameters follow alphabetical field order. agreeBtn and closeBtn are both
   * MaterialButtons, so swapping them would still compile while wiring the wrong button.
   */
  public ReissueBookingConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton agreeBtn,
      AppCompatTextView bookConfirm, AppCompatTextView bookConfirmBody,
      com.google.android.material.button.MaterialButton closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.bookConfirm = bookConfirm;
    this.bookConfirmBody = bookConfirmBody;
    this.closeBtn = closeBtn;
  }

  @NonNull
  public static ReissueBookingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload, so the view is inflated unparented with the default
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ReissueBookingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ReissueBookingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates reissue_booking_confirm into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ReissueBookingConfirmBinding>inflateInternal(inflater, R.layout.reissue_booking_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReissueBookingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReissueBookingConfirmBinding>inflateInternal(inflater, R.layout.reissue_booking_confirm, null, false, component);
  }

  public static ReissueBookingConfirmBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ReissueBookingConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast assumes the base class builds a
    // subclass of this type for that layout id.
    return (ReissueBookingConfirmBinding)bind(component, view, R.layout.reissue_booking_confirm);
  }

  /**
   * Abstract so the implementation can both store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable FlightSummaryViewModel viewModel);

  @Nullable
  public FlightSummaryViewModel getViewModel() {
    // Returns the last model set, possibly null.
    return mViewModel;
  }
}
