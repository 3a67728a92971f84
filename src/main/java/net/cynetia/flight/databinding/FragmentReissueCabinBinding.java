/*
 * Typed holder for the fragment_reissue_cabin layout: three guidelines, a done button, a class
 * label and a RecyclerView, plus a bindable TravellerNumberViewModel. Instances come from
 * inflating the layout or binding an existing view of it. The overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated ones, which pass the layout id to the
 * library. The view model is written only through the abstract setter and read back through
 * getViewModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel;

public abstract class FragmentReissueCabinBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final AppCompatTextView classTextView;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final RecyclerView recyclerTravelClass;

  @Bindable
  protected TravellerNumberViewModel mViewModel;

  /**
   * Parameter order is fixed and must match the caller's. The three Guideline parameters share one
   * type, so swapping two of them would compile yet bind the wrong views.
   */
  public FragmentReissueCabinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      AppCompatButton buttonDone, AppCompatTextView classTextView, Guideline endVerticalGuideline,
      RecyclerView recyclerTravelClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.buttonDone = buttonDone;
    this.classTextView = classTextView;
    this.endVerticalGuideline = endVerticalGuideline;
    this.recyclerTravelClass = recyclerTravelClass;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static FragmentReissueCabinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReissueCabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReissueCabinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentReissueCabinBinding>inflateInternal(inflater, R.layout.fragment_reissue_cabin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReissueCabinBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller attaches the resulting root itself.
    return ViewDataBinding.<FragmentReissueCabinBinding>inflateInternal(inflater, R.layout.fragment_reissue_cabin, null, false, component);
  }

  /**
   * The view must come from fragment_reissue_cabin, since the result is cast to this binding type.
   */
  public static FragmentReissueCabinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReissueCabinBinding bind(@NonNull View view, Object component) {
    return (FragmentReissueCabinBinding)bind(component, view, R.layout.fragment_reissue_cabin);
  }

  /**
   * Abstract, so the subclass decides whether setting the view model also marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable TravellerNumberViewModel viewModel);

  @Nullable
  public TravellerNumberViewModel getViewModel() {
    return mViewModel;
  }
}
