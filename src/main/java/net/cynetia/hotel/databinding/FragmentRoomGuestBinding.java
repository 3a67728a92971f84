/*
 * Exposes the single RecyclerView of the fragment_room_guest layout, plus static inflate and bind
 * factories that return this type. The short overloads supply DataBindingUtil's default component
 * and forward to the Deprecated ones, which pass R.layout.fragment_room_guest to inflateInternal
 * or bind.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.hotel.R;

public abstract class FragmentRoomGuestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listGuest;

  /**
   * Holds no bindable variable; the subclass only hands over the RecyclerView found in the
   * inflated tree.
   */
  public FragmentRoomGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listGuest = listGuest;
  }

  @NonNull
  public static FragmentRoomGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomGuestBinding>inflateInternal(inflater, R.layout.fragment_room_guest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<FragmentRoomGuestBinding>inflateInternal(inflater, R.layout.fragment_room_guest, null, false, component);
  }

  public static FragmentRoomGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_room_guest layout.
    return (FragmentRoomGuestBinding)bind(component, view, R.layout.fragment_room_guest);
  }
}
