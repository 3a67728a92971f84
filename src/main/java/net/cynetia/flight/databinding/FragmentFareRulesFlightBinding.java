/*
 * Declares the typed view holder for the fare rules layout: a ConstraintLayout container, three
 * text views and a nullable Boolean flag named isFareDetails. A subclass passes the views in
 * through the constructor and implements setIsFareDetails, which writes the protected field that
 * getIsFareDetails reads. Static inflate and bind methods create instances from
 * R.layout.fragment_fare_rules_flight, with the short overloads supplying DataBindingUtil's
 * default component.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public abstract class FragmentFareRulesFlightBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout frameLayout;

  @NonNull
  public final AppCompatTextView rulesText;

  @NonNull
  public final AppCompatTextView textViewReadRule;

  @NonNull
  public final AppCompatTextView textViewRules;

  /**
   * A Boolean object rather than a primitive, so null before any set is distinct from false.
   */
  @Bindable
  protected Boolean mIsFareDetails;

  /**
   * Views are assigned by position, so a subclass must pass them in this exact parameter order.
   */
  public FragmentFareRulesFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frameLayout, AppCompatTextView rulesText,
      AppCompatTextView textViewReadRule, AppCompatTextView textViewRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.rulesText = rulesText;
    this.textViewReadRule = textViewReadRule;
    this.textViewRules = textViewRules;
  }

  /**
   * Implemented by the subclass, which stores the value in mIsFareDetails; null is accepted.
   */
  public abstract void setIsFareDetails(@Nullable Boolean isFareDetails);

  @Nullable
  public Boolean getIsFareDetails() {
    return mIsFareDetails;
  }

  @NonNull
  public static FragmentFareRulesFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFareRulesFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFareRulesFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFareRulesFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFareRulesFlightBinding>inflateInternal(inflater, R.layout.fragment_fare_rules_flight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFareRulesFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentFareRulesFlightBinding>inflateInternal(inflater, R.layout.fragment_fare_rules_flight, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFareRulesFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the fare rules layout for this cast to hold.
    return (FragmentFareRulesFlightBinding)bind(component, view, R.layout.fragment_fare_rules_flight);
  }
}
