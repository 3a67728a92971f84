/*
 * Gives screen code typed references to every view of the
 * flight_re_fragment_traveller_selection_void layout, so it needs no id lookups. It declares no
 * variables or observable fields, so there is nothing to rebind; callers inflate or bind it and
 * then work with the views directly. The short inflate and bind overloads call the overloads that
 * take a component, passing null, and those hand this layout id to ViewDataBinding.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

/**
 * Abstract, so a layout-specific subclass must supply the constructor arguments taken from the
 * inflated tree.
 */
public abstract class FlightReFragmentTravellerSelectionVoidBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so each always refers to the view
   * from the same inflated tree.
   */
  @NonNull
  public final SemiBoldTextView btnGetQuotation;

  @NonNull
  public final AppCompatImageView ivForward;

  @NonNull
  public final ConstraintLayout layoutFlightToVoid;

  @NonNull
  public final ConstraintLayout layoutGetQuotation;

  @NonNull
  public final ConstraintLayout layoutPendingRequests;

  @NonNull
  public final ConstraintLayout layoutPolicyAndTerms;

  @NonNull
  public final ConstraintLayout layoutTravellers;

  @NonNull
  public final RecyclerView rvFlightListForVoid;

  @NonNull
  public final RecyclerView rvTravellers;

  @NonNull
  public final NormalTextView termsAndPolicy;

  @NonNull
  public final AppCompatCheckBox termsAndPolicyCkBox;

  @NonNull
  public final MediumTextView tvFlightToVoid;

  @NonNull
  public final NormalTextView tvFlightToVoidDescription;

  @NonNull
  public final NormalTextView tvInfo;

  @NonNull
  public final SemiBoldTextView tvPendingRequestTitle;

  @NonNull
  public final MediumTextView tvSelectAll;

  @NonNull
  public final MediumTextView tvSelectTravellers;

  @NonNull
  public final NormalTextView tvSelectTravellersDescription;

  @NonNull
  public final View viewBelowFlightToVoid;

  @NonNull
  public final View viewBelowTopInfo;

  @NonNull
  public final View viewBelowTravellers;

  /**
   * Takes the views in field order and stores each one unchanged; _localFieldCount goes to
   * ViewDataBinding as the number of observable slots.
   */
  public FlightReFragmentTravellerSelectionVoidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldTextView btnGetQuotation, AppCompatImageView ivForward,
      ConstraintLayout layoutFlightToVoid, ConstraintLayout layoutGetQuotation,
      ConstraintLayout layoutPendingRequests, ConstraintLayout layoutPolicyAndTerms,
      ConstraintLayout layoutTravellers, RecyclerView rvFlightListForVoid, RecyclerView rvTravellers,
      NormalTextView termsAndPolicy, AppCompatCheckBox termsAndPolicyCkBox,
      MediumTextView tvFlightToVoid, NormalTextView tvFlightToVoidDescription, NormalTextView tvInfo,
      SemiBoldTextView tvPendingRequestTitle, MediumTextView tvSelectAll,
      MediumTextView tvSelectTravellers, NormalTextView tvSelectTravellersDescription,
      View viewBelowFlightToVoid, View viewBelowTopInfo, View viewBelowTravellers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetQuotation = btnGetQuotation;
    this.ivForward = ivForward;
    this.layoutFlightToVoid = layoutFlightToVoid;
    this.layoutGetQuotation = layoutGetQuotation;
    this.layoutPendingRequests = layoutPendingRequests;
    this.layoutPolicyAndTerms = layoutPolicyAndTerms;
    this.layoutTravellers = layoutTravellers;
    this.rvFlightListForVoid = rvFlightListForVoid;
    this.rvTravellers = rvTravellers;
    this.termsAndPolicy = termsAndPolicy;
    this.termsAndPolicyCkBox = termsAndPolicyCkBox;
    this.tvFlightToVoid = tvFlightToVoid;
    this.tvFlightToVoidDescription = tvFlightToVoidDescription;
    this.tvInfo = tvInfo;
    this.tvPendingRequestTitle = tvPendingRequestTitle;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectTravellers = tvSelectTravellers;
    this.tvSelectTravellersDescription = tvSelectTravellersDescription;
    this.viewBelowFlightToVoid = viewBelowFlightToVoid;
    this.viewBelowTopInfo = viewBelowTopInfo;
    this.viewBelowTravellers = viewBelowTravellers;
  }

  /**
   * Passes a null component on to the two-argument overload, which returns a root with no parent.
   */
  @NonNull
  public static FlightReFragmentTravellerSelectionVoidBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static FlightReFragmentTravellerSelectionVoidBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentTravellerSelectionVoidBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_fragment_traveller_selection_void, null, false, component);
  }

  /**
   * Passes root and attachToRoot on with a null component; a non-null root with attachToRoot false
   * only supplies layout parameters.
   */
  @NonNull
  public static FlightReFragmentTravellerSelectionVoidBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Both this overload and the two-argument form call ViewDataBinding.inflateInternal with this
   * layout id.
   */
  @Deprecated
  @NonNull
  public static FlightReFragmentTravellerSelectionVoidBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentTravellerSelectionVoidBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_fragment_traveller_selection_void, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, passing a null component.
   */
  public static FlightReFragmentTravellerSelectionVoidBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static FlightReFragmentTravellerSelectionVoidBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReFragmentTravellerSelectionVoidBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_fragment_traveller_selection_void);
  }
}
