/*
 * Holds typed references to the fifteen views of the flight_re_coupon_input_view layout: text
 * views, images, a progress bar, a barrier, a CouponEditText input field and the ConstraintLayout
 * root parentLayout. Static factories either inflate that layout or bind to an existing view. Both
 * inflate paths end in ViewDataBinding.inflateInternal and both bind paths end in
 * ViewDataBinding.bind, each keyed by the same layout id, so callers receive the concrete subclass
 * that fills these fields. Callers reach the views directly through the fields; this class sets no
 * text or state on them.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.CouponEditText;

public abstract class FlightReCouponInputViewBinding extends ViewDataBinding {
  /**
   * A constraint helper that positions neighbouring views and draws nothing itself.
   */
  @NonNull
  public final Barrier barrierStartSpecialButton;

  @NonNull
  public final ImageView buttonNext;

  @NonNull
  public final ProgressBar buttonProgress;

  @NonNull
  public final MediumTextView couponCancelButton;

  @NonNull
  public final MediumTextView couponGeneralText;

  @NonNull
  public final NormalTextView errorText;

  @NonNull
  public final MediumTextView gpStarNumberText;

  @NonNull
  public final MediumTextView gpStarText;

  @NonNull
  public final ImageView inlineCouponIcon;

  /**
   * Typed as the project's CouponEditText rather than a plain EditText, so the layout must declare
   * that class for the subclass's cast to succeed.
   */
  @NonNull
  public final CouponEditText inputField;

  @NonNull
  public final ImageView membershipIcon;

  /**
   * The layout root, the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MediumTextView resendOtpButton;

  @NonNull
  public final MediumTextView timerText;

  @NonNull
  public final MediumTextView wantToUseDiffNumberText;

  /**
   * Parameters follow the alphabetical order of field names, not the order of views in the layout,
   * so a subclass must match each argument to its slot by type and name.
   */
  public FlightReCouponInputViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierStartSpecialButton, ImageView buttonNext,
      ProgressBar buttonProgress, MediumTextView couponCancelButton,
      MediumTextView couponGeneralText, NormalTextView errorText, MediumTextView gpStarNumberText,
      MediumTextView gpStarText, ImageView inlineCouponIcon, CouponEditText inputField,
      ImageView membershipIcon, ConstraintLayout parentLayout, MediumTextView resendOtpButton,
      MediumTextView timerText, MediumTextView wantToUseDiffNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStartSpecialButton = barrierStartSpecialButton;
    this.buttonNext = buttonNext;
    this.buttonProgress = buttonProgress;
    this.couponCancelButton = couponCancelButton;
    this.couponGeneralText = couponGeneralText;
    this.errorText = errorText;
    this.gpStarNumberText = gpStarNumberText;
    this.gpStarText = gpStarText;
    this.inlineCouponIcon = inlineCouponIcon;
    this.inputField = inputField;
    this.membershipIcon = membershipIcon;
    this.parentLayout = parentLayout;
    this.resendOtpButton = resendOtpButton;
    this.timerText = timerText;
    this.wantToUseDiffNumberText = wantToUseDiffNumberText;
  }

  @NonNull
  public static FlightReCouponInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read and discarded; the null passed on is what reaches
    // inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReCouponInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null parent leaves the inflated view detached, with no layout params taken from a
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReCouponInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReCouponInputViewBinding>inflateInternal(inflater, R.layout.flight_re_coupon_input_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReCouponInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReCouponInputViewBinding>inflateInternal(inflater, R.layout.flight_re_coupon_input_view, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the cast in the overload below assumes that view carries this
   * layout.
   */
  public static FlightReCouponInputViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReCouponInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReCouponInputViewBinding)bind(component, view, R.layout.flight_re_coupon_input_view);
  }
}
