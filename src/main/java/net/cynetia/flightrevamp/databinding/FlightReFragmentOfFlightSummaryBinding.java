/*
 * Gives typed, final references to every view of the flight summary layout. It also holds the
 * three objects bound to that layout: a summary view model, a user and a shared main view model.
 * Callers get an instance from the static inflate or bind methods, and each of those ends in a
 * ViewDataBinding call keyed by the flight_re_fragment_of_flight_summary layout id. The setters
 * for the bound objects are abstract, so the subclass that those calls return decides how a new
 * value reaches the views. The getters here only return the last stored value.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.cynetia.base.databinding.PrefixLayoutV2Binding;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.FlightMainViewModel;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.model.User;
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel;
import net.cynetia.flightrevamp.widgets.CouponInputView;

/**
 * Abstract, so any instance a caller holds is a subclass that supplies the setter bodies, while
 * the view references and factories come from here.
 */
public abstract class FlightReFragmentOfFlightSummaryBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is assigned once in the constructor and never reassigned, so
   * a reference can be cached for the binding's lifetime. A Barrier follows the farthest edge of
   * the views it references, so anything constrained to it moves when the card prefix content
   * grows, shrinks or is hidden.
   */
  @NonNull
  public final Barrier barrierBottomOfCardPrefix;

  @NonNull
  public final Barrier barrierBottomOfEmi;

  @NonNull
  public final Barrier barrierBottomOfEmiDetail;

  @NonNull
  public final Barrier barrierTopOfEmiDetail;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so showing or
   * hiding the card prefix block as one unit goes through this field.
   */
  @NonNull
  public final Group cardPrefixGroup;

  /**
   * A ConstraintLayout Layer covers the bounds of its referenced views, so one view can act as a
   * shared background or touch area without nesting another layout.
   */
  @NonNull
  public final Layer cardPrefixLayer;

  @NonNull
  public final NormalTextView cardPrefixSubtitle;

  @NonNull
  public final MediumTextView cardPrefixTitle;

  @NonNull
  public final MediumTextView chooseEmiButton;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final NormalTextView couponFilteredPaymentTitle;

  @NonNull
  public final Group couponGroup;

  @NonNull
  public final CouponInputView couponInputView;

  @NonNull
  public final Layer couponLayer;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final Layer couponSelectionLayer;

  @NonNull
  public final Barrier couponTripCoinBarrier;

  @NonNull
  public final View couponTripCoinSelectorBottomDivider;

  @NonNull
  public final ImageView emiBankIcon;

  @NonNull
  public final NormalTextView emiDetail;

  /**
   * Typed as a plain View rather than a Layer, unlike the other layer fields, so Layer-specific
   * methods are not reachable through this reference.
   */
  @NonNull
  public final View emiDetailLayer;

  @NonNull
  public final Group emiGroup;

  @NonNull
  public final Layer emiLayer;

  @NonNull
  public final MediumTextView emiTitle;

  @NonNull
  public final RecyclerView filteredPaymentList;

  @NonNull
  public final NormalTextView flightDetail;

  @NonNull
  public final ImageView flightDetailArrow;

  @NonNull
  public final Layer flightDetailLayer;

  @NonNull
  public final ImageView flightIcon;

  @NonNull
  public final RecyclerView flightInfoRecycler;

  @NonNull
  public final SemiBoldTextView flightName;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddleVertical;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final SemiBoldTextView iWantCouponText;

  @NonNull
  public final MediumTextView iWantRedeemText;

  @NonNull
  public final SemiBoldTextView iWantTripCoinText;

  @NonNull
  public final MediumTextView iWantUseText;

  @NonNull
  public final SemiBoldTextView maxTripCoin;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Barrier otherBankBarrier;

  @NonNull
  public final Group otherBankGroup;

  @NonNull
  public final Layer otherBankLayer;

  @NonNull
  public final NormalTextView otherBankSubtitle;

  @NonNull
  public final MediumTextView otherBankTitle;

  @NonNull
  public final RecyclerView otherPaymentList;

  /**
   * An included layout exposed as its own binding object rather than a View; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final PrefixLayoutV2Binding pinLayout;

  @NonNull
  public final SemiBoldTextView redeemTripCoinText;

  @NonNull
  public final ImageView selectCouponIcon;

  @NonNull
  public final ImageView selectTripIcon;

  /**
   * Space here is the androidx.legacy class, not android.widget.Space, so code that casts or
   * creates this view must use the same class.
   */
  @NonNull
  public final Space spaceBottomOfEmiDetail;

  @NonNull
  public final Space spaceTopOfEmiDetail;

  @NonNull
  public final Space termBottomSpace;

  @NonNull
  public final View tripCoinBackground;

  @NonNull
  public final Group tripCoinGroup;

  @NonNull
  public final Layer tripCoinLayer;

  @NonNull
  public final Layer tripCoinPaymentLayer;

  @NonNull
  public final RecyclerView tripCoinPaymentList;

  @NonNull
  public final NormalTextView tripCoinPaymentSubtitle;

  @NonNull
  public final MediumTextView tripCoinPaymentTitle;

  /**
   * Despite the seek-bar name this is a Material Slider, so its values are floats and listeners
   * use the Slider callback types, not SeekBar ones.
   */
  @NonNull
  public final Slider tripCoinSeekBar;

  @NonNull
  public final Layer tripCoinSelectionLayer;

  /**
   * Bound view model, null until setViewModel runs because the constructor never assigns it; being
   * protected lets the subclass's setter write it.
   */
  @Bindable
  protected FlightSummaryViewModel mViewModel;

  /**
   * Same lifecycle as mViewModel: null until setUser stores a value.
   */
  @Bindable
  protected User mUser;

  /**
   * Shared main view model, likewise null until setSharedViewModel is called; getSharedViewModel
   * returns whatever was last stored.
   */
  @Bindable
  protected FlightMainViewModel mSharedViewModel;

  /**
   * Receives every view in a fixed positional order that mirrors the fields. Many neighbouring
   * parameters share a type, such as the four leading Barriers or the runs of Layer and
   * RecyclerView, so swapping two same-typed arguments still compiles but binds each field to the
   * wrong view.
   */
  public FlightReFragmentOfFlightSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottomOfCardPrefix, Barrier barrierBottomOfEmi,
      Barrier barrierBottomOfEmiDetail, Barrier barrierTopOfEmiDetail, Group cardPrefixGroup,
      Layer cardPrefixLayer, NormalTextView cardPrefixSubtitle, MediumTextView cardPrefixTitle,
      MediumTextView chooseEmiButton, ConstraintLayout cl1,
      NormalTextView couponFilteredPaymentTitle, Group couponGroup, CouponInputView couponInputView,
      Layer couponLayer, RecyclerView couponList, Layer couponSelectionLayer,
      Barrier couponTripCoinBarrier, View couponTripCoinSelectorBottomDivider,
      ImageView emiBankIcon, NormalTextView emiDetail, View emiDetailLayer, Group emiGroup,
      Layer emiLayer, MediumTextView emiTitle, RecyclerView filteredPaymentList,
      NormalTextView flightDetail, ImageView flightDetailArrow, Layer flightDetailLayer,
      ImageView flightIcon, RecyclerView flightInfoRecycler, SemiBoldTextView flightName,
      Guideline guidelineEnd, Guideline guidelineMiddleVertical, Guideline guidelineStart,
      SemiBoldTextView iWantCouponText, MediumTextView iWantRedeemText,
      SemiBoldTextView iWantTripCoinText, MediumTextView iWantUseText,
      SemiBoldTextView maxTripCoin, NestedScrollView nestedScrollView, Barrier otherBankBarrier,
      Group otherBankGroup, Layer otherBankLayer, NormalTextView otherBankSubtitle,
      MediumTextView otherBankTitle, RecyclerView otherPaymentList, PrefixLayoutV2Binding pinLayout,
      SemiBoldTextView redeemTripCoinText, ImageView selectCouponIcon, ImageView selectTripIcon,
      Space spaceBottomOfEmiDetail, Space spaceTopOfEmiDetail, Space termBottomSpace,
      View tripCoinBackground, Group tripCoinGroup, Layer tripCoinLayer,
      Layer tripCoinPaymentLayer, RecyclerView tripCoinPaymentList,
      NormalTextView tripCoinPaymentSubtitle, MediumTextView tripCoinPaymentTitle,
      Slider tripCoinSeekBar, Layer tripCoinSelectionLayer) {
    // The base class must be initialised first, as Java requires, with the binding component, root
    // view and local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomOfCardPrefix = barrierBottomOfCardPrefix;
    this.barrierBottomOfEmi = barrierBottomOfEmi;
    this.barrierBottomOfEmiDetail = barrierBottomOfEmiDetail;
    this.barrierTopOfEmiDetail = barrierTopOfEmiDetail;
    this.cardPrefixGroup = cardPrefixGroup;
    this.cardPrefixLayer = cardPrefixLayer;
    this.cardPrefixSubtitle = cardPrefixSubtitle;
    this.cardPrefixTitle = cardPrefixTitle;
    this.chooseEmiButton = chooseEmiButton;
    this.cl1 = cl1;
    this.couponFilteredPaymentTitle = couponFilteredPaymentTitle;
    this.couponGroup = couponGroup;
    this.couponInputView = couponInputView;
    this.couponLayer = couponLayer;
    this.couponList = couponList;
    this.couponSelectionLayer = couponSelectionLayer;
    this.couponTripCoinBarrier = couponTripCoinBarrier;
    this.couponTripCoinSelectorBottomDivider = couponTripCoinSelectorBottomDivider;
    this.emiBankIcon = emiBankIcon;
    this.emiDetail = emiDetail;
    this.emiDetailLayer = emiDetailLayer;
    this.emiGroup = emiGroup;
    this.emiLayer = emiLayer;
    this.emiTitle = emiTitle;
    this.filteredPaymentList = filteredPaymentList;
    this.flightDetail = flightDetail;
    this.flightDetailArrow = flightDetailArrow;
    this.flightDetailLayer = flightDetailLayer;
    this.flightIcon = flightIcon;
    this.flightInfoRecycler = flightInfoRecycler;
    this.flightName = flightName;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddleVertical = guidelineMiddleVertical;
    this.guidelineStart = guidelineStart;
    this.iWantCouponText = iWantCouponText;
    this.iWantRedeemText = iWantRedeemText;
    this.iWantTripCoinText = iWantTripCoinText;
    this.iWantUseText = iWantUseText;
    this.maxTripCoin = maxTripCoin;
    this.nestedScrollView = nestedScrollView;
    this.otherBankBarrier = otherBankBarrier;
    this.otherBankGroup = otherBankGroup;
    this.otherBankLayer = otherBankLayer;
    this.otherBankSubtitle = otherBankSubtitle;
    this.otherBankTitle = otherBankTitle;
    this.otherPaymentList = otherPaymentList;
    this.pinLayout = pinLayout;
    this.redeemTripCoinText = redeemTripCoinText;
    this.selectCouponIcon = selectCouponIcon;
    this.selectTripIcon = selectTripIcon;
    this.spaceBottomOfEmiDetail = spaceBottomOfEmiDetail;
    this.spaceTopOfEmiDetail = spaceTopOfEmiDetail;
    this.termBottomSpace = termBottomSpace;
    this.tripCoinBackground = tripCoinBackground;
    this.tripCoinGroup = tripCoinGroup;
    this.tripCoinLayer = tripCoinLayer;
    this.tripCoinPaymentLayer = tripCoinPaymentLayer;
    this.tripCoinPaymentList = tripCoinPaymentList;
    this.tripCoinPaymentSubtitle = tripCoinPaymentSubtitle;
    this.tripCoinPaymentTitle = tripCoinPaymentTitle;
    this.tripCoinSeekBar = tripCoinSeekBar;
    this.tripCoinSelectionLayer = tripCoinSelectionLayer;
  }

  /**
   * No body here: the subclass decides how a new view model is stored and pushed to the views.
   */
  public abstract void setViewModel(FlightSummaryViewModel viewModel);

  /**
   * Returns the field directly, so the result is null before the first setViewModel call.
   */
  public FlightSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUser(User user);

  public User getUser() {
    return mUser;
  }

  public abstract void setSharedViewModel(FlightMainViewModel sharedViewModel);

  public FlightMainViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  @NonNull
  public static FlightReFragmentOfFlightSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReFragmentOfFlightSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent ViewGroup, the inflated root is not attached, and layout params that a parent
    // would supply are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentOfFlightSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call; when attachToRoot is true and root is non-null, the new
    // view tree is added to root.
    return ViewDataBinding.<FlightReFragmentOfFlightSummaryBinding>inflateInternal(inflater, R.layout.flight_re_fragment_of_flight_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReFragmentOfFlightSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and no attachment.
    return ViewDataBinding.<FlightReFragmentOfFlightSummaryBinding>inflateInternal(inflater, R.layout.flight_re_fragment_of_flight_summary, null, false, component);
  }

  public static FlightReFragmentOfFlightSummaryBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentOfFlightSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a ViewDataBinding, so the result is cast to this type; the view
    // passed in is expected to be the root of a tree built from the flight summary layout.
    return (FlightReFragmentOfFlightSummaryBinding)bind(component, view, R.layout.flight_re_fragment_of_flight_summary);
  }
}
