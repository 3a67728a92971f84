/*
 * Declares the view handles for the favourite-travellers screen, made up of a list, a progress bar
 * and header views, together with a bindable NationalityViewModel. The subclass implements
 * setViewModel by storing the model in mViewModel and scheduling a rebind. The rebind reads the
 * model's loading flag and shows either the list or the progress bar. The static inflate and bind
 * methods create the binding from this screen's layout, delegating to component-taking overloads
 * with a null component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.booking.view.nationality.NationalityViewModel;

public abstract class FlightReFavouriteTravellersBinding extends ViewDataBinding {
  @Bindable
  protected NationalityViewModel mViewModel;

  @NonNull
  public final SemiBoldTextView favouriteTraveller;

  @NonNull
  public final Guideline itemDividerGuideline;

  @NonNull
  public final RecyclerView listCountryCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout purchaseContainer;

  @NonNull
  public final View slideView;

  /**
   * The count passed by the subclass is 1, for the model's observable loading flag. The views
   * arrive in this parameter order, with the root container fifth.
   */
  public FlightReFavouriteTravellersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldTextView favouriteTraveller, Guideline itemDividerGuideline,
      RecyclerView listCountryCode, ProgressBar progressBar, ConstraintLayout purchaseContainer,
      View slideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteTraveller = favouriteTraveller;
    this.itemDividerGuideline = itemDividerGuideline;
    this.listCountryCode = listCountryCode;
    this.progressBar = progressBar;
    this.purchaseContainer = purchaseContainer;
    this.slideView = slideView;
  }

  /**
   * Implementations store the model and queue a rebind; null is allowed and shows the list with
   * the progress bar hidden.
   */
  public abstract void setViewModel(@Nullable NationalityViewModel viewModel);

  @Nullable
  public NationalityViewModel getViewModel() {
    // This returns the stored reference directly, so it is null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static FlightReFavouriteTravellersBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflation uses no parent and does not attach the root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReFavouriteTravellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFavouriteTravellersBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_favourite_travellers, null, false, component);
  }

  @NonNull
  public static FlightReFavouriteTravellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A root with attachToRoot false only lends layout params; with true, the inflated screen is
    // added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReFavouriteTravellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFavouriteTravellersBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_favourite_travellers, root, attachToRoot, component);
  }

  public static FlightReFavouriteTravellersBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFavouriteTravellersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this screen's layout, because the
    // binding class is chosen by that layout id.
    return (FlightReFavouriteTravellersBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_favourite_travellers);
  }
}
