/*
 * Holds typed references to the views of reissue_flight_search_layout, plus two bindable
 * variables: a ReissueSharedViewModel and a MultiCityViewModel. The static inflate and bind
 * overloads all resolve to ViewDataBinding with that layout id, so instances come from the binding
 * factories rather than from direct construction. Both setters are abstract, leaving it to the
 * subclass to store a model and push it to the views. Each getter returns its stored field, which
 * is null until set.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.cynetia.flight.R;
import net.cynetia.flight.history.view.reissue.ReissueSharedViewModel;
import net.cynetia.flight.history.view.reissue.multicity.MultiCityViewModel;

public abstract class ReissueFlightSearchLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView multiCityRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView numberOfTravellers;

  @NonNull
  public final MaterialButton searchFlightButton;

  @NonNull
  public final AppCompatTextView travelersAndClassCountTextView;

  @NonNull
  public final AppCompatTextView travelersAndClassHintTextView;

  @NonNull
  public final AppCompatTextView travelersAndClassImageView;

  @NonNull
  public final ConstraintLayout travelersAndClassLayout;

  @NonNull
  public final View view;

  /**
   * Written only through the subclass's setSharedViewModel and read back by getSharedViewModel.
   */
  @Bindable
  protected ReissueSharedViewModel mSharedViewModel;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected MultiCityViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order. Several share a type (two Guidelines, two
   * ConstraintLayouts, four AppCompatTextViews), so a shifted argument still compiles but binds
   * the wrong view.
   */
  public ReissueFlightSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Guideline beginGuideline,
      androidx.constraintlayout.widget.Guideline endGuideline,
      ConstraintLayout layoutTop,
      androidx.recyclerview.widget.RecyclerView multiCityRecyclerView,
      androidx.core.widget.NestedScrollView nestedScrollView,
      AppCompatTextView numberOfTravellers,
      com.google.android.material.button.MaterialButton searchFlightButton,
      AppCompatTextView travelersAndClassCountTextView,
      AppCompatTextView travelersAndClassHintTextView,
      AppCompatTextView travelersAndClassImageView,
      ConstraintLayout travelersAndClassLayout, View view) {
    // _localFieldCount is the number of observable slots the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.endGuideline = endGuideline;
    this.layoutTop = layoutTop;
    this.multiCityRecyclerView = multiCityRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.numberOfTravellers = numberOfTravellers;
    this.searchFlightButton = searchFlightButton;
    this.travelersAndClassCountTextView = travelersAndClassCountTextView;
    this.travelersAndClassHintTextView = travelersAndClassHintTextView;
    this.travelersAndClassImageView = travelersAndClassImageView;
    this.travelersAndClassLayout = travelersAndClassLayout;
    this.view = view;
  }

  @NonNull
  public static ReissueFlightSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload, so the layout is inflated without a parent and with the
    // default component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ReissueFlightSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ReissueFlightSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates reissue_flight_search_layout into root, attaching only when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<ReissueFlightSearchLayoutBinding>inflateInternal(inflater, R.layout.reissue_flight_search_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReissueFlightSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ReissueFlightSearchLayoutBinding>inflateInternal(inflater, R.layout.reissue_flight_search_layout, null, false, component);
  }

  public static ReissueFlightSearchLayoutBinding bind(@NonNull View view) {
    // Delegates to the component overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ReissueFlightSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout. The cast relies on the base class creating a subclass
    // of this type for that layout id.
    return (ReissueFlightSearchLayoutBinding)bind(component, view, R.layout.reissue_flight_search_layout);
  }

  /**
   * Abstract so the subclass can store the shared model and mark its bindings dirty together.
   */
  public abstract void setSharedViewModel(@Nullable ReissueSharedViewModel sharedViewModel);

  @Nullable
  public ReissueSharedViewModel getSharedViewModel() {
    // Returns the last model passed to setSharedViewModel, or null.
    return mSharedViewModel;
  }

  /**
   * Abstract for the same reason as setSharedViewModel, applied to the MultiCityViewModel.
   */
  public abstract void setViewModel(@Nullable MultiCityViewModel viewModel);

  @Nullable
  public MultiCityViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null.
    return mViewModel;
  }
}
