/*
 * Gives typed access to the views of the fragment_hotel_history_room_detail layout as final fields
 * and holds the HotelHistoryRoomDetailViewModel shown by them. Callers get an instance from the
 * static inflate or bind factories. These pass the layout id to ViewDataBinding and return the
 * binding it builds for that layout. The view model is then supplied through setViewModel, which a
 * subclass implements. The view fields are assigned once in the constructor and never change.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;
import net.cynetia.hotel.history.view.roomdetails.HotelHistoryRoomDetailViewModel;
import net.cynetia.shared.view.widgets.LockableViewPager;

/**
 * Callers depend on this abstract type alone, while the subclass keeps the dirty flags and the
 * code that copies view-model values into the views.
 */
public abstract class FragmentHotelHistoryRoomDetailBinding extends ViewDataBinding {
   public final Guideline beginGuideline;
   public final Guideline endGuideline;
   public final AppCompatTextView textLabelEarnCoin;
   public final AppCompatTextView textViewCancellation;
   public final AppCompatTextView textViewImageCount;
   public final AppCompatTextView textViewName;
   public final AppCompatTextView textViewStartPrice;
   public final AppCompatTextView tvTravellerCount;
   public final LockableViewPager viewPagerImage;
   /**
    * Null until setViewModel stores a model here. It is protected so the subclass can write it,
    * and getViewModel returns it as it stands, possibly null.
    */
   protected HotelHistoryRoomDetailViewModel mViewModel;

   public FragmentHotelHistoryRoomDetailBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Guideline beginGuideline,
      Guideline endGuideline,
      AppCompatTextView textLabelEarnCoin,
      AppCompatTextView textViewCancellation,
      AppCompatTextView textViewImageCount,
      AppCompatTextView textViewName,
      AppCompatTextView textViewStartPrice,
      AppCompatTextView tvTravellerCount,
      LockableViewPager viewPagerImage
   ) {
      // The third argument is the number of observable local fields the binding watches; the
      // subclass passes 0.
      super(_bindingComponent, _root, _localFieldCount);
      this.beginGuideline = beginGuideline;
      this.endGuideline = endGuideline;
      this.textLabelEarnCoin = textLabelEarnCoin;
      this.textViewCancellation = textViewCancellation;
      this.textViewImageCount = textViewImageCount;
      this.textViewName = textViewName;
      this.textViewStartPrice = textViewStartPrice;
      this.tvTravellerCount = tvTravellerCount;
      this.viewPagerImage = viewPagerImage;
   }

   
   /**
    * The subclass stores the model, marks the binding dirty and requests a rebind, so the views
    * change on the following binding pass rather than inside this call.
    */
   public abstract void setViewModel(HotelHistoryRoomDetailViewModel viewModel);

   public HotelHistoryRoomDetailViewModel getViewModel() {
      return this.mViewModel;
   }

   public static FragmentHotelHistoryRoomDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Reading the mapper makes sure DataBindingUtil is initialized.
      return inflate(inflater, root, attachToRoot, null);
   }

   /**
    * ViewDataBinding inflates the layout and builds its binding. With attachToRoot true the new
    * tree is also added to root.
    */
   @Deprecated
   public static FragmentHotelHistoryRoomDetailBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component
   ) {
      return ViewDataBinding.inflateInternal(
         inflater, R.layout.fragment_hotel_history_room_detail, root, attachToRoot, component
      );
   }

   public static FragmentHotelHistoryRoomDetailBinding inflate(LayoutInflater inflater) {
      // Reading the mapper makes sure DataBindingUtil is initialized.
      return inflate(inflater, null);
   }

   @Deprecated
   public static FragmentHotelHistoryRoomDetailBinding inflate(LayoutInflater inflater, Object component) {
      // With a null parent, LayoutInflater cannot build layout parameters for the root view, so
      // those declared in the XML are not applied.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_history_room_detail, null, false, component);
   }

   public static FragmentHotelHistoryRoomDetailBinding bind(View view) {
      // Reading the mapper makes sure DataBindingUtil is initialized.
      return bind(view, null);
   }

   @Deprecated
   public static FragmentHotelHistoryRoomDetailBinding bind(View view, Object component) {
      // The view is expected to be the root of an inflated fragment_hotel_history_room_detail
      // tree. The result of ViewDataBinding.bind is cast to this type.
      return (FragmentHotelHistoryRoomDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hotel_history_room_detail);
   }
}
