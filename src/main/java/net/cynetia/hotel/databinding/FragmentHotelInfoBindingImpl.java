/*
 * Copies a hotel's name, type, star rating, guest rating, location and policy text from a
 * HotelInfoViewModel into the hotel-info views, and routes taps on one view to the model's map
 * action. Inflated views are mapped into sixteen slots. setViewModel and invalidateAll set dirty
 * bits and request a rebind. executeBindings snapshots and clears the bits under the lock, reads
 * the Hotel only if bit 1 or 2 was set, and attaches the click listener only on a full
 * invalidation. The click path reads mViewModel at tap time, so it always targets the model
 * currently set.
 */
package net.cynetia.hotel.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;
import net.cynetia.hotel.generated.callback.OnClickListener;
import net.cynetia.hotel.history.model.Hotel;
import net.cynetia.hotel.history.view.hotel.HotelInfoViewModel;
import net.cynetia.hotel.utils.MoshiUtil;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the Listener so the shared OnClickListener wrapper can forward taps to
 * _internalCallbackOnClick with its source id.
 */
public class FragmentHotelInfoBindingImpl extends FragmentHotelInfoBinding implements OnClickListener.Listener {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final NestedScrollView mboundView0;
   /**
    * One listener instance is built in the constructor and reused on every binding pass, so
    * re-attaching it does not allocate.
    */
   private final View.OnClickListener mCallback39;

   public FragmentHotelInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Slot 0 is the root, slots 1 to 7 are the bound views whose tags are cleared below, and
      // slots 8 to 15 come from sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
   }

   private FragmentHotelInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(
         bindingComponent,
         root,
         0,
         (Guideline) bindings[8],
         (AppCompatTextView) bindings[6],
         (Guideline) bindings[9],
         (AppCompatImageView) bindings[11],
         (AppCompatTextView) bindings[3],
         (AppCompatImageView) bindings[10],
         (LinearLayout) bindings[14],
         (RecyclerView) bindings[12],
         (RatingBar) bindings[2],
         (AppCompatTextView) bindings[13],
         (AppCompatTextView) bindings[15],
         (AppCompatTextView) bindings[4],
         (AppCompatTextView) bindings[5],
         (AppCompatTextView) bindings[1],
         (AppCompatTextView) bindings[7]
      );
      this.mDirtyFlags = -1L;
      this.dumayLocation.setTag(null);
      this.hotelType.setTag(null);
      this.mboundView0 = (NestedScrollView) bindings[0];
      this.mboundView0.setTag(null);
      this.ratingBar.setTag(null);
      this.textViewGuestRating.setTag(null);
      this.textViewHotelLocation.setTag(null);
      this.textViewName.setTag(null);
      this.textViewPolicies.setTag(null);
      this.setRootTag(root);
      // Source id 1 identifies this callback. It is created before invalidateAll so it exists when
      // the first binding pass attaches it.
      this.mCallback39 = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized (this){
         // Replaces any pending bits with bit 2; the mask-3 check still passes, so the next pass
         // rereads the hotel and also attaches the click listener.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized (this){
         return this.mDirtyFlags != 0L;
      }

   }

   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (BR.viewModel == variableId) {
         this.setViewModel((HotelInfoViewModel) variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setViewModel(HotelInfoViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized (this){
         this.mDirtyFlags |= 1L;
      }

      // The model is stored first, bit 1 is set under the lock, and the rebind is requested after
      // the lock is released.
      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this){
         // Copying and clearing together under the lock lets a setViewModel arriving mid-pass set
         // fresh bits and schedule its own rebind.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      HotelInfoViewModel viewModel = this.mViewModel;
      String ratings = null;
      String policies = null;
      float ratingAmount = 0.0F;
      float starRating = 0.0F;
      String hotelLocation = null;
      String hotelType = null;
      String hotelName = null;
      String hotelCityName = null;

      if ((dirtyFlags & 3L) != 0L) {
         Hotel hotelInfo = null;
         if (viewModel != null) {
            hotelInfo = viewModel.getHotel();
         }

         String policyStruct = null;
         String infoCountryName;
         // Without a hotel, both ratings stay 0.0 and the name, city, type and policy text stay
         // null; the guest rating then shows "0.0".
         if (hotelInfo != null) {
            ratingAmount = hotelInfo.getRating();
            hotelName = hotelInfo.getName();
            policyStruct = hotelInfo.getPolicyStruct();
            hotelCityName = hotelInfo.getCityName();
            infoCountryName = hotelInfo.getCountryName();
            starRating = hotelInfo.getStarRating();
            hotelType = hotelInfo.getKind();
         } else {
            infoCountryName = null;
         }

         // String.valueOf on the float keeps one decimal for whole values, so a rating of 4 shows
         // as "4.0" and 4.5 as "4.5".
         ratings = String.valueOf(ratingAmount);
         // policyStruct is passed as-is, including null when no hotel was available.
         policies = MoshiUtil.convertStringToHotelPolicy(policyStruct);
         // The city gets a comma and a space before the country, so "Paris" and "France" give
         // "Paris, France".
         hotelLocation = ("" + (new StringBuilder().append(hotelCityName).append(",").toString() + " ") + (infoCountryName));
      }

      // Only bit 2, set by invalidateAll, attaches the listener. A plain view-model change skips
      // it because the listener reads the model itself when tapped.
      if ((dirtyFlags & 2L) != 0L) {
         this.dumayLocation.setOnClickListener(this.mCallback39);
      }

      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.hotelType, hotelType);
         // setRating is skipped when the bar already shows this value, so an unchanged star rating
         // is not reapplied on every pass.
         if (this.ratingBar.getRating() != starRating) {
            this.ratingBar.setRating(starRating);
         }

         TextViewBindingAdapter.setText(this.textViewGuestRating, ratings);
         TextViewBindingAdapter.setText(this.textViewHotelLocation, hotelLocation);
         TextViewBindingAdapter.setText(this.textViewName, hotelName);
         TextViewBindingAdapter.setText(this.textViewPolicies, policies);
      }

   }

   /**
    * sourceId is not checked because 1 is the only callback id created. A tap with no view model
    * set does nothing.
    */
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      HotelInfoViewModel viewModel = this.mViewModel;
      boolean viewModelNotNull = viewModel != null;
      if (viewModelNotNull) {
         viewModel.onClickedOpenMap();
      }

   }

   static {
      // These eight views have ids but no values written by executeBindings. They take slots 8 to
      // 15 so mapBindings can still hand them to the constructor.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.begin_guideline, 8);
      sViewsWithIds.put(R.id.end_guideline, 9);
      sViewsWithIds.put(R.id.image_view_detail, 10);
      sViewsWithIds.put(R.id.hotel_icon, 11);
      sViewsWithIds.put(R.id.list_rooms, 12);
      sViewsWithIds.put(R.id.text_level_amenities, 13);
      sViewsWithIds.put(R.id.linear_amenities, 14);
      sViewsWithIds.put(R.id.text_level_policies, 15);
   }
}
