/*
 * Binds a shimmer item layout rooted at a ConstraintLayout, exposing three child views plus the
 * root itself as middleLeft. inflate delegates to bind, which checks first_icon, from_text and
 * left_view in that order and stops at the first one it cannot find.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.cynetia.flightrevamp.R;

public final class FlightReShimmerPaymentMethodMiddleItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View firstIcon;

  @NonNull
  public final View fromText;

  @NonNull
  public final View leftView;

  @NonNull
  public final ConstraintLayout middleLeft;

  private FlightReShimmerPaymentMethodMiddleItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstIcon, @NonNull View fromText, @NonNull View leftView,
      @NonNull ConstraintLayout middleLeft) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.fromText = fromText;
    this.leftView = leftView;
    this.middleLeft = middleLeft;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReShimmerPaymentMethodMiddleItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReShimmerPaymentMethodMiddleItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters, and adding to it happens in the next
    // step. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.flight_re_shimmer_payment_method_middle_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReShimmerPaymentMethodMiddleItemsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.first_icon;
      View firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.from_text;
      View fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // The root itself serves as middleLeft, so no lookup or null check is made. getRoot and
      // middleLeft return the same object.
      ConstraintLayout middleLeft = (ConstraintLayout) rootView;

      return new FlightReShimmerPaymentMethodMiddleItemsBinding((ConstraintLayout) rootView,
          firstIcon, fromText, leftView, middleLeft);
    }
    // Only the first missing view is reported. For example, with from_text and left_view both
    // absent, the message names from_text and left_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
