/*
 * Finds the views of the search results header by id and keeps typed references to them. Unlike
 * the data binding classes, it uses plain ViewBinding and has no rebind cycle. Both inflate
 * overloads end in bind, which looks up each required child in turn and throws if any is absent.
 * The parent field is the root ConstraintLayout itself, not a child found by id.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public final class FlightReSearchHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view held in parent.
   */
  private final ConstraintLayout rootView;

  public final SemiBoldTextView filterButton;

  /**
   * Typed only as View, so any view class under filter_indicator passes.
   */
  public final View filterIndicator;

  public final ConstraintLayout parent;

  public final LinearProgressIndicator searchProgressBar;

  public final NormalTextView subTitle;

  public final MediumTextView title;

  private FlightReSearchHeaderBinding(ConstraintLayout rootView,
      SemiBoldTextView filterButton, View filterIndicator,
      ConstraintLayout parent, LinearProgressIndicator searchProgressBar,
      NormalTextView subTitle, MediumTextView title) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.filterIndicator = filterIndicator;
    this.parent = parent;
    this.searchProgressBar = searchProgressBar;
    this.subTitle = subTitle;
    this.title = title;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FlightReSearchHeaderBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and leaves the tree unattached.
    return inflate(inflater, null, false);
  }

  public static FlightReSearchHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself afterwards, so bind sees the
    // header's own root rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.flight_re_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FlightReSearchHeaderBinding bind(View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to one shared error path while id still
    // holds the id that was missing.
    missingId: {
      id = R.id.filter_button;
      SemiBoldTextView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filter_indicator;
      View filterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterIndicator == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up, so bind throws ClassCastException if the
      // given view is not a ConstraintLayout.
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

      return new FlightReSearchHeaderBinding((ConstraintLayout) rootView, filterButton,
          filterIndicator, parent, searchProgressBar, subTitle, title);
    }
    // Uses the resource name of the id, not the number, so the message names the missing view. For
    // example, if sub_title is absent, the message reports that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
