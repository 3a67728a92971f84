/*
 * Exposes the hotel-info layout's views as final fields together with two bindable variables, a
 * HotelInfo and an Integer room count, that the layout's expressions read. Each variable sits in a
 * protected field returned by its getter and is changed only through its abstract setter, which a
 * concrete subclass implements to flag the change and schedule a rebind. The static inflate and
 * bind overloads supply DataBindingUtil's default component when none is given and pass the
 * item_hotel_info resource id to the ViewDataBinding helpers.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.model.HotelInfo;

public abstract class ItemHotelInfoBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get just the base View methods without a cast.
   */
  @NonNull
  public final View dummy;

  @NonNull
  public final AppCompatImageView hotelThumbImageView;

  /**
   * A LinearLayout container, not a RatingBar widget, so RatingBar methods are not available on
   * it.
   */
  @NonNull
  public final LinearLayout ratingBar;

  @NonNull
  public final AppCompatTextView textLabelNight;

  @NonNull
  public final AppCompatTextView textLabelPriceAndVat;

  @NonNull
  public final AppCompatTextView textLevelNight;

  @NonNull
  public final AppCompatTextView textStartWith;

  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewDiscountedPrice;

  @NonNull
  public final AppCompatTextView textViewGuestRating;

  @NonNull
  public final AppCompatTextView textViewHotelLocation;

  @NonNull
  public final AppCompatTextView textViewHotelTitle;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewShareCoin;

  @NonNull
  public final AppCompatTextView textViewTripCoin;

  /**
   * Null until setHotelInfo is called; direct writes to this field bypass the rebind.
   */
  @Bindable
  protected HotelInfo mHotelInfo;

  /**
   * Boxed, so it is null until a count is set; unboxing the getRoomCount result to int without a
   * null check throws NullPointerException.
   */
  @Bindable
  protected Integer mRoomCount;

  /**
   * The subclass passes views in exactly this order; with twelve AppCompatTextView parameters side
   * by side, a swapped argument would compile and fill the wrong field.
   */
  public ItemHotelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dummy, AppCompatImageView hotelThumbImageView, LinearLayout ratingBar,
      AppCompatTextView textLabelNight, AppCompatTextView textLabelPriceAndVat,
      AppCompatTextView textLevelNight, AppCompatTextView textStartWith,
      AppCompatTextView textViewDiscount, AppCompatTextView textViewDiscountedPrice,
      AppCompatTextView textViewGuestRating, AppCompatTextView textViewHotelLocation,
      AppCompatTextView textViewHotelTitle, AppCompatTextView textViewPrice,
      AppCompatTextView textViewShareCoin, AppCompatTextView textViewTripCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummy = dummy;
    this.hotelThumbImageView = hotelThumbImageView;
    this.ratingBar = ratingBar;
    this.textLabelNight = textLabelNight;
    this.textLabelPriceAndVat = textLabelPriceAndVat;
    this.textLevelNight = textLevelNight;
    this.textStartWith = textStartWith;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountedPrice = textViewDiscountedPrice;
    this.textViewGuestRating = textViewGuestRating;
    this.textViewHotelLocation = textViewHotelLocation;
    this.textViewHotelTitle = textViewHotelTitle;
    this.textViewPrice = textViewPrice;
    this.textViewShareCoin = textViewShareCoin;
    this.textViewTripCoin = textViewTripCoin;
  }

  /**
   * Implementations must store the value and request a rebind; null is accepted per the
   * annotation.
   */
  public abstract void setHotelInfo(@Nullable HotelInfo hotelInfo);

  @Nullable
  public HotelInfo getHotelInfo() {
    return mHotelInfo;
  }

  /**
   * Same contract as setHotelInfo; a null count is accepted.
   */
  public abstract void setRoomCount(@Nullable Integer roomCount);

  @Nullable
  public Integer getRoomCount() {
    return mRoomCount;
  }

  @NonNull
  public static ItemHotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false mean the returned view is detached from any parent.
    return ViewDataBinding.<ItemHotelInfoBinding>inflateInternal(inflater, R.layout.item_hotel_info, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the layout is added to root immediately.
    return ViewDataBinding.<ItemHotelInfoBinding>inflateInternal(inflater, R.layout.item_hotel_info, root, attachToRoot, bindingComponent);
  }

  public static ItemHotelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHotelInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view inflated from item_hotel_info; the cast assumes the base bind returns
    // this type for that layout id.
    return (ItemHotelInfoBinding)bind(bindingComponent, view, R.layout.item_hotel_info);
  }
}
