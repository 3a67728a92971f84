/*
 * Binds a shimmer header layout rooted at a ConstraintLayout into a holder of six children: one
 * ImageView and five plain views. inflate delegates to bind, which resolves first_icon, from_text,
 * image_view, left_view, middle_circle and right_view in that order. The first id not found ends
 * the lookup and is reported in a NullPointerException.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.cynetia.flightrevamp.R;

public final class FlightReShimmerPaymentMethodTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View firstIcon;

  @NonNull
  public final View fromText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View leftView;

  @NonNull
  public final View middleCircle;

  @NonNull
  public final View rightView;

  private FlightReShimmerPaymentMethodTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstIcon, @NonNull View fromText, @NonNull ImageView imageView,
      @NonNull View leftView, @NonNull View middleCircle, @NonNull View rightView) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.fromText = fromText;
    this.imageView = imageView;
    this.leftView = leftView;
    this.middleCircle = middleCircle;
    this.rightView = rightView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReShimmerPaymentMethodTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReShimmerPaymentMethodTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step because inflating with attach set would return the parent
    // rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.flight_re_shimmer_payment_method_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReShimmerPaymentMethodTopBinding bind(@NonNull View rootView) {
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

      id = R.id.image_view;
      // Cast to ImageView. If image_view names another kind of view, a ClassCastException is
      // thrown here rather than the missing-view error.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.middle_circle;
      View middleCircle = ViewBindings.findChildViewById(rootView, id);
      if (middleCircle == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new FlightReShimmerPaymentMethodTopBinding((ConstraintLayout) rootView, firstIcon,
          fromText, imageView, leftView, middleCircle, rightView);
    }
    // Example: if middle_circle is absent, four lookups pass, the fifth breaks out with id holding
    // middle_circle, and right_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
