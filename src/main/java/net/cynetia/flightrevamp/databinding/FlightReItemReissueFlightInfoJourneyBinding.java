/*
 * Holds the two buttons of the reissue journey item layout under a ConstraintLayout root. Both
 * inflate methods pass through bind, which finds first_journey_button and then
 * second_journey_button, and builds the holder only after both are found. A missing button raises
 * NullPointerException with its resource name.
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

import com.google.android.material.button.MaterialButton;

import net.cynetia.flightrevamp.R;

public final class FlightReItemReissueFlightInfoJourneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton firstJourneyButton;

  @NonNull
  public final MaterialButton secondJourneyButton;

  /**
   * Both parameters are MaterialButton, so swapping them in the call from bind would still
   * compile. bind passes the first button and then the second.
   */
  private FlightReItemReissueFlightInfoJourneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstJourneyButton, @NonNull MaterialButton secondJourneyButton) {
    this.rootView = rootView;
    this.firstJourneyButton = firstJourneyButton;
    this.secondJourneyButton = secondJourneyButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReItemReissueFlightInfoJourneyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReItemReissueFlightInfoJourneyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. addView below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.flight_re_item_reissue_flight_info_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReItemReissueFlightInfoJourneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the button that was not
      // found.
      id = R.id.first_journey_button;
      MaterialButton firstJourneyButton = ViewBindings.findChildViewById(rootView, id);
      if (firstJourneyButton == null) {
        break missingId;
      }

      id = R.id.second_journey_button;
      MaterialButton secondJourneyButton = ViewBindings.findChildViewById(rootView, id);
      if (secondJourneyButton == null) {
        break missingId;
      }

      // Reached only when both buttons were found. The cast fails if the layout root is not a
      // ConstraintLayout.
      return new FlightReItemReissueFlightInfoJourneyBinding((ConstraintLayout) rootView,
          firstJourneyButton, secondJourneyButton);
    }
    // Converts the numeric id to a readable resource name so the exception says which button is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
