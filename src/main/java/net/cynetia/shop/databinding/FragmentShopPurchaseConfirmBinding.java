/*
 * Holds typed references to the views of the fragment_shop_purchase_confirm layout, plus three
 * nullable data variables: a booking response, a merchant and a booking request. These variables
 * feed its bound text and image. The view fields are set once in the constructor and never
 * reassigned, while the variables sit in protected fields that only the subclass's setters write.
 * Callers get an instance from the static inflate overloads or, for a view already inflated from
 * this layout, from bind.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ncorti.slidetoact.SlideToActView;

import net.cynetia.shop.R;
import net.cynetia.shop.data.local.entity.MerchantEntity;
import net.cynetia.shop.data.network.modelv2.booking.BookingRequest;
import net.cynetia.shop.data.network.modelv2.booking.BookingResponse;

public abstract class FragmentShopPurchaseConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView charge;

  @NonNull
  public final TextView chargeTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView sendTo;

  @NonNull
  public final SlideToActView slidingButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalTitle;

  /**
   * Only the getter below reads it here; the subclass setter writes it and marks the views that
   * depend on it for refresh.
   */
  @Bindable
  protected BookingResponse mOrderSummary;

  @Bindable
  protected MerchantEntity mMerchant;

  @Bindable
  protected BookingRequest mOrderData;

  /**
   * Receives views already located in the inflated layout and stores each one in its final field,
   * after ViewDataBinding records the component, the root and _localFieldCount, the count of
   * observable fields the subclass tracks.
   */
  public FragmentShopPurchaseConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView amountTitle, TextView charge,
      TextView chargeTitle, View divider, TextView heading, ShapeableImageView image, TextView name,
      TextView number, TextView sendTo, SlideToActView slidingButton, Toolbar toolbar,
      TextView total, TextView totalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.charge = charge;
    this.chargeTitle = chargeTitle;
    this.divider = divider;
    this.heading = heading;
    this.image = image;
    this.name = name;
    this.number = number;
    this.sendTo = sendTo;
    this.slidingButton = slidingButton;
    this.toolbar = toolbar;
    this.total = total;
    this.totalTitle = totalTitle;
  }

  /**
   * Implementations store the value and request a rebind; getOrderSummary then returns it, and it
   * is null until first set.
   */
  public abstract void setOrderSummary(@Nullable BookingResponse orderSummary);

  @Nullable
  public BookingResponse getOrderSummary() {
    return mOrderSummary;
  }

  public abstract void setMerchant(@Nullable MerchantEntity merchant);

  @Nullable
  public MerchantEntity getMerchant() {
    return mMerchant;
  }

  public abstract void setOrderData(@Nullable BookingRequest orderData);

  @Nullable
  public BookingRequest getOrderData() {
    return mOrderData;
  }

  /**
   * The call inflate(inflater, null) resolves to the two-argument overload taking an Object,
   * because no two-argument ViewGroup overload exists, so the layout is inflated with no parent
   * and no binding component.
   */
  @NonNull
  public static FragmentShopPurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Forwards with a null component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentShopPurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Only the three-argument path ends here; the single- and two-argument paths call
   * inflateInternal through the Object overload below.
   */
  @NonNull
  @Deprecated
  public static FragmentShopPurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopPurchaseConfirmBinding>inflateInternal(inflater, R.layout.fragment_shop_purchase_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopPurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopPurchaseConfirmBinding>inflateInternal(inflater, R.layout.fragment_shop_purchase_confirm, null, false, component);
  }

  /**
   * As with inflate, bind(view, null) selects the Object overload, whose result is cast to this
   * type, so the view should come from this layout.
   */
  public static FragmentShopPurchaseConfirmBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentShopPurchaseConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShopPurchaseConfirmBinding)bind(component, view, R.layout.fragment_shop_purchase_confirm);
  }
}
