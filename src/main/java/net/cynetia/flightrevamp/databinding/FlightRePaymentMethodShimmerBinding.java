/*
 * View binding for a layout whose root is itself the shimmer container. rootView and
 * paymentMethodShimmerLayout therefore point to the same ShimmerFrameLayout. Both inflate
 * overloads end in bind, which needs no child lookups.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.cynetia.flightrevamp.R;

public final class FlightRePaymentMethodShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout paymentMethodShimmerLayout;

  private FlightRePaymentMethodShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout paymentMethodShimmerLayout) {
    this.rootView = rootView;
    this.paymentMethodShimmerLayout = paymentMethodShimmerLayout;
  }

  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightRePaymentMethodShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightRePaymentMethodShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so bind always receives the
    // layout's own root. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.flight_re_payment_method_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightRePaymentMethodShimmerBinding bind(@NonNull View rootView) {
    // Fails early with the parameter name instead of a later cast or NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the shimmer view itself. A root of any other type fails this cast with
    // ClassCastException.
    ShimmerFrameLayout paymentMethodShimmerLayout = (ShimmerFrameLayout) rootView;

    return new FlightRePaymentMethodShimmerBinding((ShimmerFrameLayout) rootView,
        paymentMethodShimmerLayout);
  }
}
