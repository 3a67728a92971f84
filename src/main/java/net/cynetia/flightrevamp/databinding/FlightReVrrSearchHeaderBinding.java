/*
 * Holds typed references to the views of the flight search header and builds them from that
 * layout. Every inflate path goes through bind. bind treats the root as the parent field and looks
 * up each other child in a fixed order. If any is missing, it fails with the resource name of the
 * first one not found. The fields are final and set once, so a new binding is needed for each
 * inflated header.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.ScrollableFlightSortingView;

public final class FlightReVrrSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollableFlightSortingView flightSortingView;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final FrameLayout remainingTimerBar;

  @NonNull
  public final LinearProgressIndicator searchProgressBar;

  @NonNull
  public final NormalTextView subTitle;

  @NonNull
  public final MediumTextView title;

  private FlightReVrrSearchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollableFlightSortingView flightSortingView,
      @NonNull ConstraintLayout parent, @NonNull TextView remainingTime,
      @NonNull FrameLayout remainingTimerBar,
      @NonNull LinearProgressIndicator searchProgressBar,
      @NonNull NormalTextView subTitle, @NonNull MediumTextView title) {
    this.rootView = rootView;
    this.flightSortingView = flightSortingView;
    this.parent = parent;
    this.remainingTime = remainingTime;
    this.remainingTimerBar = remainingTimerBar;
    this.searchProgressBar = searchProgressBar;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReVrrSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReVrrSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters. Attaching
    // is done explicitly below, and it throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.flight_re_vrr_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReVrrSearchHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order flight_sorting_view, remaining_time, remaining_timer_bar,
    // search_progress_bar, sub_title, title. If both remaining_time and title are absent, the
    // error names remaining_time, because the block exits at the first null.
    missingId: {
      id = R.id.flight_sorting_view;
      // findChildViewById searches the views below rootView, not rootView itself. A view found
      // under this ID but of another class throws ClassCastException at this cast, not the
      // missing-view exception.
      ScrollableFlightSortingView flightSortingView = (ScrollableFlightSortingView) ViewBindings.findChildViewById(rootView, id);
      if (flightSortingView == null) {
        break missingId;
      }

      // No lookup is done here: the parent field is rootView itself, so it and getRoot() return
      // the same object.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.remaining_time;
      TextView remainingTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.remaining_timer_bar;
      FrameLayout remainingTimerBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (remainingTimerBar == null) {
        break missingId;
      }

      id = R.id.search_progress_bar;
      LinearProgressIndicator searchProgressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.sub_title;
      NormalTextView subTitle = (NormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MediumTextView title = (MediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FlightReVrrSearchHeaderBinding((ConstraintLayout) rootView, flightSortingView,
          parent, remainingTime, remainingTimerBar, searchProgressBar, subTitle, title);
    }
    // getResourceName turns the stored int ID into its full resource name for the message. The
    // exception type is NullPointerException even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
