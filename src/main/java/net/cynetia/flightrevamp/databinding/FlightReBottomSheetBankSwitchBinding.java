/*
 * Holds typed references to the ten views of the flight_re_bottom_sheet_bank_switch layout. Each
 * is set once through the constructor and never reassigned. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Every overload without a component argument delegates with a null component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

public abstract class FlightReBottomSheetBankSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final SemiBoldTextView confirmButton;

  @NonNull
  public final SemiBoldTextView couponAvailableFor;

  /**
   * A RecyclerView shows nothing until a caller gives it a layout manager and an adapter; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView icCross;

  @NonNull
  public final NormalTextView oldPriceText;

  @NonNull
  public final ImageView priceIndicator;

  @NonNull
  public final SemiBoldTextView updatedPriceText;

  @NonNull
  public final MediumTextView updatedPriceWillBeText;

  /**
   * Views arrive in field order, one argument each, so swapping two of the same type would still
   * compile. _localFieldCount goes to the base class as the number of observable fields to track.
   */
  @SuppressWarnings({"deprecation", "unchecked", "PMD.UnnecessaryConstructor"})
  public FlightReBottomSheetBankSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bankIcon, SemiBoldTextView confirmButton,
      SemiBoldTextView couponAvailableFor, RecyclerView couponList, TextView descriptionText,
      ImageView icCross, NormalTextView oldPriceText, ImageView priceIndicator,
      SemiBoldTextView updatedPriceText, MediumTextView updatedPriceWillBeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankIcon = bankIcon;
    this.confirmButton = confirmButton;
    this.couponAvailableFor = couponAvailableFor;
    this.couponList = couponList;
    this.descriptionText = descriptionText;
    this.icCross = icCross;
    this.oldPriceText = oldPriceText;
    this.priceIndicator = priceIndicator;
    this.updatedPriceText = updatedPriceText;
    this.updatedPriceWillBeText = updatedPriceWillBeText;
  }

  /**
   * Delegates to the four-argument overload with a null component. root gives layout parameters
   * and becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static FlightReBottomSheetBankSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReBottomSheetBankSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReBottomSheetBankSwitchBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_bottom_sheet_bank_switch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places the returned root view.
   */
  @NonNull
  public static FlightReBottomSheetBankSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReBottomSheetBankSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReBottomSheetBankSwitchBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_bottom_sheet_bank_switch, null, false, component);
  }

  /**
   * Binds an existing root of this layout instead of inflating again, through the deprecated
   * overload with a null component.
   */
  public static FlightReBottomSheetBankSwitchBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Casts the result of ViewDataBinding.bind, looked up by this layout's resource id, to this
   * type.
   */
  @Deprecated
  public static FlightReBottomSheetBankSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReBottomSheetBankSwitchBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_bottom_sheet_bank_switch);
  }
}
