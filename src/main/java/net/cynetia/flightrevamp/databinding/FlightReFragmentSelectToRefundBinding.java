/*
 * Holds typed references to the 24 identified views of the refund selection layout. These are a
 * pending-requests row, a travellers block with its list and select-all label, a flights-to-refund
 * block with its list and a flown-previous-flights checkbox, a terms checkbox with its text, and a
 * quotation button. All fields are final and assigned once by the constructor, from arguments in
 * alphabetical order of field name. The static inflate and bind overloads either build the view
 * tree from the layout resource or wrap an existing root, and the concrete subclass supplies the
 * views.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentSelectToRefundBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView btnGetQuotation;

  @NonNull
  public final AppCompatCheckBox cbFlownPreviousFlights;

  /**
   * A ConstraintLayout Group only references other views. Showing or hiding it through this field
   * changes the visibility of every view it lists at once.
   */
  @NonNull
  public final Group groupFlownPreviousFlights;

  @NonNull
  public final AppCompatImageView ivForward;

  @NonNull
  public final ConstraintLayout layoutFlightToRefund;

  @NonNull
  public final ConstraintLayout layoutGetQuotation;

  @NonNull
  public final ConstraintLayout layoutPendingRequests;

  @NonNull
  public final ConstraintLayout layoutPolicyAndTerms;

  @NonNull
  public final ConstraintLayout layoutTravellers;

  /**
   * rvFlightListForRefund and rvTravellers are separate lists, each needing its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvFlightListForRefund;

  @NonNull
  public final RecyclerView rvTravellers;

  @NonNull
  public final NormalTextView termsAndPolicy;

  /**
   * The checkbox and the terms text are distinct views; the checked state lives only on this box,
   * not on termsAndPolicy.
   */
  @NonNull
  public final AppCompatCheckBox termsAndPolicyCkBox;

  @NonNull
  public final MediumTextView tvFlightToRefund;

  @NonNull
  public final NormalTextView tvFlightToRefundDescription;

  @NonNull
  public final MediumTextView tvFlownPreviousFlights;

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

  /**
   * These three fields are typed only as View, so no widget-specific methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewBelowFlightToRefund;

  @NonNull
  public final View viewBelowTopInfo;

  @NonNull
  public final View viewBelowTravellers;

  /**
   * Many arguments share a type: five ConstraintLayouts, three plain Views and several text views
   * of each style. A caller that swaps two of them still compiles but wires the wrong view, so
   * argument order must match the field order exactly.
   */
  public FlightReFragmentSelectToRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldTextView btnGetQuotation, AppCompatCheckBox cbFlownPreviousFlights,
      Group groupFlownPreviousFlights, AppCompatImageView ivForward,
      ConstraintLayout layoutFlightToRefund, ConstraintLayout layoutGetQuotation,
      ConstraintLayout layoutPendingRequests, ConstraintLayout layoutPolicyAndTerms,
      ConstraintLayout layoutTravellers, RecyclerView rvFlightListForRefund,
      RecyclerView rvTravellers, NormalTextView termsAndPolicy,
      AppCompatCheckBox termsAndPolicyCkBox, MediumTextView tvFlightToRefund,
      NormalTextView tvFlightToRefundDescription, MediumTextView tvFlownPreviousFlights,
      NormalTextView tvInfo, SemiBoldTextView tvPendingRequestTitle, MediumTextView tvSelectAll,
      MediumTextView tvSelectTravellers, NormalTextView tvSelectTravellersDescription,
      View viewBelowFlightToRefund, View viewBelowTopInfo, View viewBelowTravellers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetQuotation = btnGetQuotation;
    this.cbFlownPreviousFlights = cbFlownPreviousFlights;
    this.groupFlownPreviousFlights = groupFlownPreviousFlights;
    this.ivForward = ivForward;
    this.layoutFlightToRefund = layoutFlightToRefund;
    this.layoutGetQuotation = layoutGetQuotation;
    this.layoutPendingRequests = layoutPendingRequests;
    this.layoutPolicyAndTerms = layoutPolicyAndTerms;
    this.layoutTravellers = layoutTravellers;
    this.rvFlightListForRefund = rvFlightListForRefund;
    this.rvTravellers = rvTravellers;
    this.termsAndPolicy = termsAndPolicy;
    this.termsAndPolicyCkBox = termsAndPolicyCkBox;
    this.tvFlightToRefund = tvFlightToRefund;
    this.tvFlightToRefundDescription = tvFlightToRefundDescription;
    this.tvFlownPreviousFlights = tvFlownPreviousFlights;
    this.tvInfo = tvInfo;
    this.tvPendingRequestTitle = tvPendingRequestTitle;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectTravellers = tvSelectTravellers;
    this.tvSelectTravellersDescription = tvSelectTravellersDescription;
    this.viewBelowFlightToRefund = viewBelowFlightToRefund;
    this.viewBelowTopInfo = viewBelowTopInfo;
    this.viewBelowTravellers = viewBelowTravellers;
  }

  /**
   * Short form: passes a null component down to the four-argument overload.
   */
  @NonNull
  public static FlightReFragmentSelectToRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The layout id fixes which resource is inflated; the base class returns the concrete subclass
   * mapped to that id.
   */
  @NonNull
  @Deprecated
  public static FlightReFragmentSelectToRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentSelectToRefundBinding>inflateInternal(inflater, R.layout.flight_re_fragment_select_to_refund, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters until it is attached.
   */
  @NonNull
  public static FlightReFragmentSelectToRefundBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentSelectToRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentSelectToRefundBinding>inflateInternal(inflater, R.layout.flight_re_fragment_select_to_refund, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example inside onViewCreated, without
   * inflating again.
   */
  public static FlightReFragmentSelectToRefundBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFragmentSelectToRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout resource.
    return (FlightReFragmentSelectToRefundBinding)bind(component, view, R.layout.flight_re_fragment_select_to_refund);
  }
}
