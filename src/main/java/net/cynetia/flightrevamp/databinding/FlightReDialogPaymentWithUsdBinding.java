/*
 * Binds the payment dialog layout that shows a payable amount, a price and a warning block, giving
 * callers typed fields for each view. Both inflate overloads inflate the layout without attaching
 * it and pass the root to bind. bind resolves fifteen children in a fixed order and builds the
 * holder only when every one is present. Otherwise it throws a NullPointerException naming the
 * first absent id. Besides plain text views, the holder exposes two ConstraintLayout helpers, a
 * Group and a Layer, which act on other views rather than drawing content of their own.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

@SuppressWarnings("all")
public final class FlightReDialogPaymentWithUsdBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to NestedScrollView, so the layout root must
   * be that type or binding fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final SemiBoldTextView buttonCancel;

  @NonNull
  public final SemiBoldTextView buttonContinue;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final NormalTextView payableAmountText;

  @NonNull
  public final SemiBoldTextView textViewMainHead;

  @NonNull
  public final View topBar;

  @NonNull
  public final NormalTextView tvContent;

  @NonNull
  public final MediumTextView tvPrice;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * one field is how the warning views are shown or hidden together.
   */
  @NonNull
  public final Group usdWarningGroup;

  /**
   * A ConstraintLayout Layer is a helper that can apply rotation, scale and translation to its
   * referenced views as one unit, and can draw a background spanning their bounds.
   */
  @NonNull
  public final Layer usdWarningLayer;

  @NonNull
  public final NormalTextView usdWarningText;

  /**
   * Private; the only caller is bind, which passes each argument only after checking that its
   * lookup was non-null.
   */
  private FlightReDialogPaymentWithUsdBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline beginHorizontalGuideline, @NonNull Guideline beginVerticalGuideline,
      @NonNull SemiBoldTextView buttonCancel, @NonNull SemiBoldTextView buttonContinue,
      @NonNull Guideline endHorizontalGuideline, @NonNull Guideline endVerticalGuideline,
      @NonNull AppCompatImageView imageView, @NonNull NormalTextView payableAmountText,
      @NonNull SemiBoldTextView textViewMainHead, @NonNull View topBar,
      @NonNull NormalTextView tvContent, @NonNull MediumTextView tvPrice,
      @NonNull Group usdWarningGroup, @NonNull Layer usdWarningLayer,
      @NonNull NormalTextView usdWarningText) {
    this.rootView = rootView;
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.imageView = imageView;
    this.payableAmountText = payableAmountText;
    this.textViewMainHead = textViewMainHead;
    this.topBar = topBar;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.usdWarningGroup = usdWarningGroup;
    this.usdWarningLayer = usdWarningLayer;
    this.usdWarningText = usdWarningText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller decides where it goes.
   */
  @NonNull
  public static FlightReDialogPaymentWithUsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReDialogPaymentWithUsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root that bind
    // expects. A requested attachment follows through addView, which fails with a
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.flight_re_dialog_payment_with_usd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReDialogPaymentWithUsdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each step stores the id before its lookup, so a break leaves the failing id behind. The
    // first null stops the chain: with usd_warning_group and usd_warning_text both missing, twelve
    // lookups succeed, the thirteenth breaks, and the message names usd_warning_group.
    missingId: {
      id = R.id.begin_horizontal_guideline;
      Guideline beginHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (beginHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.begin_vertical_guideline;
      Guideline beginVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (beginVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      SemiBoldTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_continue;
      SemiBoldTextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.end_horizontal_guideline;
      Guideline endHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.end_vertical_guideline;
      Guideline endVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.payable_amount_text;
      NormalTextView payableAmountText = ViewBindings.findChildViewById(rootView, id);
      if (payableAmountText == null) {
        break missingId;
      }

      id = R.id.textView_main_head;
      SemiBoldTextView textViewMainHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainHead == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      NormalTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MediumTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The Group and Layer are resolved like ordinary children; a layout that drops either helper
      // fails the bind even if every visible view is present.
      id = R.id.usd_warning_group;
      Group usdWarningGroup = ViewBindings.findChildViewById(rootView, id);
      if (usdWarningGroup == null) {
        break missingId;
      }

      id = R.id.usd_warning_layer;
      Layer usdWarningLayer = ViewBindings.findChildViewById(rootView, id);
      if (usdWarningLayer == null) {
        break missingId;
      }

      id = R.id.usd_warning_text;
      NormalTextView usdWarningText = ViewBindings.findChildViewById(rootView, id);
      if (usdWarningText == null) {
        break missingId;
      }

      return new FlightReDialogPaymentWithUsdBinding((NestedScrollView) rootView,
          beginHorizontalGuideline, beginVerticalGuideline, buttonCancel, buttonContinue,
          endHorizontalGuideline, endVerticalGuideline, imageView, payableAmountText,
          textViewMainHead, topBar, tvContent, tvPrice, usdWarningGroup, usdWarningLayer,
          usdWarningText);
    }
    // Converts the failing id to its package:type/entry name through Resources so the thrown
    // message identifies the view, and no partial binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
