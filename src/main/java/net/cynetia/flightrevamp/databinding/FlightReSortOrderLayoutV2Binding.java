/*
 * Binds the horizontally scrolling sort bar: a HorizontalScrollView root with baseLayout and three
 * option groups, cheapest, earliest and fastest, each with one NormalTextView value. inflate reads
 * the layout and passes the root to bind, which resolves seven children by id in order and throws
 * naming the first missing one. The scroll view is exposed twice, through getRoot and as
 * horizontalScrollView.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public final class FlightReSortOrderLayoutV2Binding implements ViewBinding {
  /**
   * Holds the same object as horizontalScrollView, since bind assigns both from the same rootView.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final LinearLayout cheapest;

  @NonNull
  public final NormalTextView cheapestPrice;

  @NonNull
  public final LinearLayout earliest;

  @NonNull
  public final NormalTextView earliestTime;

  @NonNull
  public final LinearLayout fastest;

  @NonNull
  public final NormalTextView fastestTime;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private FlightReSortOrderLayoutV2Binding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout baseLayout, @NonNull LinearLayout cheapest,
      @NonNull NormalTextView cheapestPrice, @NonNull LinearLayout earliest,
      @NonNull NormalTextView earliestTime, @NonNull LinearLayout fastest,
      @NonNull NormalTextView fastestTime, @NonNull HorizontalScrollView horizontalScrollView) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.cheapest = cheapest;
    this.cheapestPrice = cheapestPrice;
    this.earliest = earliest;
    this.earliestTime = earliestTime;
    this.fastest = fastest;
    this.fastestTime = fastestTime;
    this.horizontalScrollView = horizontalScrollView;
  }

  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReSortOrderLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the scroll view's layout_ attributes do not become layout parameters
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReSortOrderLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, and adding is done below. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.flight_re_sort_order_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReSortOrderLayoutV2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.base_layout;
      // findChildViewById searches the root's descendants, not the root itself, so these ids must
      // be on views below the scroll view.
      LinearLayout baseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.cheapest;
      LinearLayout cheapest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cheapest == null) {
        break missingId;
      }

      id = R.id.cheapest_price;
      // The cast assumes cheapest_price is a NormalTextView, and earliest_time and fastest_time
      // below rely on the same.
      NormalTextView cheapestPrice = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (cheapestPrice == null) {
        break missingId;
      }

      id = R.id.earliest;
      LinearLayout earliest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (earliest == null) {
        break missingId;
      }

      id = R.id.earliest_time;
      NormalTextView earliestTime = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (earliestTime == null) {
        break missingId;
      }

      id = R.id.fastest;
      LinearLayout fastest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fastest == null) {
        break missingId;
      }

      id = R.id.fastest_time;
      NormalTextView fastestTime = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (fastestTime == null) {
        break missingId;
      }

      // The root doubles as horizontalScrollView, so no lookup or null check is made for it.
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) rootView;

      return new FlightReSortOrderLayoutV2Binding((HorizontalScrollView) rootView, baseLayout,
          cheapest, cheapestPrice, earliest, earliestTime, fastest, fastestTime,
          horizontalScrollView);
    }
    // Example: with earliest missing, base_layout, cheapest and cheapest_price are found, the
    // fourth lookup breaks out, and the message names earliest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
