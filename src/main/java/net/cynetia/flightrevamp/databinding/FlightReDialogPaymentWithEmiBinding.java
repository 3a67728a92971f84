/*
 * Gives typed access to the views of a payment dialog layout that carries two action views,
 * buttonContinue and buttonTakeEmi. It also holds a heading, body text, an image, a top bar and
 * four guidelines. Both inflate overloads inflate the layout detached and route the root into
 * bind. bind resolves each child by id, fails fast on the first one absent, and otherwise builds
 * the immutable holder that getRoot and the public fields expose. The class keeps no mutable
 * state, so a built instance stays valid for as long as its views do.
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
public final class FlightReDialogPaymentWithEmiBinding implements ViewBinding {
  /**
   * Must be a NestedScrollView, because bind casts the view it receives to this type after all
   * child lookups succeed; a different root type raises ClassCastException at that cast.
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
  public final SemiBoldTextView buttonTakeEmi;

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
   * Reached only from bind, after every lookup has returned non-null, which is what makes the
   * NonNull annotations on the public fields hold.
   */
  private FlightReDialogPaymentWithEmiBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline beginHorizontalGuideline, @NonNull Guideline beginVerticalGuideline,
      @NonNull SemiBoldTextView buttonContinue, @NonNull SemiBoldTextView buttonTakeEmi,
      @NonNull Guideline endHorizontalGuideline, @NonNull Guideline endVerticalGuideline,
      @NonNull AppCompatImageView imageView, @NonNull SemiBoldTextView textViewMainHead,
      @NonNull View topBar, @NonNull NormalTextView tvContent) {
    this.rootView = rootView;
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.buttonContinue = buttonContinue;
    this.buttonTakeEmi = buttonTakeEmi;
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
   * Shortcut for a detached inflation with no parent, leaving attachment to the caller, for
   * example through a dialog's setContentView.
   */
  @NonNull
  public static FlightReDialogPaymentWithEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReDialogPaymentWithEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root itself and bind can
    // look up its children. Attachment, when asked for, happens separately through addView, which
    // throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.flight_re_dialog_payment_with_emi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReDialogPaymentWithEmiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor and reaches the exception code with id set
    // to the lookup that failed. Each check runs in the written order. For example, a layout
    // missing only button_take_emi passes the first three lookups and stops there.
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

      // This lookup is as mandatory as the rest: a layout variant without button_take_emi cannot
      // be bound by this class at all.
      id = R.id.button_take_emi;
      SemiBoldTextView buttonTakeEmi = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeEmi == null) {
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

      return new FlightReDialogPaymentWithEmiBinding((NestedScrollView) rootView,
          beginHorizontalGuideline, beginVerticalGuideline, buttonContinue, buttonTakeEmi,
          endHorizontalGuideline, endVerticalGuideline, imageView, textViewMainHead, topBar,
          tvContent);
    }
    // The resource name, not the raw integer, goes into the message; the NullPointerException ends
    // the bind with no partial object returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
