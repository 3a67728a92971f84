/*
 * Declares the binding for a row made of one view that shows a room number; it holds a bindable
 * RoomNo and exposes no view fields. Instances come from the static inflate or bind helpers, which
 * all resolve to R.layout.item_hotel_history_guest_room_number with the default component unless
 * one is passed; callers then call setRoomNo.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.model.RoomNo;

public abstract class ItemHotelHistoryGuestRoomNumberBinding extends ViewDataBinding {
  @Bindable
  protected RoomNo mRoomNo;

  public ItemHotelHistoryGuestRoomNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also raises a dirty flag and schedules a rebind.
   */
  public abstract void setRoomNo(@Nullable RoomNo roomNo);

  @Nullable
  public RoomNo getRoomNo() {
    return mRoomNo;
  }

  @NonNull
  public static ItemHotelHistoryGuestRoomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelHistoryGuestRoomNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotelHistoryGuestRoomNumberBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Deprecated
  public static ItemHotelHistoryGuestRoomNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ItemHotelHistoryGuestRoomNumberBinding)bind(component, view, R.layout.item_hotel_history_guest_room_number);
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Deprecated
  @NonNull
  public static ItemHotelHistoryGuestRoomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHotelHistoryGuestRoomNumberBinding)inflateInternal(inflater, R.layout.item_hotel_history_guest_room_number, root, attachToRoot, component);
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Deprecated
  @NonNull
  public static ItemHotelHistoryGuestRoomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is detached and gets no
    // container layout parameters.
    return (ItemHotelHistoryGuestRoomNumberBinding)inflateInternal(inflater, R.layout.item_hotel_history_guest_room_number, null, false, component);
  }
}
