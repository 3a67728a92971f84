/*
 * Binds a shimmer row layout whose root is a LinearLayout, holding two ConstraintLayout parts,
 * middleLeft and middleRight, and five plain views. inflate reads the layout and hands it to bind.
 * bind looks up all seven children by id in a fixed order and either builds the holder or throws
 * naming the first id it could not find. Unlike the middle-items binding, middleLeft here is a
 * descendant found by lookup, not the root.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.cynetia.flightrevamp.R;

public final class FlightReShimmerPaymentMethodMiddleTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View firstIcon;

  @NonNull
  public final View firstIcon1;

  @NonNull
  public final View fromText;

  @NonNull
  public final View fromText1;

  @NonNull
  public final View leftView;

  @NonNull
  public final ConstraintLayout middleLeft;

  @NonNull
  public final ConstraintLayout middleRight;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null.
   */
  private FlightReShimmerPaymentMethodMiddleTopBinding(@NonNull LinearLayout rootView,
      @NonNull View firstIcon, @NonNull View firstIcon1, @NonNull View fromText,
      @NonNull View fromText1, @NonNull View leftView, @NonNull ConstraintLayout middleLeft,
      @NonNull ConstraintLayout middleRight) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.firstIcon1 = firstIcon1;
    this.fromText = fromText;
    this.fromText1 = fromText1;
    this.leftView = leftView;
    this.middleLeft = middleLeft;
    this.middleRight = middleRight;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReShimmerPaymentMethodMiddleTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReShimmerPaymentMethodMiddleTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters here. It must be non-null when attachToParent is true,
    // because it is dereferenced next.
    View root = inflater.inflate(R.layout.flight_re_shimmer_payment_method_middle_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReShimmerPaymentMethodMiddleTopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.first_icon;
      View firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      // first_icon_1 and from_text_1 are separate ids from first_icon and from_text, so each pair
      // resolves to two different views.
      id = R.id.first_icon_1;
      View firstIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon1 == null) {
        break missingId;
      }

      id = R.id.from_text;
      View fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.from_text_1;
      View fromText1 = ViewBindings.findChildViewById(rootView, id);
      if (fromText1 == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.middleLeft;
      // The cast assumes the view with id middleLeft is a ConstraintLayout. Any other type throws
      // ClassCastException instead of reaching the missing-view path.
      ConstraintLayout middleLeft = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (middleLeft == null) {
        break missingId;
      }

      id = R.id.middleRight;
      ConstraintLayout middleRight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (middleRight == null) {
        break missingId;
      }

      return new FlightReShimmerPaymentMethodMiddleTopBinding((LinearLayout) rootView, firstIcon,
          firstIcon1, fromText, fromText1, leftView, middleLeft, middleRight);
    }
    // Example: if every child except middleRight is found, six lookups succeed, the seventh breaks
    // out, and the message names middleRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
