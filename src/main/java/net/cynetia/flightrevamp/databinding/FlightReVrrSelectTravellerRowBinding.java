/*
 * Binds the traveller-row layout to typed fields: a FrameLayout root that holds a click area and a
 * VRRTravellerItem. Both inflate paths end in bind, which requires both children and throws,
 * naming the first one that is missing.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.VRRTravellerItem;

public final class FlightReVrrSelectTravellerRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View clickArea;

  @NonNull
  public final VRRTravellerItem vrrTravellerItem;

  private FlightReVrrSelectTravellerRowBinding(@NonNull FrameLayout rootView,
      @NonNull View clickArea, @NonNull VRRTravellerItem vrrTravellerItem) {
    this.rootView = rootView;
    this.clickArea = clickArea;
    this.vrrTravellerItem = vrrTravellerItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReVrrSelectTravellerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReVrrSelectTravellerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only lends layout parameters. With
    // attachToParent true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.flight_re_vrr_select_traveller_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReVrrSelectTravellerRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // click_area is kept as a plain View, so any view class passes. vrr_traveller_item, by
      // contrast, must be a VRRTravellerItem or the cast throws ClassCastException.
      id = R.id.click_area;
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.vrr_traveller_item;
      VRRTravellerItem vrrTravellerItem = (VRRTravellerItem) ViewBindings.findChildViewById(rootView, id);
      if (vrrTravellerItem == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after both lookups succeed, so a root of
      // another class fails with ClassCastException rather than the missing-view error.
      return new FlightReVrrSelectTravellerRowBinding((FrameLayout) rootView, clickArea,
          vrrTravellerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
