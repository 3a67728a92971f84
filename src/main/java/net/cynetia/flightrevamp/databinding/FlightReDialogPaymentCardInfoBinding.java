/*
 * Binds the payment card info dialog layout. inflate builds flight_re_dialog_payment_card_info and
 * hands its root to bind. bind finds nine child views by id: four guidelines, the image, the
 * heading, the top bar, the content text and the continue button. It passes them to the private
 * constructor, and getRoot returns the root NestedScrollView. A missing view makes bind throw a
 * NullPointerException with that view's resource name instead of returning a binding.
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

public final class FlightReDialogPaymentCardInfoBinding implements ViewBinding {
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
   * Reachable only through bind, so every stored view has already been checked for null.
   */
  private FlightReDialogPaymentCardInfoBinding(@NonNull NestedScrollView rootView,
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

  @NonNull
  public static FlightReDialogPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReDialogPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached here, so the inflated root itself,
    // not the parent, is what bind receives.
    final View root = inflater.inflate(R.layout.flight_re_dialog_payment_card_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReDialogPaymentCardInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block turns any failed lookup into one exit path: break skips to the throw,
    // while a full run returns from inside the block.
    missingId: {
      // Updating id before each lookup makes the exception name the first view not found. For
      // example, if top_bar is absent, seven lookups succeed, and the message names R.id.top_bar.
      id = R.id.begin_horizontal_guideline;
      Guideline beginHorizontalGuideline = ViewBindings.findChildViewById(rootView, R.id.begin_horizontal_guideline);
      if (beginHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.begin_vertical_guideline;
      Guideline beginVerticalGuideline = ViewBindings.findChildViewById(rootView, R.id.begin_vertical_guideline);
      if (beginVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.button_continue;
      SemiBoldTextView buttonContinue = ViewBindings.findChildViewById(rootView, R.id.button_continue);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.end_horizontal_guideline;
      Guideline endHorizontalGuideline = ViewBindings.findChildViewById(rootView, R.id.end_horizontal_guideline);
      if (endHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.end_vertical_guideline;
      Guideline endVerticalGuideline = ViewBindings.findChildViewById(rootView, R.id.end_vertical_guideline);
      if (endVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView_main_head;
      SemiBoldTextView textViewMainHead = ViewBindings.findChildViewById(rootView, R.id.textView_main_head);
      if (textViewMainHead == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, R.id.top_bar);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      NormalTextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a NestedScrollView; a different root fails
      // here with a ClassCastException.
      return new FlightReDialogPaymentCardInfoBinding((NestedScrollView) rootView,
          beginHorizontalGuideline, beginVerticalGuideline, buttonContinue, endHorizontalGuideline,
          endVerticalGuideline, imageView, textViewMainHead, topBar, tvContent);
    }
    // Resolves the numeric id to its package:type/entry resource name so the error shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
