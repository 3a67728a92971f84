/*
 * Holds typed references to the views of the item_hotel_history_room_summary layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to the deprecated overload that takes the component as an Object. That overload passes the
 * layout resource id to the ViewDataBinding helpers, which create the concrete subclass, and the
 * subclass hands every view to the constructor here.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;

public abstract class ItemHotelHistoryRoomSummaryBinding extends ViewDataBinding {
  /**
   * Each field matches a view id in the layout and is assigned once by the constructor; the
   * annotation promises it is never null.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final AppCompatTextView textMember;

  @NonNull
  public final AppCompatTextView textPackage;

  @NonNull
  public final AppCompatTextView textViewBedName;

  @NonNull
  public final AppCompatTextView textViewCoin;

  @NonNull
  public final AppCompatTextView textViewRoomPrice;

  /**
   * The subclass passes views in exactly this parameter order; since most parameters share the
   * type AppCompatTextView, a swapped argument would compile and silently show text in the wrong
   * view.
   */
  public ItemHotelHistoryRoomSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextView7, AppCompatTextView header,
      AppCompatImageView imageView, ConstraintLayout relativeLayout3,
      ConstraintLayout relativeLayout4, AppCompatTextView textMember,
      AppCompatTextView textPackage, AppCompatTextView textViewBedName,
      AppCompatTextView textViewCoin, AppCompatTextView textViewRoomPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.header = header;
    this.imageView = imageView;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.textMember = textMember;
    this.textPackage = textPackage;
    this.textViewBedName = textViewBedName;
    this.textViewCoin = textViewCoin;
    this.textViewRoomPrice = textViewRoomPrice;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemHotelHistoryRoomSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHotelHistoryRoomSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHotelHistoryRoomSummaryBinding>inflateInternal(inflater, R.layout.item_hotel_history_room_summary, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the layout is added to root at once; with false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static ItemHotelHistoryRoomSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHotelHistoryRoomSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHotelHistoryRoomSummaryBinding>inflateInternal(inflater, R.layout.item_hotel_history_room_summary, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one; the cast in the
   * overload assumes the base bind produced this binding type for that layout id.
   */
  public static ItemHotelHistoryRoomSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHotelHistoryRoomSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemHotelHistoryRoomSummaryBinding)bind(bindingComponent, view, R.layout.item_hotel_history_room_summary);
  }
}
