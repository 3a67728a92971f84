/*
 * Provides typed access to the views of the airline quick-filter chip layout: a logo, a name, a
 * count, a dot and a price inside a ConstraintLayout root. inflate creates the view tree and hands
 * it to bind, which looks up each required child by id. bind returns a binding only when all five
 * children exist; otherwise it throws and names the missing id.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

public final class FlightReAirlinesQuickFilterChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView airLinesLogo;

  @NonNull
  public final SemiBoldTextView airLinesName;

  @NonNull
  public final NormalTextView count;

  @NonNull
  public final AppCompatImageView dot;

  @NonNull
  public final NormalTextView price;

  private FlightReAirlinesQuickFilterChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView airLinesLogo, @NonNull SemiBoldTextView airLinesName,
      @NonNull NormalTextView count, @NonNull AppCompatImageView dot,
      @NonNull NormalTextView price) {
    this.rootView = rootView;
    this.airLinesLogo = airLinesLogo;
    this.airLinesName = airLinesName;
    this.count = count;
    this.dot = dot;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReAirlinesQuickFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent supplies the root's layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReAirlinesQuickFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout params apply while the attach step is
    // left to the lines below.
    View root = inflater.inflate(net.cynetia.flightrevamp.R.layout.flight_re_airlines_quick_filter_chip, parent, false);
    // attachToParent true requires a non-null parent, because the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReAirlinesQuickFilterChipBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is set before each one, so only the first missing
      // child is reported.
      id = net.cynetia.flightrevamp.R.id.air_lines_logo;
      AppCompatImageView airLinesLogo = ViewBindings.findChildViewById(rootView, id);
      if (airLinesLogo == null) {
        break missingId;
      }

      id = net.cynetia.flightrevamp.R.id.air_lines_name;
      SemiBoldTextView airLinesName = ViewBindings.findChildViewById(rootView, id);
      if (airLinesName == null) {
        break missingId;
      }

      id = net.cynetia.flightrevamp.R.id.count;
      NormalTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = net.cynetia.flightrevamp.R.id.dot;
      AppCompatImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = net.cynetia.flightrevamp.R.id.price;
      NormalTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // All five children were found; the root is cast to ConstraintLayout, so bind expects a view
      // with that root type.
      return new FlightReAirlinesQuickFilterChipBinding((ConstraintLayout) rootView, airLinesLogo,
          airLinesName, count, dot, price);
    }
    // The message holds the full resource name in package:type/entry form, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
