/*
 * Binds one inflated flight segment row to typed references for its 33 child views and its
 * ConstraintLayout root, so callers read fields instead of searching the view tree. A caller
 * either uses one of the two inflate overloads, both of which end in bind, or passes an already
 * inflated view straight to bind. bind looks up every required id in a fixed order and builds the
 * binding only when all of them are found; otherwise it throws, naming the first id it could not
 * find. Once built, the binding holds only these final references, and getRoot returns the root so
 * it can be placed in a parent or list cell.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and
 * assigned once, so all references point into the single view tree that bind searched.
 */
public final class FlightReItemFlightInfoSegmentBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout; if the layout's root is another class,
   * bind's cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * From here down each field is a required child, and bind casts the found view to the class
   * declared on that field, so the field types and the layout must agree.
   */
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

  /**
   * The seven fields typed as plain View (backgrounds and lines) are stored without a cast, so any
   * view class under their ids is accepted and only absence is checked.
   */
  @NonNull
  public final View baseBackground;

  @NonNull
  public final View codeShareBackground;

  @NonNull
  public final AppCompatImageView codeShareIcon;

  @NonNull
  public final NormalTextView codeShareInfo;

  /**
   * One of three ConstraintLayout Layer helpers; a Layer passes changes such as visibility,
   * rotation, scale and translation on to the views it references, as if they shared a parent.
   */
  @NonNull
  public final Layer codeShareLayer;

  @NonNull
  public final View codeShareTopVerticalLine;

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

  @NonNull
  public final Layer layoverLayer;

  @NonNull
  public final NormalTextView layoverTerminal;

  @NonNull
  public final SemiBoldTextView routeName;

  /**
   * The two Space fields are androidx.legacy.widget.Space, so a framework android.widget.Space
   * under these ids would fail the cast in bind.
   */
  @NonNull
  public final Space segmentBottomSpace;

  @NonNull
  public final View stoppageBackground;

  @NonNull
  public final AppCompatImageView stoppageIcon;

  @NonNull
  public final NormalTextView stoppageInfo;

  @NonNull
  public final Layer stoppageLayer;

  @NonNull
  public final View stoppageTopVerticalLine;

  @NonNull
  public final Space topBottomSpace;

  @NonNull
  public final View topVerticalLine;

  /**
   * Called only from bind after every lookup has returned a view, which is why there are no null
   * checks here; the parameter order must match the argument list at the end of bind.
   */
  private FlightReItemFlightInfoSegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumTextView airTime, @NonNull AppCompatImageView airlineIcon,
      @NonNull NormalTextView airlineName, @NonNull AppCompatImageView arrivalIcon,
      @NonNull NormalTextView arrivalTerminal, @NonNull MediumTextView arrivalTimeDate,
      @NonNull View baseBackground, @NonNull View codeShareBackground,
      @NonNull AppCompatImageView codeShareIcon, @NonNull NormalTextView codeShareInfo,
      @NonNull Layer codeShareLayer, @NonNull View codeShareTopVerticalLine,
      @NonNull AppCompatImageView departureIcon, @NonNull NormalTextView departureTerminal,
      @NonNull MediumTextView departureTimeDate, @NonNull AppCompatImageView dotIcon,
      @NonNull MediumTextView flightCode, @NonNull NormalTextView flightNumber,
      @NonNull NormalTextView flightType, @NonNull View innerBackground,
      @NonNull MediumTextView layoverCityAndTime, @NonNull AppCompatImageView layoverIcon,
      @NonNull Layer layoverLayer, @NonNull NormalTextView layoverTerminal,
      @NonNull SemiBoldTextView routeName, @NonNull Space segmentBottomSpace,
      @NonNull View stoppageBackground, @NonNull AppCompatImageView stoppageIcon,
      @NonNull NormalTextView stoppageInfo, @NonNull Layer stoppageLayer,
      @NonNull View stoppageTopVerticalLine, @NonNull Space topBottomSpace,
      @NonNull View topVerticalLine) {
    this.rootView = rootView;
    this.airTime = airTime;
    this.airlineIcon = airlineIcon;
    this.airlineName = airlineName;
    this.arrivalIcon = arrivalIcon;
    this.arrivalTerminal = arrivalTerminal;
    this.arrivalTimeDate = arrivalTimeDate;
    this.baseBackground = baseBackground;
    this.codeShareBackground = codeShareBackground;
    this.codeShareIcon = codeShareIcon;
    this.codeShareInfo = codeShareInfo;
    this.codeShareLayer = codeShareLayer;
    this.codeShareTopVerticalLine = codeShareTopVerticalLine;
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
    this.stoppageBackground = stoppageBackground;
    this.stoppageIcon = stoppageIcon;
    this.stoppageInfo = stoppageInfo;
    this.stoppageLayer = stoppageLayer;
    this.stoppageTopVerticalLine = stoppageTopVerticalLine;
    this.topBottomSpace = topBottomSpace;
    this.topVerticalLine = topVerticalLine;
  }

  /**
   * Returns the same ConstraintLayout given to the constructor; the narrower return type than
   * ViewBinding's View lets callers use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent, LayoutInflater ignores the
   * root's XML layout parameters, so the caller must set them when it adds the root somewhere.
   */
  @NonNull
  public static FlightReItemFlightInfoSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FlightReItemFlightInfoSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from that parent without attaching it, and makes the call return the inflated root itself
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.flight_re_item_flight_info_segment, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so the root keeps the layout params made for this parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating: it works on any view whose subtree holds all the required ids, such as a
   * root inflated elsewhere or reused by a list.
   */
  @NonNull
  public static FlightReItemFlightInfoSegmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so after a break it still holds the id that failed. Example:
    // if dot_icon and route_name are both absent, the search stops at dot_icon, which comes first,
    // and route_name is never looked up.
    missingId: {
      id = R.id.air_time;
      // findChildViewById searches the views beneath rootView; if a view exists under this id but
      // is not a MediumTextView, the cast throws ClassCastException here instead of the
      // missing-view error below.
      MediumTextView airTime = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (airTime == null) {
        break missingId;
      }

      id = R.id.airline_icon;
      AppCompatImageView airlineIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (airlineIcon == null) {
        break missingId;
      }

      id = R.id.airline_name;
      NormalTextView airlineName = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (airlineName == null) {
        break missingId;
      }

      id = R.id.arrival_icon;
      AppCompatImageView arrivalIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrivalIcon == null) {
        break missingId;
      }

      id = R.id.arrival_terminal;
      NormalTextView arrivalTerminal = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (arrivalTerminal == null) {
        break missingId;
      }

      id = R.id.arrival_time_date;
      MediumTextView arrivalTimeDate = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeDate == null) {
        break missingId;
      }

      id = R.id.base_background;
      View baseBackground = ViewBindings.findChildViewById(rootView, id);
      if (baseBackground == null) {
        break missingId;
      }

      id = R.id.code_share_background;
      View codeShareBackground = ViewBindings.findChildViewById(rootView, id);
      if (codeShareBackground == null) {
        break missingId;
      }

      id = R.id.code_share_icon;
      AppCompatImageView codeShareIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (codeShareIcon == null) {
        break missingId;
      }

      id = R.id.code_share_info;
      NormalTextView codeShareInfo = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (codeShareInfo == null) {
        break missingId;
      }

      id = R.id.code_share_layer;
      // Layer is a helper rather than a drawn widget, but it must still carry this id in the
      // layout or the lookup returns null.
      Layer codeShareLayer = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (codeShareLayer == null) {
        break missingId;
      }

      id = R.id.code_share_top_vertical_line;
      View codeShareTopVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (codeShareTopVerticalLine == null) {
        break missingId;
      }

      id = R.id.departure_icon;
      AppCompatImageView departureIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (departureIcon == null) {
        break missingId;
      }

      id = R.id.departure_terminal;
      NormalTextView departureTerminal = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (departureTerminal == null) {
        break missingId;
      }

      id = R.id.departure_time_date;
      MediumTextView departureTimeDate = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (departureTimeDate == null) {
        break missingId;
      }

      id = R.id.dot_icon;
      AppCompatImageView dotIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dotIcon == null) {
        break missingId;
      }

      id = R.id.flight_code;
      MediumTextView flightCode = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (flightCode == null) {
        break missingId;
      }

      id = R.id.flight_number;
      NormalTextView flightNumber = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.id.flight_type;
      NormalTextView flightType = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (flightType == null) {
        break missingId;
      }

      id = R.id.inner_background;
      View innerBackground = ViewBindings.findChildViewById(rootView, id);
      if (innerBackground == null) {
        break missingId;
      }

      id = R.id.layover_city_and_time;
      MediumTextView layoverCityAndTime = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoverCityAndTime == null) {
        break missingId;
      }

      id = R.id.layover_icon;
      AppCompatImageView layoverIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoverIcon == null) {
        break missingId;
      }

      id = R.id.layover_layer;
      Layer layoverLayer = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (layoverLayer == null) {
        break missingId;
      }

      id = R.id.layover_terminal;
      NormalTextView layoverTerminal = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoverTerminal == null) {
        break missingId;
      }

      id = R.id.route_name;
      SemiBoldTextView routeName = (SemiBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.segment_bottom_space;
      // The cast targets the androidx.legacy Space class noted on the field.
      Space segmentBottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (segmentBottomSpace == null) {
        break missingId;
      }

      id = R.id.stoppage_background;
      View stoppageBackground = ViewBindings.findChildViewById(rootView, id);
      if (stoppageBackground == null) {
        break missingId;
      }

      id = R.id.stoppage_icon;
      AppCompatImageView stoppageIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (stoppageIcon == null) {
        break missingId;
      }

      id = R.id.stoppage_info;
      NormalTextView stoppageInfo = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (stoppageInfo == null) {
        break missingId;
      }

      id = R.id.stoppage_layer;
      Layer stoppageLayer = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (stoppageLayer == null) {
        break missingId;
      }

      id = R.id.stoppage_top_vertical_line;
      View stoppageTopVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (stoppageTopVerticalLine == null) {
        break missingId;
      }

      id = R.id.top_bottom_space;
      Space topBottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (topBottomSpace == null) {
        break missingId;
      }

      id = R.id.top_vertical_line;
      View topVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (topVerticalLine == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeed; the root is cast to ConstraintLayout last, after
      // its children are found.
      return new FlightReItemFlightInfoSegmentBinding((ConstraintLayout) rootView, airTime,
          airlineIcon, airlineName, arrivalIcon, arrivalTerminal, arrivalTimeDate, baseBackground,
          codeShareBackground, codeShareIcon, codeShareInfo, codeShareLayer,
          codeShareTopVerticalLine, departureIcon, departureTerminal, departureTimeDate, dotIcon,
          flightCode, flightNumber, flightType, innerBackground, layoverCityAndTime, layoverIcon,
          layoverLayer, layoverTerminal, routeName, segmentBottomSpace, stoppageBackground,
          stoppageIcon, stoppageInfo, stoppageLayer, stoppageTopVerticalLine, topBottomSpace,
          topVerticalLine);
    }
    // Turns the numeric id into its full resource name, so for an absent air_time the message ends
    // in id/air_time rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to recover from a missing view must
    // catch that type; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
