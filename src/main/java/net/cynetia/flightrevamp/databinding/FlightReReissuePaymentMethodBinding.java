/*
 * Declares the bound views and the three variables of the flight_re_reissue_payment_method layout.
 * Besides plain views, it holds two nested bindings for included layouts, pinLayout and
 * priceBreakDown, which FlightReReissuePaymentMethodBindingImpl keeps in step with this binding.
 * Callers set user, priceBreakdown and viewModel through the abstract setters. The subclass stores
 * those values in the protected @Bindable fields, which the getters read back. The static inflate
 * and bind overloads create the binding for that layout or attach it to an existing view.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.databinding.PrefixLayoutV2Binding;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.model.User;
import net.cynetia.flightrevamp.history.model.VRRV1PriceBreakDown;
import net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod.ReissuePaymentMethodViewModel;

public abstract class FlightReReissuePaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottomOfCardPrefix;

  @NonNull
  public final Group cardPrefixGroup;

  @NonNull
  public final Layer cardPrefixLayer;

  @NonNull
  public final NormalTextView cardPrefixSubtitle;

  @NonNull
  public final MediumTextView cardPrefixTitle;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final AppCompatCheckBox cvTermsCondition;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddleVertical;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Layer paymentMethodLayer;

  @NonNull
  public final RecyclerView paymentMethodList;

  @NonNull
  public final NormalTextView paymentSubtitle;

  @NonNull
  public final MediumTextView paymentTitle;

  /**
   * Binding of the included prefix_layout_v2 layout rather than a view; the subclass forwards
   * invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final PrefixLayoutV2Binding pinLayout;

  /**
   * Binding of the included bottom-sheet layout; on rebind the subclass passes it the current
   * priceBreakdown and viewModel.
   */
  @NonNull
  public final FlightReReissuePaymentMethodBottomSheetBinding priceBreakDown;

  @NonNull
  public final AppCompatTextView tvTermsCondition;

  /**
   * FlightReReissuePaymentMethodBindingImpl.setUser stores this without marking the binding dirty,
   * and executeBindings never reads it.
   */
  @Bindable
  protected User mUser;

  /**
   * Forwarded to priceBreakDown whenever flag 0x10 or the full-invalidate flag 0x40 is set.
   */
  @Bindable
  protected VRRV1PriceBreakDown mPriceBreakdown;

  /**
   * Its dataLoading value sets the visibility of nestedScrollView, and the object itself is
   * forwarded to priceBreakDown.
   */
  @Bindable
  protected ReissuePaymentMethodViewModel mViewModel;

  /**
   * Parameter order must match the casts in FlightReReissuePaymentMethodBindingImpl, which passes
   * 3 as _localFieldCount for the three observable slots its onFieldChange handles.
   */
  public FlightReReissuePaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottomOfCardPrefix, Group cardPrefixGroup,
      Layer cardPrefixLayer, NormalTextView cardPrefixSubtitle, MediumTextView cardPrefixTitle,
      ConstraintLayout cl1, AppCompatCheckBox cvTermsCondition, Guideline guidelineEnd,
      Guideline guidelineMiddleVertical, Guideline guidelineStart, NestedScrollView nestedScrollView,
      Layer paymentMethodLayer, RecyclerView paymentMethodList, NormalTextView paymentSubtitle,
      MediumTextView paymentTitle, PrefixLayoutV2Binding pinLayout,
      FlightReReissuePaymentMethodBottomSheetBinding priceBreakDown,
      AppCompatTextView tvTermsCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomOfCardPrefix = barrierBottomOfCardPrefix;
    this.cardPrefixGroup = cardPrefixGroup;
    this.cardPrefixLayer = cardPrefixLayer;
    this.cardPrefixSubtitle = cardPrefixSubtitle;
    this.cardPrefixTitle = cardPrefixTitle;
    this.cl1 = cl1;
    this.cvTermsCondition = cvTermsCondition;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddleVertical = guidelineMiddleVertical;
    this.guidelineStart = guidelineStart;
    this.nestedScrollView = nestedScrollView;
    this.paymentMethodLayer = paymentMethodLayer;
    this.paymentMethodList = paymentMethodList;
    this.paymentSubtitle = paymentSubtitle;
    this.paymentTitle = paymentTitle;
    this.pinLayout = pinLayout;
    this.priceBreakDown = priceBreakDown;
    this.tvTermsCondition = tvTermsCondition;
  }

  /**
   * Implemented by the subclass; it can also be reached by id through setVariable with BR.user.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * The subclass implementation marks the binding dirty and schedules a rebind.
   */
  public abstract void setPriceBreakdown(@Nullable VRRV1PriceBreakDown priceBreakdown);

  @Nullable
  public VRRV1PriceBreakDown getPriceBreakdown() {
    return mPriceBreakdown;
  }

  /**
   * Setting a new view model also moves the listener onto its dataLoading at the next rebind.
   */
  public abstract void setViewModel(@Nullable ReissuePaymentMethodViewModel viewModel);

  @Nullable
  public ReissuePaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlightReReissuePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is discarded; the delegate call passes a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReReissuePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true, the new view is added to root.
    return ViewDataBinding.<FlightReReissuePaymentMethodBinding>inflateInternal(inflater, R.layout.flight_re_reissue_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReReissuePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent, so the view is not attached and the layout params on its root element are not
    // applied.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReReissuePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReReissuePaymentMethodBinding>inflateInternal(inflater, R.layout.flight_re_reissue_payment_method, null, false, component);
  }

  public static FlightReReissuePaymentMethodBinding bind(@NonNull View view) {
    // Expects a view inflated from flight_re_reissue_payment_method.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReReissuePaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FlightReReissuePaymentMethodBinding)bind(component, view, R.layout.flight_re_reissue_payment_method);
  }
}
