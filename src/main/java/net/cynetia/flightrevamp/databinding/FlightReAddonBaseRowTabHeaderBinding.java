/*
 * Plain view binding for the tab-header row: inflate builds the layout, and bind looks up its four
 * required child views by ID and wraps them together with the root. If a view is missing, bind
 * throws instead of returning a partial binding, and the root must be a ConstraintLayout.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public final class FlightReAddonBaseRowTabHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconTopLeft;

  @NonNull
  public final ImageView iconTopRight;

  @NonNull
  public final MediumTextView subTitle;

  @NonNull
  public final SemiBoldTextView title;

  private FlightReAddonBaseRowTabHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconTopLeft, @NonNull ImageView iconTopRight,
      @NonNull MediumTextView subTitle, @NonNull SemiBoldTextView title) {
    this.rootView = rootView;
    this.iconTopLeft = iconTopLeft;
    this.iconTopRight = iconTopRight;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReAddonBaseRowTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReAddonBaseRowTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added to parent by hand afterwards. The parent still
    // supplies layout params, but passing attachToParent as true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.flight_re_addon_base_row_tab_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReAddonBaseRowTabHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so when a break leaves the block, id still holds the view that
    // was not found. For example, if sub_title is absent, the error names sub_title even though
    // both icons were found.
    missingId: {
      id = R.id.icon_top_left;
      ImageView iconTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconTopLeft == null) {
        break missingId;
      }

      id = R.id.icon_top_right;
      ImageView iconTopRight = ViewBindings.findChildViewById(rootView, id);
      if (iconTopRight == null) {
        break missingId;
      }

      id = R.id.sub_title;
      MediumTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      SemiBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast throws a ClassCastException if the root
      // is not a ConstraintLayout.
      return new FlightReAddonBaseRowTabHeaderBinding((ConstraintLayout) rootView, iconTopLeft,
          iconTopRight, subTitle, title);
    }
    // getResourceName turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
