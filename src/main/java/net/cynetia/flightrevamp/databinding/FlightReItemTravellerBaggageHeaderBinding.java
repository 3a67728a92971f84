/*
 * Exposes each view of the traveller baggage header layout as a public final field. Through these
 * fields a caller fills in the title, price, traveller name or type and info text, reads the
 * baggage RadioGroup, and shows or hides two Groups. There are no bindable variables, so all
 * content comes from the caller. The inflate overloads differ only in the parent and attachment
 * they use, and bind wraps an already inflated view of the same layout.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemTravellerBaggageHeaderBinding extends ViewDataBinding {

  /**
   * Changing this Group's visibility applies it to all the views the Group references in the
   * layout; groupTopInfo works the same way for its own set of views.
   */
  @NonNull
  public final Group groupSeparateSelection;

  @NonNull
  public final Group groupTopInfo;

  /**
   * Image exposed so the caller can change it or its rotation; nothing here ties it to an expanded
   * state.
   */
  @NonNull
  public final AppCompatImageView imageViewBaggageExpandable;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivInfoForSeparateSelection;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked; the options and the check
   * listener come from the layout or the caller.
   */
  @NonNull
  public final RadioGroup radioGroupBaggage;

  /**
   * The price and the title are separate views, so each can be updated on its own.
   */
  @NonNull
  public final NormalTextView textViewBaggagePrice;

  @NonNull
  public final MediumTextView textViewBaggageTitle;

  @NonNull
  public final NormalTextView textViewTravellerNameOrType;

  @NonNull
  public final NormalTextView tvInfo;

  @NonNull
  public final NormalTextView tvInfoForSeparateSelection;

  /**
   * The plain View fields carry no text; they are exposed so the caller can change their
   * visibility, background or listeners.
   */
  @NonNull
  public final View viewAtTheTop;

  @NonNull
  public final View viewBelowInfo;

  @NonNull
  public final View viewBelowRadioGroup;

  @NonNull
  public final View viewBelowTopHeader;

  @NonNull
  public final View viewBelowTopInfo;

  @NonNull
  public final View viewExpandable;

  @NonNull
  public final View viewSideBorder;

  @NonNull
  public final View viewSideBorderForSeparateSelection;

  /**
   * Views arrive by position; swapping two arguments of the same type, such as the View borders,
   * compiles but wires the wrong views.
   */
  public FlightReItemTravellerBaggageHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupSeparateSelection, Group groupTopInfo,
      AppCompatImageView imageViewBaggageExpandable, AppCompatImageView ivInfo,
      AppCompatImageView ivInfoForSeparateSelection, RadioGroup radioGroupBaggage,
      NormalTextView textViewBaggagePrice, MediumTextView textViewBaggageTitle,
      NormalTextView textViewTravellerNameOrType, NormalTextView tvInfo,
      NormalTextView tvInfoForSeparateSelection, View viewAtTheTop, View viewBelowInfo,
      View viewBelowRadioGroup, View viewBelowTopHeader, View viewBelowTopInfo, View viewExpandable,
      View viewSideBorder, View viewSideBorderForSeparateSelection) {
    // _localFieldCount is passed to the base class for tracking observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupSeparateSelection = groupSeparateSelection;
    this.groupTopInfo = groupTopInfo;
    this.imageViewBaggageExpandable = imageViewBaggageExpandable;
    this.ivInfo = ivInfo;
    this.ivInfoForSeparateSelection = ivInfoForSeparateSelection;
    this.radioGroupBaggage = radioGroupBaggage;
    this.textViewBaggagePrice = textViewBaggagePrice;
    this.textViewBaggageTitle = textViewBaggageTitle;
    this.textViewTravellerNameOrType = textViewTravellerNameOrType;
    this.tvInfo = tvInfo;
    this.tvInfoForSeparateSelection = tvInfoForSeparateSelection;
    this.viewAtTheTop = viewAtTheTop;
    this.viewBelowInfo = viewBelowInfo;
    this.viewBelowRadioGroup = viewBelowRadioGroup;
    this.viewBelowTopHeader = viewBelowTopHeader;
    this.viewBelowTopInfo = viewBelowTopInfo;
    this.viewExpandable = viewExpandable;
    this.viewSideBorder = viewSideBorder;
    this.viewSideBorderForSeparateSelection = viewSideBorderForSeparateSelection;
  }

  @NonNull
  public static FlightReItemTravellerBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched and discarded; null is forwarded as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReItemTravellerBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view.
    return ViewDataBinding.<FlightReItemTravellerBaggageHeaderBinding>inflateInternal(inflater, R.layout.flight_re_item_traveller_baggage_header, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReItemTravellerBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Takes the two-argument path, which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReItemTravellerBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view has no parent-derived layout params until the caller adds it to a container.
    return ViewDataBinding.<FlightReItemTravellerBaggageHeaderBinding>inflateInternal(inflater, R.layout.flight_re_item_traveller_baggage_header, null, false, component);
  }

  public static FlightReItemTravellerBaggageHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards null as the component, the same as the no-component inflate overloads.
    return bind(view, null);
  }

  @Deprecated
  public static FlightReItemTravellerBaggageHeaderBinding bind(@NonNull View view, Object component) {
    // The cast succeeds only for a view inflated from flight_re_item_traveller_baggage_header; a
    // view from another layout throws ClassCastException.
    return (FlightReItemTravellerBaggageHeaderBinding)ViewDataBinding.bind(component, view, R.layout.flight_re_item_traveller_baggage_header);
  }
}
