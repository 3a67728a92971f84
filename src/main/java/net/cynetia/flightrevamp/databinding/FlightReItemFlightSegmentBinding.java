/*
 * Holds typed references to every child view of the flight segment item layout, so callers reach
 * them as fields instead of looking them up by id. Both inflate overloads inflate that layout and
 * hand the new root to bind. bind is the only path to an instance: it searches the root for each
 * required id in a fixed order. It either builds the binding from all 26 views or throws for the
 * first id it cannot find. The fields are final, so a binding stays tied to the one view tree it
 * was built from.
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
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public final class FlightReItemFlightSegmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it was given to
   * ConstraintLayout before passing it in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediumTextView airTime;

  @NonNull
  public final AppCompatImageView airlineIcon;

  @NonNull
  public final NormalTextView airlineName;

  @NonNull
  public final AppCompatImageView arrivalIcon;

  @NonNull
  public final NormalTextView arrivalTerminal;

  @NonNull
  public final MediumTextView arrivalTimeDate;

  @NonNull
  public final View baseBackground;

  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final AppCompatImageView departureIcon;

  @NonNull
  public final NormalTextView departureTerminal;

  @NonNull
  public final MediumTextView departureTimeDate;

  @NonNull
  public final AppCompatImageView dotIcon;

  @NonNull
  public final MediumTextView flightCode;

  @NonNull
  public final NormalTextView flightNumber;

  @NonNull
  public final NormalTextView flightType;

  @NonNull
  public final View innerBackground;

  @NonNull
  public final MediumTextView layoverCityAndTime;

  @NonNull
  public final AppCompatImageView layoverIcon;

  /**
   * A ConstraintLayout Layer helper is itself a View, so it is looked up and required exactly like
   * the text and icon views; the views it groups are not set in this class.
   */
  @NonNull
  public final Layer layoverLayer;

  @NonNull
  public final NormalTextView layoverTerminal;

  @NonNull
  public final SemiBoldTextView routeName;

  @NonNull
  public final Space segmentBottomSpace;

  @NonNull
  public final Layer stoppageLayer;

  /**
   * No adapter or layout manager is set here; whoever holds the binding must supply them before
   * this list can show items.
   */
  @NonNull
  public final RecyclerView technicalStoppageRv;

  @NonNull
  public final Space topBottomSpace;

  @NonNull
  public final View topVerticalLine;

  /**
   * Private, so every argument comes from bind after each lookup has already returned non-null,
   * which is what makes the NonNull field annotations hold.
   */
  private FlightReItemFlightSegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumTextView airTime, @NonNull AppCompatImageView airlineIcon,
      @NonNull NormalTextView airlineName, @NonNull AppCompatImageView arrivalIcon,
      @NonNull NormalTextView arrivalTerminal, @NonNull MediumTextView arrivalTimeDate,
      @NonNull View baseBackground, @NonNull View bottomSpaceView,
      @NonNull AppCompatImageView departureIcon, @NonNull NormalTextView departureTerminal,
      @NonNull MediumTextView departureTimeDate, @NonNull AppCompatImageView dotIcon,
      @NonNull MediumTextView flightCode, @NonNull NormalTextView flightNumber,
      @NonNull NormalTextView flightType, @NonNull View innerBackground,
      @NonNull MediumTextView layoverCityAndTime, @NonNull AppCompatImageView layoverIcon,
      @NonNull Layer layoverLayer, @NonNull NormalTextView layoverTerminal,
      @NonNull SemiBoldTextView routeName, @NonNull Space segmentBottomSpace,
      @NonNull Layer stoppageLayer, @NonNull RecyclerView technicalStoppageRv,
      @NonNull Space topBottomSpace, @NonNull View topVerticalLine) {
    this.rootView = rootView;
    this.airTime = airTime;
    this.airlineIcon = airlineIcon;
    this.airlineName = airlineName;
    this.arrivalIcon = arrivalIcon;
    this.arrivalTerminal = arrivalTerminal;
    this.arrivalTimeDate = arrivalTimeDate;
    this.baseBackground = baseBackground;
    this.bottomSpaceView = bottomSpaceView;
    this.departureIcon = departureIcon;
    this.departureTerminal = departureTerminal;
    this.departureTimeDate = departureTimeDate;
    this.dotIcon = dotIcon;
    this.flightCode = flightCode;
    this.flightNumber = flightNumber;
    this.flightType = flightType;
    this.innerBackground = innerBackground;
    this.layoverCityAndTime = layoverCityAndTime;
    this.layoverIcon = layoverIcon;
    this.layoverLayer = layoverLayer;
    this.layoverTerminal = layoverTerminal;
    this.routeName = routeName;
    this.segmentBottomSpace = segmentBottomSpace;
    this.stoppageLayer = stoppageLayer;
    this.technicalStoppageRv = technicalStoppageRv;
    this.topBottomSpace = topBottomSpace;
    this.topVerticalLine = topVerticalLine;
  }

  /**
   * Returns the same view object bind received, so for a binding made by inflate this is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the layout root gets no parent to resolve its layout
   * parameters against at inflate time.
   */
  @NonNull
  public static FlightReItemFlightSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReItemFlightSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout root itself
    // rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.flight_re_item_flight_segment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the new root whether or not it was attached, so a missing id fails here
    // before the caller gets the binding.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, such as a list row's item view; a
   * successful call does 26 searches under rootView.
   */
  @NonNull
  public static FlightReItemFlightSegmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A labelled block: each failed lookup breaks out of it to the error path, and only the return
    // at the end of the block leaves the method normally.
    missingId: {
      // Setting id before every lookup means that after a break it still names the view that was
      // not found; if air_time is found but airline_icon is not, id holds R.id.airline_icon.
      id = R.id.air_time;
      // The result type is inferred from the assignment, so a view of a different class under this
      // id fails with ClassCastException instead of yielding null.
      MediumTextView airTime = ViewBindings.findChildViewById(rootView, id);
      if (airTime == null) {
        break missingId;
      }

      id = R.id.airline_icon;
      AppCompatImageView airlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (airlineIcon == null) {
        break missingId;
      }

      id = R.id.airline_name;
      NormalTextView airlineName = ViewBindings.findChildViewById(rootView, id);
      if (airlineName == null) {
        break missingId;
      }

      id = R.id.arrival_icon;
      AppCompatImageView arrivalIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrivalIcon == null) {
        break missingId;
      }

      id = R.id.arrival_terminal;
      NormalTextView arrivalTerminal = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTerminal == null) {
        break missingId;
      }

      id = R.id.arrival_time_date;
      MediumTextView arrivalTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeDate == null) {
        break missingId;
      }

      id = R.id.base_background;
      View baseBackground = ViewBindings.findChildViewById(rootView, id);
      if (baseBackground == null) {
        break missingId;
      }

      id = R.id.bottom_space_view;
      View bottomSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpaceView == null) {
        break missingId;
      }

      id = R.id.departure_icon;
      AppCompatImageView departureIcon = ViewBindings.findChildViewById(rootView, id);
      if (departureIcon == null) {
        break missingId;
      }

      id = R.id.departure_terminal;
      NormalTextView departureTerminal = ViewBindings.findChildViewById(rootView, id);
      if (departureTerminal == null) {
        break missingId;
      }

      id = R.id.departure_time_date;
      MediumTextView departureTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (departureTimeDate == null) {
        break missingId;
      }

      id = R.id.dot_icon;
      AppCompatImageView dotIcon = ViewBindings.findChildViewById(rootView, id);
      if (dotIcon == null) {
        break missingId;
      }

      id = R.id.flight_code;
      MediumTextView flightCode = ViewBindings.findChildViewById(rootView, id);
      if (flightCode == null) {
        break missingId;
      }

      id = R.id.flight_number;
      NormalTextView flightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.id.flight_type;
      NormalTextView flightType = ViewBindings.findChildViewById(rootView, id);
      if (flightType == null) {
        break missingId;
      }

      id = R.id.inner_background;
      View innerBackground = ViewBindings.findChildViewById(rootView, id);
      if (innerBackground == null) {
        break missingId;
      }

      id = R.id.layover_city_and_time;
      MediumTextView layoverCityAndTime = ViewBindings.findChildViewById(rootView, id);
      if (layoverCityAndTime == null) {
        break missingId;
      }

      id = R.id.layover_icon;
      AppCompatImageView layoverIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoverIcon == null) {
        break missingId;
      }

      id = R.id.layover_layer;
      Layer layoverLayer = ViewBindings.findChildViewById(rootView, id);
      if (layoverLayer == null) {
        break missingId;
      }

      id = R.id.layover_terminal;
      NormalTextView layoverTerminal = ViewBindings.findChildViewById(rootView, id);
      if (layoverTerminal == null) {
        break missingId;
      }

      id = R.id.route_name;
      SemiBoldTextView routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.segment_bottom_space;
      Space segmentBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (segmentBottomSpace == null) {
        break missingId;
      }

      id = R.id.stoppage_layer;
      Layer stoppageLayer = ViewBindings.findChildViewById(rootView, id);
      if (stoppageLayer == null) {
        break missingId;
      }

      id = R.id.technical_stoppage_rv;
      RecyclerView technicalStoppageRv = ViewBindings.findChildViewById(rootView, id);
      if (technicalStoppageRv == null) {
        break missingId;
      }

      id = R.id.top_bottom_space;
      Space topBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (topBottomSpace == null) {
        break missingId;
      }

      id = R.id.top_vertical_line;
      View topVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (topVerticalLine == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type fails on this cast even
      // when every child was found.
      return new FlightReItemFlightSegmentBinding((ConstraintLayout) rootView, airTime, airlineIcon,
          airlineName, arrivalIcon, arrivalTerminal, arrivalTimeDate, baseBackground,
          bottomSpaceView, departureIcon, departureTerminal, departureTimeDate, dotIcon, flightCode,
          flightNumber, flightType, innerBackground, layoverCityAndTime, layoverIcon, layoverLayer,
          layoverTerminal, routeName, segmentBottomSpace, stoppageLayer, technicalStoppageRv,
          topBottomSpace, topVerticalLine);
    }
    // Reached only through a break, so id holds the first required view missing in the lookup
    // order above, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name has the form package:id/entry, so the message ends with something like
    // ...:id/route_name rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
