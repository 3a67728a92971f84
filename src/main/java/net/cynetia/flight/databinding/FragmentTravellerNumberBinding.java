/*
 * Declares the view references and the bindable TravellerNumberViewModel for the
 * fragment_traveller_number layout. The views cover add and remove buttons and count labels for
 * adults, children and infants, plus guidelines, dividers, two recycler views and a done button.
 * Static factories inflate the layout or bind an existing view through ViewDataBinding and return
 * an instance of this type. The short overloads pass a null component to the longer ones. Storing
 * the view model and reacting to its changes are left to a subclass's setViewModel.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel;

public abstract class FragmentTravellerNumberBinding extends androidx.databinding.ViewDataBinding {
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
  public final AppCompatTextView travelerTextView;

  /**
   * Holds the view model that the subclass's setViewModel assigns. getViewModel returns null until
   * one has been set.
   */
  @Bindable
  protected TravellerNumberViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * stored as-is in the matching final field.
   */
  public FragmentTravellerNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton adultAddButton, View adultDividerView, MaterialButton adultRemoveButton,
      AppCompatTextView adultTextView, AppCompatTextView adultTextView1,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      AppCompatButton buttonDone, MaterialButton childrenAddButton, View childrenDividerView,
      MaterialButton childrenRemoveButton, AppCompatTextView childrenTextView,
      AppCompatTextView childrenTextViewExtra, AppCompatTextView classTextView,
      Guideline endVerticalGuideline, View infantDividerView, MaterialButton infantsAddButton,
      MaterialButton infantsRemoveButton, AppCompatTextView infantsTextView,
      AppCompatTextView infantsTextViewExtra, AppCompatTextView numberOfAdultTextView,
      AppCompatTextView numberOfChildrenTextView, AppCompatTextView numberOfInfantTextView,
      RecyclerView recyclerBirthDate, RecyclerView recyclerTravelClass, View travelerDividerView,
      AppCompatTextView travelerTextView) {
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
   * Subclasses store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TravellerNumberViewModel viewModel);

  @Nullable
  public TravellerNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTravellerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes inflation use the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTravellerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root the inflated view has no parent, is not attached, and gets no layout
    // parameters from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentTravellerNumberBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTravellerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_traveller_number and returns the binding created
    // for that layout.
    return ViewDataBinding.<FragmentTravellerNumberBinding>inflateInternal(inflater, R.layout.fragment_traveller_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTravellerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument inflate, but with no parent and not attached.
    return ViewDataBinding.<FragmentTravellerNumberBinding>inflateInternal(inflater, R.layout.fragment_traveller_number, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTravellerNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given view and layout id, and the result is
    // cast to this type.
    return (FragmentTravellerNumberBinding)bind(component, view, R.layout.fragment_traveller_number);
  }
}
