/*
 * Gives typed access to the views of the fragment_hotel_list layout and holds the
 * HotelListViewModel bound to it. Its views include a list, a filter bar, a progress container
 * with an included layout, and an error container with a retry button. Instances come from the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding. setViewModel is
 * abstract, so which views the model drives is decided by the concrete subclass.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.hotellist.HotelListViewModel;

/**
 * Callers hold this abstract type, and the view fields are assigned once in the constructor and
 * never change.
 */
public abstract class FragmentHotelListBinding extends ViewDataBinding {
   public final AppCompatButton btnRetry;
   public final ConstraintLayout filterConstrainLayout;
   public final AppCompatTextView filterImageButton;
   public final AppCompatTextView filterSubtitleTextView;
   public final AppCompatTextView filterTitleTextView;
   public final RelativeLayout hotelErrorContainer;
   public final AppCompatImageView iconError;
   /**
    * This is a binding object rather than a View because the layout includes another layout here;
    * reach that layout's views through its own fields.
    */
   public final ShimmerHotelListBinding includeShimmer;
   public final RecyclerView listHotel;
   public final ConstraintLayout progressContainer;
   public final AppCompatTextView textLabelSorry;
   public final AppCompatTextView textViewDateRange;
   public final AppCompatTextView textViewGuestCount;
   public final AppCompatTextView textViewMessage;
   public final AppCompatTextView textViewRoomCount;
   /**
    * Null until setViewModel stores a model. It is protected so a subclass can write it, and
    * getViewModel returns it as it stands.
    */
   protected HotelListViewModel mViewModel;

   public FragmentHotelListBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatButton btnRetry,
      ConstraintLayout filterConstrainLayout,
      AppCompatTextView filterImageButton,
      AppCompatTextView filterSubtitleTextView,
      AppCompatTextView filterTitleTextView,
      RelativeLayout hotelErrorContainer,
      AppCompatImageView iconError,
      ShimmerHotelListBinding includeShimmer,
      RecyclerView listHotel,
      ConstraintLayout progressContainer,
      AppCompatTextView textLabelSorry,
      AppCompatTextView textViewDateRange,
      AppCompatTextView textViewGuestCount,
      AppCompatTextView textViewMessage,
      AppCompatTextView textViewRoomCount
   ) {
      // _localFieldCount comes from the subclass and tells ViewDataBinding how many observable
      // fields it will track.
      super(_bindingComponent, _root, _localFieldCount);
      this.btnRetry = btnRetry;
      this.filterConstrainLayout = filterConstrainLayout;
      this.filterImageButton = filterImageButton;
      this.filterSubtitleTextView = filterSubtitleTextView;
      this.filterTitleTextView = filterTitleTextView;
      this.hotelErrorContainer = hotelErrorContainer;
      this.iconError = iconError;
      this.includeShimmer = includeShimmer;
      this.listHotel = listHotel;
      this.progressContainer = progressContainer;
      this.textLabelSorry = textLabelSorry;
      this.textViewDateRange = textViewDateRange;
      this.textViewGuestCount = textViewGuestCount;
      this.textViewMessage = textViewMessage;
      this.textViewRoomCount = textViewRoomCount;
   }

   
   /**
    * A subclass stores the model and arranges for the views to be updated from it.
    */
   public abstract void setViewModel(HotelListViewModel viewModel);

   public HotelListViewModel getViewModel() {
      return this.mViewModel;
   }

   public static FragmentHotelListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Reading the mapper makes sure DataBindingUtil is initialized.
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static FragmentHotelListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // ViewDataBinding inflates fragment_hotel_list and builds its binding. With attachToRoot
      // true the new tree is also added to root.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_list, root, attachToRoot, component);
   }

   public static FragmentHotelListBinding inflate(LayoutInflater inflater) {
      // Reading the mapper makes sure DataBindingUtil is initialized.
      return inflate(inflater, null);
   }

   @Deprecated
   public static FragmentHotelListBinding inflate(LayoutInflater inflater, Object component) {
      // With no parent, LayoutInflater ignores the root view's XML layout parameters, and the tree
      // is not attached anywhere.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_list, null, false, component);
   }

   /**
    * Use this when the fragment_hotel_list tree was inflated elsewhere and only the binding is
    * needed.
    */
   public static FragmentHotelListBinding bind(View view) {
      // Reading the mapper makes sure DataBindingUtil is initialized.
      return bind(view, null);
   }

   @Deprecated
   public static FragmentHotelListBinding bind(View view, Object component) {
      // The view must be the root of an inflated fragment_hotel_list tree for the cast result to
      // be this binding.
      return (FragmentHotelListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hotel_list);
   }
}
