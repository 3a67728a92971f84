/*
 * Exposes the travellers-detail layout's views as final fields together with one bindable guest of
 * type RoomsItem that the layout reads. The guest sits in a protected field returned by getGuest
 * and is changed only through the abstract setGuest, which the concrete subclass implements to
 * flag the change and schedule a rebind. The static inflate and bind overloads supply the default
 * binding component when none is given and pass the layout's resource id to the ViewDataBinding
 * helpers.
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
import net.cynetia.hotel.history.model.RoomsItem;

public abstract class ItemHotelHistoryTravellersDetailBinding extends ViewDataBinding {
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

  /**
   * Null until a guest is set; writing this field directly skips the dirty flag, so the views
   * would not refresh.
   */
  @Bindable
  protected RoomsItem mGuest;

  /**
   * Views arrive in this exact order from the subclass; three image views and seven text views
   * share types, so a swapped argument would compile and bind to the wrong view.
   */
  public ItemHotelHistoryTravellersDetailBinding(Object _bindingComponent, View _root,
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

  /**
   * Implementations must store the value in mGuest and request a rebind; a null guest is allowed.
   */
  public abstract void setGuest(@Nullable RoomsItem guest);

  /**
   * Returns the last guest set, or null; reading it never triggers binding.
   */
  @Nullable
  public RoomsItem getGuest() {
    return mGuest;
  }

  @NonNull
  public static ItemHotelHistoryTravellersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHotelHistoryTravellersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHotelHistoryTravellersDetailBinding>inflateInternal(inflater, R.layout.item_hotel_history_travellers_detail, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static ItemHotelHistoryTravellersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHotelHistoryTravellersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHotelHistoryTravellersDetailBinding>inflateInternal(inflater, R.layout.item_hotel_history_travellers_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an existing view from this layout rather than inflating; unlike the inflate overloads
   * it carries no non-null annotation.
   */
  public static ItemHotelHistoryTravellersDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHotelHistoryTravellersDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemHotelHistoryTravellersDetailBinding)bind(bindingComponent, view, R.layout.item_hotel_history_travellers_detail);
  }
}
