/*
 * Binds the price update dialog layout. inflate inflates flight_re_dialog_fragment_price_update
 * and passes the root to bind. bind looks up fifteen child views by id and hands them to the
 * private constructor, which exposes them as public final fields, with the root NestedScrollView
 * returned by getRoot. If any lookup returns null, bind throws a NullPointerException naming that
 * resource, so callers never get a binding with a null field.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import net.cynetia.flightrevamp.R;

public final class FlightReDialogFragmentPriceUpdateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textViewMainHead;

  @NonNull
  public final AppCompatTextView tvAnotherFlight;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvOldTicketPrice;

  @NonNull
  public final AppCompatTextView tvPreviousAirFare;

  @NonNull
  public final AppCompatTextView tvUpdatePrice;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private FlightReDialogFragmentPriceUpdateBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline beginHorizontalGuideline, @NonNull Guideline beginVerticalGuideline,
      @NonNull Button btContinue, @NonNull Guideline endHorizontalGuideline,
      @NonNull Guideline endVerticalGuideline, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView textViewMainHead, @NonNull AppCompatTextView tvAnotherFlight,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvOldTicketPrice,
      @NonNull AppCompatTextView tvPreviousAirFare, @NonNull AppCompatTextView tvUpdatePrice,
      @NonNull View viewEnd, @NonNull View viewMiddle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.btContinue = btContinue;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.imageView = imageView;
    this.textViewMainHead = textViewMainHead;
    this.tvAnotherFlight = tvAnotherFlight;
    this.tvContent = tvContent;
    this.tvOldTicketPrice = tvOldTicketPrice;
    this.tvPreviousAirFare = tvPreviousAirFare;
    this.tvUpdatePrice = tvUpdatePrice;
    this.viewEnd = viewEnd;
    this.viewMiddle = viewMiddle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // This is the same view passed to bind, cast there to NestedScrollView; a root of another type
    // fails in bind with a ClassCastException.
    return rootView;
  }

  @NonNull
  public static FlightReDialogFragmentPriceUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReDialogFragmentPriceUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout parameters while returning the
    // layout's own root, not the parent. Adding the view by hand afterwards keeps that root as the
    // one passed to bind.
    final View root = inflater.inflate(R.layout.flight_re_dialog_fragment_price_update, parent,
        false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReDialogFragmentPriceUpdateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; only a run in which
    // all fifteen lookups succeed reaches the return inside it.
    missingId: {
      // id is set before each lookup so that, on failure, it names the view that was not found.
      // For example, if tv_update_price is absent, the first eleven lookups pass, id stays
      // R.id.tv_update_price, and the message ends with that id's full resource name.
      id = R.id.begin_horizontal_guideline;
      // findChildViewById searches the children of rootView for the id and returns null when no
      // match exists.
      Guideline beginHorizontalGuideline = ViewBindings.findChildViewById(rootView, R.id.begin_horizontal_guideline);
      if (beginHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.begin_vertical_guideline;
      Guideline beginVerticalGuideline = ViewBindings.findChildViewById(rootView, R.id.begin_vertical_guideline);
      if (beginVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.bt_continue;
      Button btContinue = ViewBindings.findChildViewById(rootView, R.id.bt_continue);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.end_horizontal_guideline;
      Guideline endHorizontalGuideline = ViewBindings.findChildViewById(rootView, R.id.end_horizontal_guideline);
      if (endHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.end_vertical_guideline;
      Guideline endVerticalGuideline = ViewBindings.findChildViewById(rootView, R.id.end_vertical_guideline);
      if (endVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView_main_head;
      AppCompatTextView textViewMainHead = ViewBindings.findChildViewById(rootView, R.id.textView_main_head);
      if (textViewMainHead == null) {
        break missingId;
      }

      id = R.id.tv_another_flight;
      AppCompatTextView tvAnotherFlight = ViewBindings.findChildViewById(rootView, R.id.tv_another_flight);
      if (tvAnotherFlight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOldTicketPrice;
      AppCompatTextView tvOldTicketPrice = ViewBindings.findChildViewById(rootView, R.id.tvOldTicketPrice);
      if (tvOldTicketPrice == null) {
        break missingId;
      }

      id = R.id.tv_previous_air_fare;
      AppCompatTextView tvPreviousAirFare = ViewBindings.findChildViewById(rootView, R.id.tv_previous_air_fare);
      if (tvPreviousAirFare == null) {
        break missingId;
      }

      id = R.id.tv_update_price;
      AppCompatTextView tvUpdatePrice = ViewBindings.findChildViewById(rootView, R.id.tv_update_price);
      if (tvUpdatePrice == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, R.id.view_end);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, R.id.view_middle);
      if (viewMiddle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, R.id.view_top);
      if (viewTop == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a NestedScrollView, which getRoot
      // relies on.
      return new FlightReDialogFragmentPriceUpdateBinding((NestedScrollView) rootView,
          beginHorizontalGuideline, beginVerticalGuideline, btContinue, endHorizontalGuideline,
          endVerticalGuideline, imageView, textViewMainHead, tvAnotherFlight, tvContent,
          tvOldTicketPrice, tvPreviousAirFare, tvUpdatePrice, viewEnd, viewMiddle, viewTop);
    }
    // getResourceName turns the numeric id into a package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
