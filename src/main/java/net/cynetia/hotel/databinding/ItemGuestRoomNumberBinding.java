/*
 * Abstract binding for the item_guest_room_number layout, holding a single RoomNo variable. The
 * inflate and bind factories build or attach an instance, and a subclass supplies setRoomNo to
 * store the value and refresh the view.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.model.RoomNo;

public abstract class ItemGuestRoomNumberBinding extends ViewDataBinding {
  /**
   * Uses the default binding component; with attachToRoot false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static ItemGuestRoomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_guest_room_number and returns the binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemGuestRoomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuestRoomNumberBinding>inflateInternal(inflater, R.layout.item_guest_room_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuestRoomNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestRoomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuestRoomNumberBinding>inflateInternal(inflater, R.layout.item_guest_room_number, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_guest_room_number; the cast assumes the view
   * came from that layout.
   */
  public static ItemGuestRoomNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuestRoomNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuestRoomNumberBinding)bind(component, view, R.layout.item_guest_room_number);
  }

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  public ItemGuestRoomNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRoomNo(@Nullable RoomNo roomNo);

  @Nullable
  public RoomNo getRoomNo() {
    return mRoomNo;
  }

  /**
   * Last value passed to setRoomNo; it may be null.
   */
  @Nullable
  protected RoomNo mRoomNo;
}
