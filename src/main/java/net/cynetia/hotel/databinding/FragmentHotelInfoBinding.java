/*
 * Gives typed access to the views of the fragment_hotel_info layout and holds the
 * HotelInfoViewModel they display. Instances come from the static inflate and bind factories,
 * which pass the layout id to ViewDataBinding. A subclass implements setViewModel and decides
 * which views receive hotel data. Views such as the room list and amenity container are only
 * exposed here, so the fragment fills them itself.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.hotel.R;
import net.cynetia.hotel.history.view.hotel.HotelInfoViewModel;

/**
 * Code that uses the layout holds this abstract type. The concrete subclass adds the dirty-flag
 * handling, the text updates and the map click callback.
 */
public abstract class FragmentHotelInfoBinding extends ViewDataBinding {
   public final Guideline beginGuideline;
   /**
    * The subclass attaches the open-map click listener to this view and otherwise leaves it
    * untouched.
    */
   public final AppCompatTextView dumayLocation;
   public final Guideline endGuideline;
   public final AppCompatImageView hotelIcon;
   public final AppCompatTextView hotelType;
   public final AppCompatImageView imageViewDetail;
   public final LinearLayout linearAmenities;
   /**
    * The binding never fills this list or the amenity container, so callers must set the adapter
    * and the content.
    */
   public final RecyclerView listRooms;
   public final RatingBar ratingBar;
   public final AppCompatTextView textLevelAmenities;
   public final AppCompatTextView textLevelPolicies;
   public final AppCompatTextView textViewGuestRating;
   public final AppCompatTextView textViewHotelLocation;
   public final AppCompatTextView textViewName;
   public final AppCompatTextView textViewPolicies;
   /**
    * Null until setViewModel stores a model. It is protected so the subclass can write it, and the
    * click callback reads it at click time.
    */
   protected HotelInfoViewModel mViewModel;

   public FragmentHotelInfoBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Guideline beginGuideline,
      AppCompatTextView dumayLocation,
      Guideline endGuideline,
      AppCompatImageView hotelIcon,
      AppCompatTextView hotelType,
      AppCompatImageView imageViewDetail,
      LinearLayout linearAmenities,
      RecyclerView listRooms,
      RatingBar ratingBar,
      AppCompatTextView textLevelAmenities,
      AppCompatTextView textLevelPolicies,
      AppCompatTextView textViewGuestRating,
      AppCompatTextView textViewHotelLocation,
      AppCompatTextView textViewName,
      AppCompatTextView textViewPolicies
   ) {
      // The subclass passes 0 here because it watches no observable fields.
      super(_bindingComponent, _root, _localFieldCount);
      this.beginGuideline = beginGuideline;
      this.dumayLocation = dumayLocation;
      this.endGuideline = endGuideline;
      this.hotelIcon = hotelIcon;
      this.hotelType = hotelType;
      this.imageViewDetail = imageViewDetail;
      this.linearAmenities = linearAmenities;
      this.listRooms = listRooms;
      this.ratingBar = ratingBar;
      this.textLevelAmenities = textLevelAmenities;
      this.textLevelPolicies = textLevelPolicies;
      this.textViewGuestRating = textViewGuestRating;
      this.textViewHotelLocation = textViewHotelLocation;
      this.textViewName = textViewName;
      this.textViewPolicies = textViewPolicies;
   }

   
   /**
    * Implementations store the model, mark it dirty and request a rebind, so the views update on
    * the next binding pass.
    */
   public abstract void setViewModel(HotelInfoViewModel viewModel);

   public HotelInfoViewModel getViewModel() {
      return this.mViewModel;
   }

   public static FragmentHotelInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Reading the mapper makes sure DataBindingUtil is initialized.
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static FragmentHotelInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // ViewDataBinding inflates fragment_hotel_info and builds its binding. With attachToRoot
      // true the tree is also added to root.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_info, root, attachToRoot, component);
   }

   public static FragmentHotelInfoBinding inflate(LayoutInflater inflater) {
      // Reading the mapper makes sure DataBindingUtil is initialized.
      return inflate(inflater, null);
   }

   @Deprecated
   public static FragmentHotelInfoBinding inflate(LayoutInflater inflater, Object component) {
      // A null parent means the root view's XML layout parameters are not applied by
      // LayoutInflater.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_info, null, false, component);
   }

   public static FragmentHotelInfoBinding bind(View view) {
      // Reading the mapper makes sure DataBindingUtil is initialized.
      return bind(view, null);
   }

   @Deprecated
   public static FragmentHotelInfoBinding bind(View view, Object component) {
      // The view must be the root of an inflated fragment_hotel_info tree for the cast result to
      // be this binding.
      return (FragmentHotelInfoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hotel_info);
   }
}
