/*
 * Declares the typed view handles and the roomDetails variable for the fragment_room_detail
 * layout, plus static factories that inflate or bind that layout and return this type. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * Deprecated overloads, which call inflateInternal or bind with R.layout.fragment_room_detail. The
 * concrete subclass supplies setRoomDetails and fills the fields through the constructor.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.model.RoomDetails;
import net.cynetia.shared.view.widgets.LockableViewPager;

public abstract class FragmentRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amenitiesLayout;

  @NonNull
  public final AppCompatTextView amenitiesTag;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView textViewImageCount;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final LockableViewPager viewPagerImage;

  @Bindable
  protected RoomDetails mRoomDetails;

  public FragmentRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amenitiesLayout, AppCompatTextView amenitiesTag, Guideline beginGuideline,
      Guideline endGuideline, AppCompatTextView textViewImageCount,
      AppCompatTextView textViewName, LockableViewPager viewPagerImage) {
    // _localFieldCount is the number of observable fields the subclass watches. The views arrive
    // already found in the inflated tree, so each field is set once and stays final.
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesLayout = amenitiesLayout;
    this.amenitiesTag = amenitiesTag;
    this.beginGuideline = beginGuideline;
    this.endGuideline = endGuideline;
    this.textViewImageCount = textViewImageCount;
    this.textViewName = textViewName;
    this.viewPagerImage = viewPagerImage;
  }

  public abstract void setRoomDetails(@Nullable RoomDetails roomDetails);

  @Nullable
  public RoomDetails getRoomDetails() {
    return mRoomDetails;
  }

  @NonNull
  public static FragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_room_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_room_detail, null, false, component);
  }

  public static FragmentRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_room_detail layout.
    return (FragmentRoomDetailBinding)bind(component, view, R.layout.fragment_room_detail);
  }
}
