/*
 * Gives screen code typed access to every view of the flight_re_fragment_traveller_number layout,
 * together with the TravellerNumberViewModel bound to it. Callers get an instance from one of the
 * static inflate or bind methods, which pass that layout id to ViewDataBinding, and then attach a
 * model through setViewModel. The class is abstract, so a subclass must implement setViewModel;
 * that subclass keeps the counts and buttons in step with the model. The constructor assigns each
 * view field exactly once, so each field refers to a view from the same inflated tree for the life
 * of the binding.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel;

public abstract class FlightReFragmentTravellerNumberBinding extends ViewDataBinding {
  /**
   * Each add/remove MaterialButton pair and the numberOf text view of the same group (adult,
   * children, infants) are the views the implementation wires to the model's matching click
   * handlers and count; the remaining views are exposed only for code that holds this binding.
   */
  @NonNull
  public final MaterialButton adultAddButton;

  @NonNull
  public final View adultDividerView;

  @NonNull
  public final MaterialButton adultRemoveButton;

  @NonNull
  public final AppCompatTextView adultTextView;

  @NonNull
  public final AppCompatTextView adultTextView1;

  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final MaterialButton childrenAddButton;

  @NonNull
  public final View childrenDividerView;

  @NonNull
  public final MaterialButton childrenRemoveButton;

  @NonNull
  public final AppCompatTextView childrenTextView;

  @NonNull
  public final AppCompatTextView childrenTextViewExtra;

  @NonNull
  public final AppCompatTextView classTextView;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final View infantDividerView;

  @NonNull
  public final MaterialButton infantsAddButton;

  @NonNull
  public final MaterialButton infantsRemoveButton;

  @NonNull
  public final AppCompatTextView infantsTextView;

  @NonNull
  public final AppCompatTextView infantsTextViewExtra;

  @NonNull
  public final AppCompatTextView numberOfAdultTextView;

  @NonNull
  public final AppCompatTextView numberOfChildrenTextView;

  @NonNull
  public final AppCompatTextView numberOfInfantTextView;

  @NonNull
  public final RecyclerView recyclerBirthDate;

  @NonNull
  public final RecyclerView recyclerTravelClass;

  @NonNull
  public final View travelerDividerView;

  @NonNull
  public final SemiBoldTextView travelerTextView;

  /**
   * Written by the implementation's setViewModel and read both by getViewModel and when a click
   * happens; it is null until a model is attached.
   */
  protected TravellerNumberViewModel mViewModel;

  /**
   * Takes views that the subclass has already located and stores each one unchanged;
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * register.
   */
  public FlightReFragmentTravellerNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton adultAddButton, View adultDividerView,
      MaterialButton adultRemoveButton, AppCompatTextView adultTextView,
      AppCompatTextView adultTextView1, Guideline beginHorizontalGuideline,
      Guideline beginVerticalGuideline, AppCompatButton buttonDone,
      MaterialButton childrenAddButton, View childrenDividerView,
      MaterialButton childrenRemoveButton, AppCompatTextView childrenTextView,
      AppCompatTextView childrenTextViewExtra, AppCompatTextView classTextView,
      Guideline endVerticalGuideline, View infantDividerView, MaterialButton infantsAddButton,
      MaterialButton infantsRemoveButton, AppCompatTextView infantsTextView,
      AppCompatTextView infantsTextViewExtra, AppCompatTextView numberOfAdultTextView,
      AppCompatTextView numberOfChildrenTextView, AppCompatTextView numberOfInfantTextView,
      RecyclerView recyclerBirthDate, RecyclerView recyclerTravelClass, View travelerDividerView,
      SemiBoldTextView travelerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultAddButton = adultAddButton;
    this.adultDividerView = adultDividerView;
    this.adultRemoveButton = adultRemoveButton;
    this.adultTextView = adultTextView;
    this.adultTextView1 = adultTextView1;
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.buttonDone = buttonDone;
    this.childrenAddButton = childrenAddButton;
    this.childrenDividerView = childrenDividerView;
    this.childrenRemoveButton = childrenRemoveButton;
    this.childrenTextView = childrenTextView;
    this.childrenTextViewExtra = childrenTextViewExtra;
    this.classTextView = classTextView;
    this.endVerticalGuideline = endVerticalGuideline;
    this.infantDividerView = infantDividerView;
    this.infantsAddButton = infantsAddButton;
    this.infantsRemoveButton = infantsRemoveButton;
    this.infantsTextView = infantsTextView;
    this.infantsTextViewExtra = infantsTextViewExtra;
    this.numberOfAdultTextView = numberOfAdultTextView;
    this.numberOfChildrenTextView = numberOfChildrenTextView;
    this.numberOfInfantTextView = numberOfInfantTextView;
    this.recyclerBirthDate = recyclerBirthDate;
    this.recyclerTravelClass = recyclerTravelClass;
    this.travelerDividerView = travelerDividerView;
    this.travelerTextView = travelerTextView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is allowed and
   * leaves the views showing zero counts.
   */
  public abstract void setViewModel(@Nullable TravellerNumberViewModel viewModel);

  @Nullable
  public TravellerNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and returns a root that has no parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FlightReFragmentTravellerNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a view hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static FlightReFragmentTravellerNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentTravellerNumberBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_fragment_traveller_number, null, false, component);
  }

  /**
   * Passes root and attachToRoot through unchanged with the default component; with a non-null
   * root and attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static FlightReFragmentTravellerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentTravellerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentTravellerNumberBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_fragment_traveller_number, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FlightReFragmentTravellerNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the existing view and casts it to this type.
   */
  @Deprecated
  public static FlightReFragmentTravellerNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReFragmentTravellerNumberBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_fragment_traveller_number);
  }
}
