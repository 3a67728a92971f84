/*
 * Holds typed references to the views of the reissue top-sheet layout, built either by inflating
 * that layout or by wrapping a root that is already inflated. Both inflate overloads end in bind.
 * bind looks up each required child by ID in a fixed order, wraps the included common-parameters
 * view in its own binding, and throws if any child is absent. The fields never change after
 * construction, and base and getRoot() return the same ConstraintLayout.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public final class FlightReVrrReissueTopsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final FlightReVrrCommonChangeReissueParamsBinding commonPart;

  @NonNull
  public final SemiBoldTextView searchAvailableFlightButton;

  private FlightReVrrReissueTopsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout base, @NonNull FrameLayout bottomSheet,
      @NonNull FlightReVrrCommonChangeReissueParamsBinding commonPart,
      @NonNull SemiBoldTextView searchAvailableFlightButton) {
    this.rootView = rootView;
    this.base = base;
    this.bottomSheet = bottomSheet;
    this.commonPart = commonPart;
    this.searchAvailableFlightButton = searchAvailableFlightButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReVrrReissueTopsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReVrrReissueTopsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and the
    // attach happens below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.flight_re_vrr_reissue_topsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReVrrReissueTopsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check. When the block is left early, id
    // therefore names the first missing view for the error message below.
    missingId: {
      // The root itself serves as base, so it needs no lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout base = (ConstraintLayout) rootView;
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.common_part;
      View commonPart = ViewBindings.findChildViewById(rootView, id);
      if (commonPart == null) {
        break missingId;
      }
      // The included layout gets its own binding, and that binding's bind may also throw for
      // children missing inside the include.
      FlightReVrrCommonChangeReissueParamsBinding binding_commonPart = FlightReVrrCommonChangeReissueParamsBinding.bind(commonPart);

      id = R.id.search_available_flight_button;
      SemiBoldTextView searchAvailableFlightButton = (SemiBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchAvailableFlightButton == null) {
        break missingId;
      }

      return new FlightReVrrReissueTopsheetBinding((ConstraintLayout) rootView, base, bottomSheet,
          binding_commonPart, searchAvailableFlightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
