/*
 * Binds the flight_re_layout_no_extra_baggage_available layout to typed fields. inflate builds the
 * view tree and passes its root to bind. bind finds one image view and three text views under that
 * root and stores them, with the root ConstraintLayout, in final fields. Callers use those fields
 * and put the tree on screen through getRoot. Nothing changes after construction, so one instance
 * always describes one inflated tree.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public final class FlightReLayoutNoExtraBaggageAvailableBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so callers reach the root only through the ViewBinding
   * accessor.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final AppCompatImageView ivNoExtraBaggage;
  @NonNull public final NormalTextView tvAirlines;
  @NonNull public final NormalTextView tvExtraBaggageDescription;
  @NonNull public final SemiBoldTextView tvExtraBaggageNotAvailableRoute;

  /**
   * Private, so every instance comes from bind, which supplies only views it actually found under
   * the root.
   */
  private FlightReLayoutNoExtraBaggageAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNoExtraBaggage, @NonNull NormalTextView tvAirlines,
      @NonNull NormalTextView tvExtraBaggageDescription,
      @NonNull SemiBoldTextView tvExtraBaggageNotAvailableRoute) {
    this.rootView = rootView;
    this.ivNoExtraBaggage = ivNoExtraBaggage;
    this.tvAirlines = tvAirlines;
    this.tvExtraBaggageDescription = tvExtraBaggageDescription;
    this.tvExtraBaggageNotAvailableRoute = tvExtraBaggageNotAvailableRoute;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReLayoutNoExtraBaggageAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReLayoutNoExtraBaggageAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the tree itself; a given parent only
    // supplies layout params. The attach happens on the next lines, so attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.flight_re_layout_no_extra_baggage_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReLayoutNoExtraBaggageAvailableBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first view
    // not found. For example, if tvAirlines is absent, id holds R.id.tvAirlines and the exception
    // names that resource.
    missingId: {
      id = R.id.ivNoExtraBaggage;
      AppCompatImageView ivNoExtraBaggage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoExtraBaggage == null) {
        break missingId;
      }

      id = R.id.tvAirlines;
      NormalTextView tvAirlines = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlines == null) {
        break missingId;
      }

      id = R.id.tvExtraBaggageDescription;
      NormalTextView tvExtraBaggageDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraBaggageDescription == null) {
        break missingId;
      }

      id = R.id.tvExtraBaggageNotAvailableRoute;
      SemiBoldTextView tvExtraBaggageNotAvailableRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraBaggageNotAvailableRoute == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException.
      return new FlightReLayoutNoExtraBaggageAvailableBinding((ConstraintLayout) rootView,
          ivNoExtraBaggage, tvAirlines, tvExtraBaggageDescription, tvExtraBaggageNotAvailableRoute);
    }
    // Reached only by a break; converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
