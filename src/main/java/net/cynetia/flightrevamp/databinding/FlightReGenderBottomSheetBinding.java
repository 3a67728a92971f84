/*
 * Declares typed handles for the views of the gender bottom sheet layout, plus a bindable
 * NationalityViewModel slot whose setter a subclass must supply. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the flight_re_gender_bottom_sheet layout id. Every bind
 * overload ends in ViewDataBinding.bind with that same id. The constructor receives the already
 * located views and keeps them in public final fields.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FlightReGenderBottomSheetBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can use it
   * without a null check.
   */
  @NonNull
  public final com.cynetia.base.widget.textview.MediumTextView femaleTxt;

  @NonNull
  public final com.cynetia.base.widget.textview.SemiBoldTextView gender;

  @NonNull
  public final com.cynetia.base.widget.textview.MediumTextView maleTxt;

  @NonNull
  public final com.cynetia.base.widget.textview.MediumTextView othersTxt;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout purchaseContainer;

  @NonNull
  public final android.view.View slideView;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever was last stored,
   * which is null until a model is set.
   */
  @Bindable
  protected net.cynetia.flightrevamp.booking.view.nationality.NationalityViewModel mViewModel;

  public FlightReGenderBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.cynetia.base.widget.textview.MediumTextView femaleTxt,
      com.cynetia.base.widget.textview.SemiBoldTextView gender,
      com.cynetia.base.widget.textview.MediumTextView maleTxt,
      com.cynetia.base.widget.textview.MediumTextView othersTxt,
      androidx.constraintlayout.widget.ConstraintLayout purchaseContainer,
      android.view.View slideView) {
    // The local field count tells the base class how many observable fields the subclass may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleTxt = femaleTxt;
    this.gender = gender;
    this.maleTxt = maleTxt;
    this.othersTxt = othersTxt;
    this.purchaseContainer = purchaseContainer;
    this.slideView = slideView;
  }

  /**
   * Implemented in the subclass, which decides whether setting a model also schedules a rebind.
   */
  public abstract void setViewModel(
      @Nullable net.cynetia.flightrevamp.booking.view.nationality.NationalityViewModel viewModel);

  @Nullable
  public net.cynetia.flightrevamp.booking.view.nationality.NationalityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlightReGenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not used; null is passed as the component instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReGenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates the layout under the given parent. When attachToRoot is false, the new view takes the
   * parent's layout parameters but is not added to it.
   */
  @NonNull
  @Deprecated
  public static FlightReGenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_gender_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReGenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_gender_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, for example one created by a fragment
   * or adapter.
   */
  public static FlightReGenderBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding framework.
   * @param view the view at which the data binding should be applied
   * @param component the bindingComponent passed to the data binding
   * @return An instance of the ViewDataBinding.
   */
  @Deprecated
  public static FlightReGenderBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type; a view
    // from a different layout does not yield this type.
    return (FlightReGenderBottomSheetBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_gender_bottom_sheet);
  }
}
