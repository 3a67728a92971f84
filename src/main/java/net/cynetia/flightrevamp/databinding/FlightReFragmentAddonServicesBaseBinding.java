/*
 * Holds the view references for the add-on services base screen and offers static factories that
 * inflate that layout or wrap a view already inflated from it. Besides plain views, two fields are
 * nested bindings for layouts included in this one, a step toolbar and a shimmer placeholder, so
 * callers reach their views through those child objects. Every factory path ends in
 * inflateInternal or the base bind with the same layout resource, and the null-component overloads
 * forward to the component-taking ones.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentAddonServicesBaseBinding extends ViewDataBinding {
  /**
   * Custom text view for info text; every field is final and set only in the constructor.
   */
  @NonNull
  public final NormalTextView info;

  @NonNull
  public final SemiBoldTextView priceBdt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included shimmer layout, not a View; its root and views are reached through
   * this object.
   */
  @NonNull
  public final FlightReBookingDetailsShimmerBinding shimmerLayout;

  /**
   * A platform TextView, unlike the other custom text views here.
   */
  @NonNull
  public final TextView skipAddons;

  @NonNull
  public final NormalTextView subTitle;

  @NonNull
  public final SemiBoldTextView title;

  /**
   * Binding of the included step-toolbar layout, reached the same way as shimmerLayout.
   */
  @NonNull
  public final FlightReBookingMainStepsBinding toolbarMobileSteps;

  /**
   * Passes the component, root and local-field count to ViewDataBinding, then stores each view and
   * child binding in the order the subclass supplies them.
   */
  public FlightReFragmentAddonServicesBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTextView info, SemiBoldTextView priceBdt, RecyclerView recyclerView,
      FlightReBookingDetailsShimmerBinding shimmerLayout, TextView skipAddons,
      NormalTextView subTitle, SemiBoldTextView title,
      FlightReBookingMainStepsBinding toolbarMobileSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.priceBdt = priceBdt;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.skipAddons = skipAddons;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbarMobileSteps = toolbarMobileSteps;
  }

  /**
   * Delegates with a null component to the deprecated four-argument form.
   */
  @NonNull
  public static FlightReFragmentAddonServicesBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FlightReFragmentAddonServicesBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentAddonServicesBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated root becomes a child of the given parent.
    return ViewDataBinding.<FlightReFragmentAddonServicesBaseBinding>inflateInternal(inflater, R.layout.flight_re_fragment_addon_services_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentAddonServicesBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentAddonServicesBaseBinding>inflateInternal(inflater, R.layout.flight_re_fragment_addon_services_base, null, false, component);
  }

  /**
   * Wraps an existing view; the layout resource passed on tells the framework which binding to
   * create.
   */
  public static FlightReFragmentAddonServicesBaseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFragmentAddonServicesBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FlightReFragmentAddonServicesBaseBinding)bind(component, view, R.layout.flight_re_fragment_addon_services_base);
  }
}
