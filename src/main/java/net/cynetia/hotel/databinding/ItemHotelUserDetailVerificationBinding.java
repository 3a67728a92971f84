/*
 * Typed holder for the item_hotel_user_detail_verification layout: eleven view references for age,
 * nationality and user name icons and texts, plus the bindable GuestInfo in mGuest. The views
 * arrive through the constructor and sit in final fields, so they are fixed for the binding's
 * life. setGuest is abstract and left to a subclass, while getGuest returns mGuest, null until a
 * guest is set. The static inflate and bind overloads all reach inflateInternal or bind with
 * R.layout.item_hotel_user_detail_verification, using DataBindingUtil's default component unless
 * one is passed.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.model.GuestInfo;

public abstract class ItemHotelUserDetailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAge;

  @NonNull
  public final AppCompatImageView imgNationality;

  @NonNull
  public final AppCompatImageView imgUsername;

  @NonNull
  public final RelativeLayout relativeAge;

  @NonNull
  public final AppCompatTextView tvAdultName;

  @NonNull
  public final AppCompatTextView tvAdultText;

  @NonNull
  public final AppCompatTextView tvAgeText;

  @NonNull
  public final AppCompatTextView tvChildAge;

  @NonNull
  public final AppCompatTextView tvNationalityText;

  @NonNull
  public final AppCompatTextView tvNationalityType;

  @NonNull
  public final AppCompatTextView typeOfUser;

  @Bindable
  protected GuestInfo mGuest;

  /**
   * The eleven views must arrive in this parameter order; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ItemHotelUserDetailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgAge, AppCompatImageView imgNationality,
      AppCompatImageView imgUsername, RelativeLayout relativeAge, AppCompatTextView tvAdultName,
      AppCompatTextView tvAdultText, AppCompatTextView tvAgeText, AppCompatTextView tvChildAge,
      AppCompatTextView tvNationalityText, AppCompatTextView tvNationalityType,
      AppCompatTextView typeOfUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAge = imgAge;
    this.imgNationality = imgNationality;
    this.imgUsername = imgUsername;
    this.relativeAge = relativeAge;
    this.tvAdultName = tvAdultName;
    this.tvAdultText = tvAdultText;
    this.tvAgeText = tvAgeText;
    this.tvChildAge = tvChildAge;
    this.tvNationalityText = tvNationalityText;
    this.tvNationalityType = tvNationalityType;
    this.typeOfUser = typeOfUser;
  }

  public abstract void setGuest(@Nullable GuestInfo guest);

  @Nullable
  public GuestInfo getGuest() {
    return mGuest;
  }

  @NonNull
  public static ItemHotelUserDetailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelUserDetailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelUserDetailVerificationBinding>inflateInternal(inflater, R.layout.item_hotel_user_detail_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelUserDetailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelUserDetailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false, so the caller places the root view
    // itself.
    return ViewDataBinding.<ItemHotelUserDetailVerificationBinding>inflateInternal(inflater, R.layout.item_hotel_user_detail_verification, null, false, component);
  }

  @NonNull
  public static ItemHotelUserDetailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelUserDetailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_hotel_user_detail_verification layout.
    return (ItemHotelUserDetailVerificationBinding)bind(component, view, R.layout.item_hotel_user_detail_verification);
  }
}
