/*
 * Binds the flight_re_item_flight_leg layout without data binding: it inflates the layout, looks
 * up ten required child views under the root and stores them in final fields. inflate always
 * inflates detached and attaches afterwards if asked, then hands the root to bind. bind checks
 * each view in turn and fails on the first one absent. getRoot and getRootLayout return the same
 * root ConstraintLayout, and only bind constructs instances.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public final class FlightReItemFlightLegBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoldTextView count;

  @NonNull
  public final NormalTextView flightDate;

  @NonNull
  public final MediumTextView flightTime;

  @NonNull
  public final Group infoGroup;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final View infoTopVerticalLine;

  @NonNull
  public final View legBottomVerticalLine;

  @NonNull
  public final AppCompatImageView middleDot;

  @NonNull
  public final BoldTextView routeTitle;

  @NonNull
  public final NormalTextView stopCount;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private FlightReItemFlightLegBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoldTextView count, @NonNull NormalTextView flightDate,
      @NonNull MediumTextView flightTime, @NonNull Group infoGroup,
      @NonNull RecyclerView infoList, @NonNull View infoTopVerticalLine,
      @NonNull View legBottomVerticalLine, @NonNull AppCompatImageView middleDot,
      @NonNull BoldTextView routeTitle, @NonNull NormalTextView stopCount) {
    this.rootView = rootView;
    this.count = count;
    this.flightDate = flightDate;
    this.flightTime = flightTime;
    this.infoGroup = infoGroup;
    this.infoList = infoList;
    this.infoTopVerticalLine = infoTopVerticalLine;
    this.legBottomVerticalLine = legBottomVerticalLine;
    this.middleDot = middleDot;
    this.routeTitle = routeTitle;
    this.stopCount = stopCount;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as a plain View as the ViewBinding interface
    // requires.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FlightReItemFlightLegBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReItemFlightLegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is the inflated layout itself
    // rather than the parent, and bind receives the right view. addView then attaches it. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.flight_re_item_flight_leg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReItemFlightLegBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that was not found. For example, if info_list is absent, id
    // ends as info_list, the break skips the remaining lookups, and the message names info_list.
    missingId: {
      id = R.id.count;
      BoldTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.flight_date;
      NormalTextView flightDate = ViewBindings.findChildViewById(rootView, id);
      if (flightDate == null) {
        break missingId;
      }

      id = R.id.flight_time;
      MediumTextView flightTime = ViewBindings.findChildViewById(rootView, id);
      if (flightTime == null) {
        break missingId;
      }

      id = R.id.info_group;
      Group infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.info_list;
      RecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.info_top_vertical_line;
      View infoTopVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (infoTopVerticalLine == null) {
        break missingId;
      }

      id = R.id.leg_bottom_vertical_line;
      View legBottomVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (legBottomVerticalLine == null) {
        break missingId;
      }

      id = R.id.middle_dot;
      AppCompatImageView middleDot = ViewBindings.findChildViewById(rootView, id);
      if (middleDot == null) {
        break missingId;
      }

      id = R.id.route_title;
      BoldTextView routeTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeTitle == null) {
        break missingId;
      }

      id = R.id.stop_count;
      NormalTextView stopCount = ViewBindings.findChildViewById(rootView, id);
      if (stopCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // ten children are present.
      return new FlightReItemFlightLegBinding((ConstraintLayout) rootView, count, flightDate,
          flightTime, infoGroup, infoList, infoTopVerticalLine, legBottomVerticalLine, middleDot,
          routeTitle, stopCount);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
