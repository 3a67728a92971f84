/*
 * View binding for the pending-request header layout. It exposes the background view and two
 * MediumTextViews under a ConstraintLayout root as final fields. inflate always hands the inflated
 * root to bind. bind looks up the three children in a fixed order and builds the binding only when
 * all are found.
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

import net.cynetia.flightrevamp.R;

public final class FlightRePendingRequestHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View baseBackground;

  @NonNull
  public final MediumTextView btnView;

  @NonNull
  public final MediumTextView tvQuotationRequestedTitle;

  private FlightRePendingRequestHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View baseBackground, @NonNull MediumTextView btnView,
      @NonNull MediumTextView tvQuotationRequestedTitle) {
    this.rootView = rootView;
    this.baseBackground = baseBackground;
    this.btnView = btnView;
    this.tvQuotationRequestedTitle = tvQuotationRequestedTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightRePendingRequestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightRePendingRequestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and the view is added below only on request, so the returned root is
    // the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.flight_re_pending_request_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightRePendingRequestHeaderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break on the first null skips the return and falls through to the throw. Only the first
    // missing view is reported, even if later ones are also missing.
    missingId: {
      id = R.id.base_background;
      // Looks up the view by id beneath rootView. A null result means this layout has no such
      // view.
      View baseBackground = ViewBindings.findChildViewById(rootView, id);
      if (baseBackground == null) {
        break missingId;
      }

      id = R.id.btnView;
      MediumTextView btnView = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.tvQuotationRequestedTitle;
      MediumTextView tvQuotationRequestedTitle = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationRequestedTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type fails this cast with
      // ClassCastException.
      return new FlightRePendingRequestHeaderBinding((ConstraintLayout) rootView, baseBackground,
          btnView, tvQuotationRequestedTitle);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // package:id/btnView, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
