/*
 * Fills the room-detail history views from a HotelHistoryRoomDetailViewModel. The inflated views
 * are mapped into a ten-slot array, and pending work is tracked in one dirty-flag word.
 * setViewModel and invalidateAll set flag bits and request a rebind. executeBindings then
 * snapshots and clears the flags under the object's lock. If bit 1 or 2 was set, it reads room,
 * traveller count, points, refund state and free-cancel date, and writes the formatted texts plus
 * the cancellation line's visibility. No fields inside the model are observed, so its later
 * changes appear only after another setViewModel or invalidateAll.
 */
package net.cynetia.hotel.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cynetia.base.utils.NumberFormatKt;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;
import net.cynetia.hotel.history.model.BookedRoom;
import net.cynetia.hotel.history.model.Points;
import net.cynetia.hotel.history.view.roomdetails.HotelHistoryRoomDetailViewModel;
import net.cynetia.shared.view.widgets.LockableViewPager;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentHotelHistoryRoomDetailBindingImpl extends FragmentHotelHistoryRoomDetailBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 means a view model was set and bit 2 means a full invalidation. Every read and write of
    * this word happens inside synchronized (this).
    */
   private long mDirtyFlags;
   private final ScrollView mboundView0;

   public FragmentHotelHistoryRoomDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Slot 0 is the root and slots 1 to 5 are the bound text views whose tags are cleared below.
      // Slots 6 to 9 come from the ids listed in sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   private FragmentHotelHistoryRoomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(
         bindingComponent,
         root,
         0,
         (Guideline) bindings[6],
         (Guideline) bindings[7],
         (AppCompatTextView) bindings[4],
         (AppCompatTextView) bindings[2],
         (AppCompatTextView) bindings[9],
         (AppCompatTextView) bindings[1],
         (AppCompatTextView) bindings[5],
         (AppCompatTextView) bindings[3],
         (LockableViewPager) bindings[8]
      );
      // The -1 is overwritten by invalidateAll at the end of this constructor, which leaves only
      // bit 2 set for the first pass.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ScrollView) bindings[0];
      this.mboundView0.setTag(null);
      this.textLabelEarnCoin.setTag(null);
      this.textViewCancellation.setTag(null);
      this.textViewName.setTag(null);
      this.textViewStartPrice.setTag(null);
      this.tvTravellerCount.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this){
         // This assigns rather than ORs, so a pending bit 1 is replaced by bit 2. Both pass the
         // mask-3 check, so the next pass still reads everything.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this){
         return this.mDirtyFlags != 0L;
      }

   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (BR.viewModel == variableId) {
         this.setViewModel((HotelHistoryRoomDetailViewModel) variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setViewModel(HotelHistoryRoomDetailViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized (this){
         // Bit 1 is ORed in so a pending invalidation is kept. The model is stored before taking
         // the lock, and the rebind is requested after the lock is released.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so there is no field change to react to.
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this){
         // Because the flags are copied and cleared together under the lock, a setViewModel
         // arriving during this pass sets new bits and triggers its own rebind.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      HotelHistoryRoomDetailViewModel viewModel = this.mViewModel;
      int earning = 0;
      String startingPrice;
      String travellerCount;
      String cancellation;
      String earningText;
      String label = null;
      int visibleCancellation = 0;
      if ((dirtyFlags & 3L) != 0L) {
         BookedRoom room = null;
         boolean isRefundable = false;
         String cancellationDate = null;
         Points point = null;
         travellerCount = null;
         // With a null view model the defaults stand: price 0, earning 0, no room name and not
         // refundable, so the cancellation line ends up hidden.
         if (viewModel != null) {
            room = viewModel.getRoomInfo();
            travellerCount = viewModel.getTravellerCount();
            point = viewModel.getPoints();
            isRefundable = viewModel.isRefundable();
            cancellationDate = viewModel.getFreeCancelDate();
         }

         if ((dirtyFlags & 3L) != 0L) {
            if (isRefundable) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }

         int price = 0;
         if (room != null) {
            label = room.getName();
            price = room.getPrice();
         }

         if (point != null) {
            earning = point.getEarning();
         }

         // 0 is View.VISIBLE and 8 is View.GONE, so a non-refundable booking removes the
         // cancellation line from the layout instead of leaving a blank gap.
         if (isRefundable) {
            visibleCancellation = 0;
         } else {
            visibleCancellation = 8;
         }

         cancellation = ("" + ("Free cancellation before ") + (cancellationDate));
         String priceString = NumberFormatKt.convertCurrencyToBengaliFormat(price);
         earningText = String.valueOf(earning);
         // The price is formatted by convertCurrencyToBengaliFormat and prefixed with "BDT ". The
         // earning is shown as the plain integer, so 150 becomes "150".
         startingPrice = ("" + ("BDT ") + (priceString));
      } else {
         startingPrice = null;
         travellerCount = null;
         cancellation = null;
         earningText = null;
      }

      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.textLabelEarnCoin, earningText);
         TextViewBindingAdapter.setText(this.textViewCancellation, cancellation);
         this.textViewCancellation.setVisibility(visibleCancellation);
         TextViewBindingAdapter.setText(this.textViewName, label);
         TextViewBindingAdapter.setText(this.textViewStartPrice, startingPrice);
         TextViewBindingAdapter.setText(this.tvTravellerCount, travellerCount);
      }

   }

   static {
      // The guidelines, the image pager and the image-count text have ids but are not written by
      // executeBindings. They are placed in slots 6 to 9 so mapBindings can still hand them to the
      // constructor.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.begin_guideline, 6);
      sViewsWithIds.put(R.id.end_guideline, 7);
      sViewsWithIds.put(R.id.viewPagerImage, 8);
      sViewsWithIds.put(R.id.textViewImageCount, 9);
   }
}
