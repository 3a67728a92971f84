/*
 * Binds the reissue itinerary item layout to a holder for its divider line and semi-bold text,
 * both found by id under a ConstraintLayout root. Inflation always goes through bind, which looks
 * up bottom_line and then content. If either is missing, bind throws with the name of the first
 * missing id.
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

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Implements ViewBinding, so getRoot returns the view that bind received.
 */
public final class FlightReItemReissueFlightInfoItineraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with the id bottom_line is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final SemiBoldTextView content;

  private FlightReItemReissueFlightInfoItineraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull SemiBoldTextView content) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.content = content;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReItemReissueFlightInfoItineraryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReItemReissueFlightInfoItineraryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the attach happens below. That attach needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.flight_re_item_reissue_flight_info_itinerary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReItemReissueFlightInfoItineraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // On a break, id names the lookup that failed. For example, it holds R.id.content when only
      // bottom_line was found.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.content;
      SemiBoldTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new FlightReItemReissueFlightInfoItineraryBinding((ConstraintLayout) rootView,
          bottomLine, content);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
