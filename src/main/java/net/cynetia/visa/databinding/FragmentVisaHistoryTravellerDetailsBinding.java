/*
 * Declares the typed binding for the traveller-details layout, holding its single RecyclerView.
 * Static factories either inflate R.layout.fragment_visa_history_traveller_details or bind a view
 * that has already been inflated. The short overloads forward to the deprecated ones with a null
 * component, and those pass the layout id to the ViewDataBinding helpers, which create the
 * concrete instance.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.visa.R;

public abstract class FragmentVisaHistoryTravellerDetailsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final afterwards; it is the only view reference this binding
   * exposes.
   */
  @NonNull
  public final RecyclerView recyclerTraveller;

  public FragmentVisaHistoryTravellerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerTraveller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTraveller = recyclerTraveller;
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater drops the layout_ attributes
   * of the XML root until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentVisaHistoryTravellerDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentVisaHistoryTravellerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentVisaHistoryTravellerDetailsBinding>inflateInternal(inflater, R.layout.fragment_visa_history_traveller_details, null, false, component);
  }

  /**
   * When root is non-null it supplies layout parameters; attachToRoot true also adds the inflated
   * view to it, so adding that view again yourself would give it two parents.
   */
  @NonNull
  public static FragmentVisaHistoryTravellerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentVisaHistoryTravellerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentVisaHistoryTravellerDetailsBinding>inflateInternal(inflater, R.layout.fragment_visa_history_traveller_details, root, attachToRoot, component);
  }

  public static FragmentVisaHistoryTravellerDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast relies on view being the root of this layout, because the base bind looks the binding
   * up by the layout id passed here.
   */
  @Deprecated
  public static FragmentVisaHistoryTravellerDetailsBinding bind(@NonNull View view,
      Object component) {
    return (FragmentVisaHistoryTravellerDetailsBinding)bind(component, view, R.layout.fragment_visa_history_traveller_details);
  }
}
