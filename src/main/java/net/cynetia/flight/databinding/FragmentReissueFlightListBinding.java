/*
 * Declares the typed view handles and the view-model slot for the reissue flight-list layout, and
 * leaves setViewModel to a concrete subclass. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_reissue_flight_list, using
 * DataBindingUtil's default component when none is passed.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.cynetia.flight.R;
import net.cynetia.flight.history.view.reissue.flightlist.FlightListViewModel;
import net.cynetia.shared.databinding.ShimmerFlightListBaseBinding;

/**
 * Its view handles are final and set once by the constructor, so each points to the same view for
 * the binding's whole lifetime.
 */
public abstract class FragmentReissueFlightListBinding extends ViewDataBinding {
  public final RecyclerView airlinesRecycler;

  public final AppCompatTextView btnCheapest;

  public final AppCompatTextView btnEarliest;

  public final AppCompatTextView btnFastest;

  public final MaterialCardView cardInfo;

  public final ConstraintLayout constraintQuoted;

  public final ConstraintLayout filterConstrainLayout;

  public final AppCompatTextView filterImageButton;

  public final AppCompatTextView filterSubtitleTextView;

  public final AppCompatTextView filterTitleTextView;

  public final RecyclerView flightRecyclerView;

  public final AppCompatImageView iconInfo;

  /**
   * Binding of a nested shimmer layout from the net.cynetia.shared package, exposed as its own
   * binding rather than as a plain view.
   */
  public final ShimmerFlightListBaseBinding includeShimmer;

  public final ConstraintLayout parentLayout;

  public final MaterialCardView reissueCardViewQuotedList;

  public final TextView reissueManualCancel;

  public final TextView reissueSearchMsgQuoted;

  public final AppCompatTextView sortOpenBtn;

  public final LinearLayout sorterParentLayout;

  public final AppCompatTextView textViewInfoMsg;

  public final ImageView warningIconQuoted;

  @Bindable
  protected FlightListViewModel mViewModel;

  /**
   * The subclass passes in views already looked up from the inflated layout. _localFieldCount, the
   * number of observable slots it listens to, goes to the base class.
   */
  public FragmentReissueFlightListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView airlinesRecycler, AppCompatTextView btnCheapest,
      AppCompatTextView btnEarliest, AppCompatTextView btnFastest, MaterialCardView cardInfo,
      ConstraintLayout constraintQuoted, ConstraintLayout filterConstrainLayout,
      AppCompatTextView filterImageButton, AppCompatTextView filterSubtitleTextView,
      AppCompatTextView filterTitleTextView, RecyclerView flightRecyclerView,
      AppCompatImageView iconInfo, ShimmerFlightListBaseBinding includeShimmer,
      ConstraintLayout parentLayout, MaterialCardView reissueCardViewQuotedList,
      TextView reissueManualCancel, TextView reissueSearchMsgQuoted, AppCompatTextView sortOpenBtn,
      LinearLayout sorterParentLayout, AppCompatTextView textViewInfoMsg,
      ImageView warningIconQuoted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlinesRecycler = airlinesRecycler;
    this.btnCheapest = btnCheapest;
    this.btnEarliest = btnEarliest;
    this.btnFastest = btnFastest;
    this.cardInfo = cardInfo;
    this.constraintQuoted = constraintQuoted;
    this.filterConstrainLayout = filterConstrainLayout;
    this.filterImageButton = filterImageButton;
    this.filterSubtitleTextView = filterSubtitleTextView;
    this.filterTitleTextView = filterTitleTextView;
    this.flightRecyclerView = flightRecyclerView;
    this.iconInfo = iconInfo;
    this.includeShimmer = includeShimmer;
    this.parentLayout = parentLayout;
    this.reissueCardViewQuotedList = reissueCardViewQuotedList;
    this.reissueManualCancel = reissueManualCancel;
    this.reissueSearchMsgQuoted = reissueSearchMsgQuoted;
    this.sortOpenBtn = sortOpenBtn;
    this.sorterParentLayout = sorterParentLayout;
    this.textViewInfoMsg = textViewInfoMsg;
    this.warningIconQuoted = warningIconQuoted;
  }

  /**
   * Left abstract; the concrete binding for this layout provides the body.
   */
  public abstract void setViewModel(@Nullable FlightListViewModel viewModel);

  public @Nullable FlightListViewModel getViewModel() {
    // Null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentReissueFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReissueFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReissueFlightListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root
    // view.
    return ViewDataBinding.<FragmentReissueFlightListBinding>inflateInternal(inflater, R.layout.fragment_reissue_flight_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReissueFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given it supplies the layout params, and attachToRoot decides whether the
    // new root is also added to it.
    return ViewDataBinding.<FragmentReissueFlightListBinding>inflateInternal(inflater, R.layout.fragment_reissue_flight_list, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument bind, using the default component.
   */
  public static FragmentReissueFlightListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReissueFlightListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout; the cast assumes the view
    // came from fragment_reissue_flight_list.
    return (FragmentReissueFlightListBinding)bind(component, view, R.layout.fragment_reissue_flight_list);
  }
}
