/*
 * Wraps the payment error dialog layout so callers get typed references to its child views instead
 * of looking each one up. A caller either inflates the layout through an inflate overload or hands
 * an already inflated root to bind, and both paths end in bind. bind looks up every required child
 * and calls the private constructor only when all of them are found. The object then holds nothing
 * but those final view references, and getRoot returns the NestedScrollView at the top of the
 * layout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

@SuppressWarnings("all")
public final class FlightReDialogPaymentErrorBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts its argument to NestedScrollView, so a layout whose
   * root is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final SemiBoldTextView buttonContinue;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final SemiBoldTextView textViewMainHead;

  @NonNull
  public final View topBar;

  @NonNull
  public final NormalTextView tvContent;

  /**
   * Private so instances come only from bind, which has already rejected every null lookup before
   * calling it.
   */
  private FlightReDialogPaymentErrorBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline beginHorizontalGuideline, @NonNull Guideline beginVerticalGuideline,
      @NonNull SemiBoldTextView buttonContinue, @NonNull Guideline endHorizontalGuideline,
      @NonNull Guideline endVerticalGuideline, @NonNull AppCompatImageView imageView,
      @NonNull SemiBoldTextView textViewMainHead, @NonNull View topBar,
      @NonNull NormalTextView tvContent) {
    this.rootView = rootView;
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.buttonContinue = buttonContinue;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.imageView = imageView;
    this.textViewMainHead = textViewMainHead;
    this.topBar = topBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no parent to build its layout
   * params from and is left detached for the caller to place.
   */
  @NonNull
  public static FlightReDialogPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReDialogPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false and adds the view by hand, so bind receives the
    // layout root rather than the parent. A given parent still supplies the root's layout params.
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.flight_re_dialog_payment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReDialogPaymentErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the
    // failing resource. Lookups run in a fixed order, so only the first missing view is reported:
    // if both button_continue and tv_content are absent, the message names button_continue.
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

      return new FlightReDialogPaymentErrorBinding((NestedScrollView) rootView,
          beginHorizontalGuideline, beginVerticalGuideline, buttonContinue, endHorizontalGuideline,
          endVerticalGuideline, imageView, textViewMainHead, topBar, tvContent);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view was absent instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
