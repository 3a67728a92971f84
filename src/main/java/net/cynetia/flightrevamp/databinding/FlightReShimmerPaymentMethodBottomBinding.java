/*
 * Gives typed access to the flight_re_shimmer_payment_method_bottom layout, with a root
 * LinearLayout and three required child views. inflate builds the view and passes it to bind. bind
 * looks up middle_view2, middle_view3 and middle_view4 in that order and throws a
 * NullPointerException at the first one it cannot find.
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

import net.cynetia.flightrevamp.R;

/**
 * Holds only view references and keeps no state beyond them.
 */
public final class FlightReShimmerPaymentMethodBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View middleView2;

  @NonNull
  public final View middleView3;

  @NonNull
  public final View middleView4;

  private FlightReShimmerPaymentMethodBottomBinding(@NonNull LinearLayout rootView,
      @NonNull View middleView2, @NonNull View middleView3, @NonNull View middleView4) {
    this.rootView = rootView;
    this.middleView2 = middleView2;
    this.middleView3 = middleView3;
    this.middleView4 = middleView4;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReShimmerPaymentMethodBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReShimmerPaymentMethodBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand when requested; parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.flight_re_shimmer_payment_method_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReShimmerPaymentMethodBottomBinding bind(@NonNull View rootView) {
    // Kept up to date before each lookup so the error message below reports the id that failed.
    int id;
    missingId: {
      id = R.id.middle_view2;
      View middleView2 = ViewBindings.findChildViewById(rootView, id);
      if (middleView2 == null) {
        break missingId;
      }

      id = R.id.middle_view3;
      View middleView3 = ViewBindings.findChildViewById(rootView, id);
      if (middleView3 == null) {
        break missingId;
      }

      id = R.id.middle_view4;
      View middleView4 = ViewBindings.findChildViewById(rootView, id);
      if (middleView4 == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout and throws a ClassCastException
      // otherwise.
      return new FlightReShimmerPaymentMethodBottomBinding((LinearLayout) rootView, middleView2,
          middleView3, middleView4);
    }
    // Uses the resource name, not the numeric id, so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
