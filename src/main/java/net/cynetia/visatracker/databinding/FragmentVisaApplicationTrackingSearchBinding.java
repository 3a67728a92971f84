/*
 * Declares the typed view references and the viewModel variable for the
 * fragment_visa_application_tracking_search layout, with static inflate and bind entry points. A
 * concrete subclass passes fourteen located views to the constructor and implements setViewModel;
 * getViewModel only returns the protected mViewModel field. Each public inflate or bind overload
 * forwards with a null component to a deprecated overload. That overload names the layout resource
 * and delegates to ViewDataBinding.
 */
package net.cynetia.visatracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.visatracker.R;
import net.cynetia.visatracker.view.search.VisaApplicationTrackingSearchViewModel;

/**
 * Each view field is final and non-null by contract, assigned once from the matching constructor
 * argument.
 */
public abstract class FragmentVisaApplicationTrackingSearchBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final AppCompatEditText editTextFlightNumber;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView flightNumberHint;

  @NonNull
  public final LinearLayout flightTrackingInfo;

  @NonNull
  public final Guideline guidelineDividerInFromLayout;

  @NonNull
  public final AppCompatImageView iconFlight;

  @NonNull
  public final ConstraintLayout layoutFlightNumber;

  @NonNull
  public final ConstraintLayout layoutSearchOption;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView searchHistoryIcon;

  @NonNull
  public final Guideline startGuide1;

  @NonNull
  public final AppCompatTextView textLoading;

  @NonNull
  public final MaterialButton trackFlightButton;

  /**
   * Null until the concrete binding stores a value through setViewModel. It is protected so that
   * implementation can write it.
   */
  protected VisaApplicationTrackingSearchViewModel mViewModel;

  public FragmentVisaApplicationTrackingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuideline, AppCompatEditText editTextFlightNumber,
      Guideline endGuideline, AppCompatTextView flightNumberHint, LinearLayout flightTrackingInfo,
      Guideline guidelineDividerInFromLayout, AppCompatImageView iconFlight,
      ConstraintLayout layoutFlightNumber, ConstraintLayout layoutSearchOption,
      ProgressBar progressBar, AppCompatImageView searchHistoryIcon, Guideline startGuide1,
      AppCompatTextView textLoading, MaterialButton trackFlightButton) {
    // _localFieldCount is passed to ViewDataBinding, which sizes its observed local fields from
    // it, before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.editTextFlightNumber = editTextFlightNumber;
    this.endGuideline = endGuideline;
    this.flightNumberHint = flightNumberHint;
    this.flightTrackingInfo = flightTrackingInfo;
    this.guidelineDividerInFromLayout = guidelineDividerInFromLayout;
    this.iconFlight = iconFlight;
    this.layoutFlightNumber = layoutFlightNumber;
    this.layoutSearchOption = layoutSearchOption;
    this.progressBar = progressBar;
    this.searchHistoryIcon = searchHistoryIcon;
    this.startGuide1 = startGuide1;
    this.textLoading = textLoading;
    this.trackFlightButton = trackFlightButton;
  }

  /**
   * The concrete binding decides how a new view model is stored and rebound. The annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable VisaApplicationTrackingSearchViewModel viewModel);

  @Nullable
  public VisaApplicationTrackingSearchViewModel getViewModel() {
    // Returns the stored view model unchanged, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentVisaApplicationTrackingSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentVisaApplicationTrackingSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVisaApplicationTrackingSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal. With attachToRoot true and a non-null
    // root, the views are added to root.
    return ViewDataBinding.<FragmentVisaApplicationTrackingSearchBinding>inflateInternal(inflater, R.layout.fragment_visa_application_tracking_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVisaApplicationTrackingSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, which the one-argument public overload relies on.
    return ViewDataBinding.<FragmentVisaApplicationTrackingSearchBinding>inflateInternal(inflater, R.layout.fragment_visa_application_tracking_search, null, false, component);
  }

  public static FragmentVisaApplicationTrackingSearchBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVisaApplicationTrackingSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (FragmentVisaApplicationTrackingSearchBinding)bind(component, view, R.layout.fragment_visa_application_tracking_search);
  }
}
