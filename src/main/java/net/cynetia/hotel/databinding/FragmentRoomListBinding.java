/*
 * Declares the view handles and the RoomListViewModel variable for the fragment_room_list layout,
 * with static factories that inflate or bind it. The handles cover the room RecyclerView, an error
 * container with icon, messages and a retry button, a shadow view, and the nested bottomSheet
 * binding of an included layout. A subclass implements setViewModel and passes the found views to
 * the constructor. The short factory overloads supply DataBindingUtil's default component and
 * forward to the Deprecated ones, which use R.layout.fragment_room_list.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.roomlist.RoomListViewModel;

public abstract class FragmentRoomListBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout rather than a plain view, so the views inside it are
   * reached through its own fields.
   */
  @NonNull
  public final BottomSheetHotelBinding bottomSheet;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final RelativeLayout hotelErrorContainer;

  @NonNull
  public final AppCompatImageView iconError;

  @NonNull
  public final RecyclerView listRoomOne;

  @NonNull
  public final RelativeLayout parentLayoutFirstRoom;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView textLabelSorry;

  @NonNull
  public final AppCompatTextView textViewMessage;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected RoomListViewModel mViewModel;

  public FragmentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetHotelBinding bottomSheet, AppCompatButton btnRetry,
      RelativeLayout hotelErrorContainer, AppCompatImageView iconError, RecyclerView listRoomOne,
      RelativeLayout parentLayoutFirstRoom, View shadow, AppCompatTextView textLabelSorry,
      AppCompatTextView textViewMessage) {
    // Each field is assigned once from views already located in the inflated tree and stays final
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnRetry = btnRetry;
    this.hotelErrorContainer = hotelErrorContainer;
    this.iconError = iconError;
    this.listRoomOne = listRoomOne;
    this.parentLayoutFirstRoom = parentLayoutFirstRoom;
    this.shadow = shadow;
    this.textLabelSorry = textLabelSorry;
    this.textViewMessage = textViewMessage;
  }

  public abstract void setViewModel(@Nullable RoomListViewModel viewModel);

  @Nullable
  public RoomListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, null, false, component);
  }

  public static FragmentRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_room_list layout.
    return (FragmentRoomListBinding)bind(component, view, R.layout.fragment_room_list);
  }
}
