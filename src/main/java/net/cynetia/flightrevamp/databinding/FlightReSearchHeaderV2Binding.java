/*
 * Inflates or wraps the flight_re_search_header_v2 layout and keeps typed references to its root
 * ConstraintLayout and four children: a ScrollableFlightSortingView, a LinearProgressIndicator and
 * two text views. Both inflate overloads end in bind. bind looks each child up by id in a fixed
 * order and builds the binding only when all four are present. Otherwise it throws a
 * NullPointerException naming the first absent view. Nothing is observed or rebound, and every
 * field is final and set once.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.ScrollableFlightSortingView;

public final class FlightReSearchHeaderV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollableFlightSortingView flightSortingView;

  /**
   * Holds the root view itself, not a child: bind casts rootView into this slot, so parent and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LinearProgressIndicator searchProgressBar;

  @NonNull
  public final NormalTextView subTitle;

  @NonNull
  public final MediumTextView title;

  private FlightReSearchHeaderV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollableFlightSortingView flightSortingView,
      @NonNull ConstraintLayout parent, @NonNull LinearProgressIndicator searchProgressBar,
      @NonNull NormalTextView subTitle, @NonNull MediumTextView title) {
    this.rootView = rootView;
    this.flightSortingView = flightSortingView;
    this.parent = parent;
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
  public static FlightReSearchHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReSearchHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the view is added exactly
    // once, by the addView below, while parent still supplies layout params. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.flight_re_search_header_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReSearchHeaderV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.flight_sorting_view;
      ScrollableFlightSortingView flightSortingView = ViewBindings.findChildViewById(rootView, id);
      if (flightSortingView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.search_progress_bar;
      LinearProgressIndicator searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.sub_title;
      NormalTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FlightReSearchHeaderV2Binding((ConstraintLayout) rootView, flightSortingView,
          parent, searchProgressBar, subTitle, title);
    }
    // Turns the stored id into a full resource name of the form package:id/entry, so an absent
    // title view reports the entry title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
