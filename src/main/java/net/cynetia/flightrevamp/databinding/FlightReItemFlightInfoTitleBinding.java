/*
 * Binds the flight info title row to typed references for its six child views and its
 * ConstraintLayout root. Both inflate overloads inflate that layout and hand the result to bind,
 * which looks up each id in turn and either builds the binding or throws, naming the first id it
 * could not find.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public final class FlightReItemFlightInfoTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * count and routeTitle are both BoldTextView; bind casts each found view to its field's declared
   * class, so a different widget under the id throws ClassCastException.
   */
  @NonNull
  public final BoldTextView count;

  @NonNull
  public final NormalTextView flightDate;

  @NonNull
  public final MediumTextView flightTime;

  @NonNull
  public final AppCompatImageView middleDot;

  @NonNull
  public final BoldTextView routeTitle;

  @NonNull
  public final NormalTextView stopCount;

  /**
   * Only bind calls this, after all six lookups succeed, so every argument is non-null.
   */
  private FlightReItemFlightInfoTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoldTextView count, @NonNull NormalTextView flightDate,
      @NonNull MediumTextView flightTime, @NonNull AppCompatImageView middleDot,
      @NonNull BoldTextView routeTitle, @NonNull NormalTextView stopCount) {
    this.rootView = rootView;
    this.count = count;
    this.flightDate = flightDate;
    this.flightTime = flightTime;
    this.middleDot = middleDot;
    this.routeTitle = routeTitle;
    this.stopCount = stopCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReItemFlightInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReItemFlightInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; attaching happens below when attachToParent
    // is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.flight_re_item_flight_info_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReItemFlightInfoTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, count first and stop_count last; the first null ends the search
    // with id still holding that view's id.
    missingId: {
      id = R.id.count;
      BoldTextView count = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.flight_date;
      NormalTextView flightDate = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (flightDate == null) {
        break missingId;
      }

      id = R.id.flight_time;
      MediumTextView flightTime = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (flightTime == null) {
        break missingId;
      }

      id = R.id.middle_dot;
      AppCompatImageView middleDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (middleDot == null) {
        break missingId;
      }

      id = R.id.route_title;
      BoldTextView routeTitle = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (routeTitle == null) {
        break missingId;
      }

      id = R.id.stop_count;
      NormalTextView stopCount = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (stopCount == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout's root is
      // another class.
      return new FlightReItemFlightInfoTitleBinding((ConstraintLayout) rootView, count, flightDate,
          flightTime, middleDot, routeTitle, stopCount);
    }
    // Example: a layout lacking middle_dot gives a message ending in id/middle_dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
