/*
 * Holds direct references to the views of the pending request item layout, found by ID once when
 * the binding is created. inflate inflates the layout and passes the root to bind. bind looks up
 * each of the seven required child views in turn and then either builds the binding or throws an
 * exception naming the first missing ID. No data is bound here; callers work through the public
 * fields.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;

import net.cynetia.flightrevamp.R;

public final class FlightReVrrItemPendingRequestBinding implements ViewBinding {
    @NonNull
    public final View baseBackground;

    @NonNull
    public final MediumTextView btnView;

    @NonNull
    public final View innerBackground;

    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvTravellersWithPendingRequests;

    @NonNull
    public final Space segmentBottomSpace;

    @NonNull
    public final Space topBottomSpace;

    @NonNull
    public final MediumTextView tvQuotationRequestedTitle;

    private FlightReVrrItemPendingRequestBinding(@NonNull ConstraintLayout rootView,
            @NonNull View baseBackground, @NonNull MediumTextView btnView,
            @NonNull View innerBackground, @NonNull RecyclerView rvTravellersWithPendingRequests,
            @NonNull Space segmentBottomSpace, @NonNull Space topBottomSpace,
            @NonNull MediumTextView tvQuotationRequestedTitle) {
        this.rootView = rootView;
        this.baseBackground = baseBackground;
        this.btnView = btnView;
        this.innerBackground = innerBackground;
        this.rvTravellersWithPendingRequests = rvTravellersWithPendingRequests;
        this.segmentBottomSpace = segmentBottomSpace;
        this.topBottomSpace = topBottomSpace;
        this.tvQuotationRequestedTitle = tvQuotationRequestedTitle;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlightReVrrItemPendingRequestBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated without layout params from a container and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlightReVrrItemPendingRequestBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterward; when attachToParent is true, a
        // null parent fails with a NullPointerException at addView.
        View root = inflater.inflate(R.layout.flight_re_vrr_item_pending_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlightReVrrItemPendingRequestBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so breaking out of this labeled block leaves id
        // naming the view that was not found.
        missingId: {
            id = R.id.base_background;
            // Lookups search the root's descendants; the first failure stops the chain, so later
            // views are not checked.
            View baseBackground = ViewBindings.findChildViewById(rootView, id);
            if (baseBackground == null) {
                break missingId;
            }

            id = R.id.btnView;
            MediumTextView btnView = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnView == null) {
                break missingId;
            }

            id = R.id.inner_background;
            View innerBackground = ViewBindings.findChildViewById(rootView, id);
            if (innerBackground == null) {
                break missingId;
            }

            id = R.id.rvTravellersWithPendingRequests;
            RecyclerView rvTravellersWithPendingRequests = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvTravellersWithPendingRequests == null) {
                break missingId;
            }

            id = R.id.segment_bottom_space;
            Space segmentBottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
            if (segmentBottomSpace == null) {
                break missingId;
            }

            id = R.id.top_bottom_space;
            Space topBottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
            if (topBottomSpace == null) {
                break missingId;
            }

            id = R.id.tvQuotationRequestedTitle;
            MediumTextView tvQuotationRequestedTitle = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQuotationRequestedTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view whose root is another type
            // throws ClassCastException.
            return new FlightReVrrItemPendingRequestBinding((ConstraintLayout) rootView, baseBackground,
                    btnView, innerBackground, rvTravellersWithPendingRequests, segmentBottomSpace,
                    topBottomSpace, tvQuotationRequestedTitle);
        }
        // Reached only through a break. For example, if btnView is absent, id holds R.id.btnView
        // and the message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
