/*
 * Wraps the shimmer placeholder layout of the history screen, a ConstraintLayout root with no
 * child views exposed; inflate creates the view and bind wraps an existing one.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.cynetia.flightrevamp.R;

public final class FlightReHistoryShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FlightReHistoryShimmerLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReHistoryShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReHistoryShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind always gets the layout root rather
    // than the parent; parent must be non-null when attachToParent is true.
    final View extras = inflater.inflate(R.layout.flight_re_history_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(extras);
    }
    return bind(extras);
  }

  @NonNull
  public static FlightReHistoryShimmerLayoutBinding bind(@NonNull View rootView) {
      // Checked explicitly because the annotation does not stop a Java caller from passing null.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new FlightReHistoryShimmerLayoutBinding((ConstraintLayout) rootView);
  }
}
