/*
 * View binding for one pending-request row, giving typed access to five text views under a
 * ConstraintLayout root. inflate passes the new root to bind. bind checks detailsText, eTicket,
 * quotationStatus, travellerName and travellerType in that order, then builds the binding. The
 * first view that is missing stops the lookup and raises an error naming it.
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

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public final class FlightRePendingRequestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediumTextView detailsText;

  @NonNull
  public final NormalTextView eTicket;

  @NonNull
  public final NormalTextView quotationStatus;

  @NonNull
  public final MediumTextView travellerName;

  @NonNull
  public final NormalTextView travellerType;

  private FlightRePendingRequestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumTextView detailsText, @NonNull NormalTextView eTicket,
      @NonNull NormalTextView quotationStatus, @NonNull MediumTextView travellerName,
      @NonNull NormalTextView travellerType) {
    this.rootView = rootView;
    this.detailsText = detailsText;
    this.eTicket = eTicket;
    this.quotationStatus = quotationStatus;
    this.travellerName = travellerName;
    this.travellerType = travellerType;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightRePendingRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightRePendingRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout params and adding the view afterwards keeps the inflated
    // row root as the value given to bind.
    View root = inflater.inflate(R.layout.flight_re_pending_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightRePendingRequestItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup sets id first, so a break from any check leaves the missing view's id ready for
    // the error message below.
    missingId: {
      id = R.id.detailsText;
      // The cast assumes the view with this id is a MediumTextView. A view of another type throws
      // ClassCastException rather than the missing-view error.
      MediumTextView detailsText = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.eTicket;
      // eTicket and the two views after it are NormalTextViews, unlike detailsText and
      // travellerName.
      NormalTextView eTicket = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (eTicket == null) {
        break missingId;
      }

      id = R.id.quotationStatus;
      NormalTextView quotationStatus = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (quotationStatus == null) {
        break missingId;
      }

      id = R.id.travellerName;
      MediumTextView travellerName = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (travellerName == null) {
        break missingId;
      }

      id = R.id.travellerType;
      NormalTextView travellerType = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (travellerType == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast requires a ConstraintLayout.
      return new FlightRePendingRequestItemBinding((ConstraintLayout) rootView, detailsText, eTicket,
          quotationStatus, travellerName, travellerType);
    }
    // For example, if travellerName is absent, the message reads "Missing required view with ID: "
    // followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
