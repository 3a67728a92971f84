/*
 * Binds a small ConstraintLayout shimmer item that has one required child, first_icon, into a
 * typed holder. inflate reads the layout and delegates to bind, which either returns the holder or
 * throws naming the missing id.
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

public final class FlightReShimmerPaymentMethodMiddleCircleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View firstIcon;

  private FlightReShimmerPaymentMethodMiddleCircleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstIcon) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReShimmerPaymentMethodMiddleCircleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are ignored and the caller must add
    // the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReShimmerPaymentMethodMiddleCircleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_re_shimmer_payment_method_middle_circle_item, parent, false);
    // Attaching after inflation means bind gets the inflated root in both cases. A true flag with
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReShimmerPaymentMethodMiddleCircleItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.first_icon;
      View firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout, and any other type throws
      // ClassCastException.
      return new FlightReShimmerPaymentMethodMiddleCircleItemBinding((ConstraintLayout) rootView, firstIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
