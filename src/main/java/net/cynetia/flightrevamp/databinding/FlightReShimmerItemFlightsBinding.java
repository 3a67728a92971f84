/*
 * Gives typed access to the flight_re_shimmer_item_flights layout: a root ConstraintLayout and
 * twelve child views, all of which must be present. inflate builds the view tree and always ends
 * by calling bind, which looks up each child by id in a fixed order. If any one is missing, bind
 * stops at the first gap and throws a NullPointerException naming that id. The flight-list binding
 * uses bind to wrap each of its shimmer rows.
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

import net.cynetia.flightrevamp.R;

/**
 * Has no rebinding or dirty state; once built, it only holds references to views that were found.
 */
public final class FlightReShimmerItemFlightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View circle;

  @NonNull
  public final View divider;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view3;

  @NonNull
  public final View view32;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Private, so every instance comes from bind, which guarantees that no argument is null.
   */
  private FlightReShimmerItemFlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View circle, @NonNull View divider, @NonNull View view1, @NonNull View view11,
      @NonNull View view2, @NonNull View view22, @NonNull View view23, @NonNull View view3,
      @NonNull View view32, @NonNull View view4, @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.circle = circle;
    this.divider = divider;
    this.view1 = view1;
    this.view11 = view11;
    this.view2 = view2;
    this.view22 = view22;
    this.view23 = view23;
    this.view3 = view3;
    this.view32 = view32;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReShimmerItemFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReShimmerItemFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent's layout params are applied without adding
    // the view; it is added by hand below, and parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.flight_re_shimmer_item_flights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout is missing any required child.
    return bind(root);
  }

  @NonNull
  public static FlightReShimmerItemFlightsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below without checking
    // flags.
    missingId: {
      id = R.id.circle;
      // ViewBindings.findChildViewById searches the views under rootView for the given id.
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_1_1;
      View view1_1 = ViewBindings.findChildViewById(rootView, id);
      if (view1_1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_2_2;
      View view2_2 = ViewBindings.findChildViewById(rootView, id);
      if (view2_2 == null) {
        break missingId;
      }

      id = R.id.view_2_3;
      View view2_3 = ViewBindings.findChildViewById(rootView, id);
      if (view2_3 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_3_2;
      View view3_2 = ViewBindings.findChildViewById(rootView, id);
      if (view3_2 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout.
      return new FlightReShimmerItemFlightsBinding((ConstraintLayout) rootView, circle, divider,
          view1, view1_1, view2, view2_2, view2_3, view3, view3_2, view4, view5, view6);
    }
    // Turns the numeric id into its resource name so the error message names the view, such as
    // circle, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
