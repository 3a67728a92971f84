/*
 * Binds a shimmer placeholder layout whose root is a LinearLayout to typed references for one
 * ImageView and two plain views. Either inflate overload reads the layout and passes the root to
 * bind. bind looks up each child by id and builds the immutable holder, or throws if a child is
 * absent. Callers that already hold an inflated view can call bind directly.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.R;

public final class FlightReShimmerPaymentMethodMiddleBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts it to LinearLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final View middleView;

  @NonNull
  public final View middleView2;

  private FlightReShimmerPaymentMethodMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fileImage, @NonNull View middleView, @NonNull View middleView2) {
    this.rootView = rootView;
    this.fileImage = fileImage;
    this.middleView = middleView;
    this.middleView2 = middleView2;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReShimmerPaymentMethodMiddleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from, so
    // the root's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReShimmerPaymentMethodMiddleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only to get correct layout parameters and attaches by hand below. When
    // attachToParent is true, parent must be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.flight_re_shimmer_payment_method_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReShimmerPaymentMethodMiddleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.fileImage;
      ImageView fileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.middle_view;
      View middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.middle_view2;
      View middleView2 = ViewBindings.findChildViewById(rootView, id);
      if (middleView2 == null) {
        break missingId;
      }

      return new FlightReShimmerPaymentMethodMiddleBinding((LinearLayout) rootView, fileImage,
          middleView, middleView2);
    }
    // Example: if only middle_view2 is missing, the first two lookups pass and the message ends
    // with its resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
