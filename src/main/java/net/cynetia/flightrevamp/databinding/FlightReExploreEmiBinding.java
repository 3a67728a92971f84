/*
 * Declares the abstract binding for the flight_re_explore_emi layout, which exposes a bank icon, a
 * bold action text view and a selected-bank text view as final fields. The short inflate and bind
 * overloads pass a null binding component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReExploreEmiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emiBankIcon;

  @NonNull
  public final BoldTextView exploreEmiButton;

  @NonNull
  public final MediumTextView selectedBank;

  /**
   * The parameter order here decides which slot each subclass must pass in each position; swapping
   * two of them would assign views to the wrong fields without any error where the types match.
   */
  public FlightReExploreEmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emiBankIcon, BoldTextView exploreEmiButton, MediumTextView selectedBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emiBankIcon = emiBankIcon;
    this.exploreEmiButton = exploreEmiButton;
    this.selectedBank = selectedBank;
  }

  /**
   * Calls getDefaultComponent and discards the result, then inflates with a null component.
   * attachToRoot decides whether the view is added to root or only uses its layout params.
   */
  @NonNull
  public static FlightReExploreEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent view, so the caller must attach the result.
   */
  @NonNull
  public static FlightReExploreEmiBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds an already-inflated view that must be the root of this layout.
   */
  @NonNull
  public static FlightReExploreEmiBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FlightReExploreEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast assumes the class chosen for this layout id extends this binding.
    return (FlightReExploreEmiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_explore_emi, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FlightReExploreEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FlightReExploreEmiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_explore_emi, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FlightReExploreEmiBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binding a view from another layout would not produce this type, because the layout id is
    // fixed here.
    return (FlightReExploreEmiBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.flight_re_explore_emi);
  }
}
