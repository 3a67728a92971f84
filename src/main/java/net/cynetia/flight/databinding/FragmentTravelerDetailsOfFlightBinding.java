/*
 * Declares the typed view fields and the nullable TravelerDetailsViewModel for the
 * traveler-details layout, leaving setViewModel to a concrete subclass. The static inflate and
 * bind overloads all resolve to R.layout.fragment_traveler_details_of_flight. They return this
 * abstract type, and the binding library supplies the concrete instance. Callers either inflate a
 * fresh hierarchy or attach to a view already inflated from that layout.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.view.travellerdetails.TravelerDetailsViewModel;

public abstract class FragmentTravelerDetailsOfFlightBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final AppCompatTextView codeShareMessage;

  @NonNull
  public final LinearLayout codeShareMessageLinearLayout;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final CardView layoutCodeShareMessage;

  @NonNull
  public final RecyclerView travelerAddRecyclerView;

  @NonNull
  public final AppCompatTextView travelersDetailsTextView;

  @Bindable
  protected TravelerDetailsViewModel mViewModel;

  public FragmentTravelerDetailsOfFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      AppCompatTextView codeShareMessage, LinearLayout codeShareMessageLinearLayout,
      AppCompatButton continueButton, Guideline endHorizontalGuideline,
      Guideline endVerticalGuideline, CardView layoutCodeShareMessage,
      RecyclerView travelerAddRecyclerView, AppCompatTextView travelersDetailsTextView) {
    // The local field count tells the base class how many observable fields this binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.codeShareMessage = codeShareMessage;
    this.codeShareMessageLinearLayout = codeShareMessageLinearLayout;
    this.continueButton = continueButton;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.layoutCodeShareMessage = layoutCodeShareMessage;
    this.travelerAddRecyclerView = travelerAddRecyclerView;
    this.travelersDetailsTextView = travelersDetailsTextView;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TravelerDetailsViewModel viewModel);

  @Nullable
  public TravelerDetailsViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentTravelerDetailsOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so inflation uses the default component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTravelerDetailsOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource under the given parent. It attaches only
    // when attachToRoot is true, and it returns the binding created for that layout.
    return ViewDataBinding.<FragmentTravelerDetailsOfFlightBinding>inflateInternal(inflater, R.layout.fragment_traveler_details_of_flight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelerDetailsOfFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the Object-component overload, so the result is inflated
    // with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTravelerDetailsOfFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentTravelerDetailsOfFlightBinding>inflateInternal(inflater, R.layout.fragment_traveler_details_of_flight, null, false, component);
  }

  public static FragmentTravelerDetailsOfFlightBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTravelerDetailsOfFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given view under this layout id; the cast assumes
    // the view was inflated from fragment_traveler_details_of_flight.
    return (FragmentTravelerDetailsOfFlightBinding)bind(component, view, R.layout.fragment_traveler_details_of_flight);
  }
}
