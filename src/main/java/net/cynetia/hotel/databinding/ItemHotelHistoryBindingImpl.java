/*
 * Fills the hotel-history row from a HotelHistoryItem: setItem stores the item and raises a dirty
 * bit, requestRebind schedules a pass, and executeBindings reads the item, formats price, coins,
 * dates and a nights-and-rooms line, then writes ten text views. A long mDirtyFlags, guarded by
 * synchronizing on this, is the only state shared between the setters and executeBindings; bit 0x1
 * marks a new item and 0x2 a full invalidation. The constructor maps the inflated hierarchy into a
 * 26-slot array, hands the pieces to the parent class and calls invalidateAll, so the first pass
 * always runs.
 */
package net.cynetia.hotel.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.DateUtil;
import com.cynetia.base.utils.NumberFormatKt;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;
import net.cynetia.hotel.history.model.BookedRoom;
import net.cynetia.hotel.history.model.Hotel;
import net.cynetia.hotel.history.model.HotelHistoryItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHotelHistoryBindingImpl extends ItemHotelHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that carry an id but no bound expression get slots 11 to 25 from this table; the bound
    // views take slots 0 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.begin_vertical_guideline, 11);
    sViewsWithIds.put(R.id.end_vertical_guideline, 12);
    sViewsWithIds.put(R.id.begin_horizontal_guideline, 13);
    sViewsWithIds.put(R.id.end_horizontal_guideline, 14);
    sViewsWithIds.put(R.id.text_view_currency_sym, 15);
    sViewsWithIds.put(R.id.text_view_booking_header, 16);
    sViewsWithIds.put(R.id.horizontal_line_one, 17);
    sViewsWithIds.put(R.id.content_first_divider_view, 18);
    sViewsWithIds.put(R.id.content_second_divider_view, 19);
    sViewsWithIds.put(R.id.horizontal_line_two, 20);
    sViewsWithIds.put(R.id.title_check_in, 21);
    sViewsWithIds.put(R.id.title_check_out, 22);
    sViewsWithIds.put(R.id.text_view_total_guest, 23);
    sViewsWithIds.put(R.id.title_status, 24);
    sViewsWithIds.put(R.id.line, 25);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemHotelHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the slot count: the root, ten bound text views and fifteen id-only views, i.e. the
    // highest index 25 plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ItemHotelHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order, e.g. slot 13 feeds beginHorizontalGuideline while
    // slot 11 feeds beginVerticalGuideline; each cast must match the view type in the layout or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Tags on the root and the ten bound text views are cleared once mapping is done, leaving
    // those views untagged.
    this.mboundView0.setTag(null);
    this.textViewBookingId.setTag(null);
    this.textViewCheckInDate.setTag(null);
    this.textViewCheckInMonthYear.setTag(null);
    this.textViewCheckOutDate.setTag(null);
    this.textViewCheckOutMonthYear.setTag(null);
    this.textViewCoin.setTag(null);
    this.textViewCurrency.setTag(null);
    this.textViewHotelName.setTag(null);
    this.textViewRooms.setTag(null);
    this.textViewStatus.setTag(null);
    // Records this binding on the root view so a later lookup on the same view can find it.
    setRootTag(root);
    // Forces the first executeBindings to write every text view even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with the invalidation bit 0x2, which
        // the 0x3 mask in executeBindings also accepts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is recognised; other ids return false, and a value of the wrong type fails at
    // the cast.
    if (BR.item == variableId) {
      setItem((net.cynetia.hotel.history.model.HotelHistoryItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HotelHistoryItem Item) {
    // The field is written before the dirty bit is raised, so the pass that follows reads the new
    // item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified and a rebind is requested on every call, even when the same item is
    // set again.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock, so a setItem arriving during the pass raises a
    // fresh bit and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HotelHistoryItem Item = mItem;
    java.lang.String itemVoucherId = null;
    java.lang.String itemHotelName = null;
    java.lang.String itemStatus = null;
    java.lang.String currencyText = null;
    java.lang.String coinText = null;
    java.lang.String checkInDay = null;
    java.lang.String checkInMonthYear = null;
    java.lang.String checkOutDay = null;
    java.lang.String checkOutMonthYear = null;
    java.lang.String roomsText = null;

    // 0x3 covers both a new item and invalidateAll; the identical check below gates the view
    // writes.
    if ((dirtyFlags & 0x3L) != 0) {
                int afterDiscountPrice = 0;
                int tripCoin = 0;
                int totalNights = 0;
                Hotel hotel = null;
                java.lang.String checkInDate = null;
                java.lang.String checkoutDate = null;
                List<BookedRoom> bookedRooms = null;

                // With a null item the numbers stay 0 and the references stay null, and the
                // formatting calls below still run with those values.
                if (Item != null) {
                    // read item.afterDiscountPrice
                    afterDiscountPrice = Item.getAfterDiscountPrice();
                    // read item.status
                    itemStatus = Item.getStatus();
                    // read item.hotel
                    hotel = Item.getHotel();
                    // read item.tripCoin
                    tripCoin = Item.getTripCoin();
                    // read item.checkin
                    checkInDate = Item.getCheckin();
                    // read item.totalNights
                    totalNights = Item.getTotalNights();
                    // read item.checkout
                    checkoutDate = Item.getCheckout();
                    // read item.bookedRooms
                    bookedRooms = Item.getBookedRooms();
                    // read item.voucherId
                    itemVoucherId = Item.getVoucherId();
                }

                // The price goes through the app's Bengali-format currency helper, while the coin
                // count uses US grouping, e.g. 12500 coins becomes "12,500".
                currencyText = NumberFormatKt.convertCurrencyToBengaliFormat(afterDiscountPrice);
                coinText = NumberFormat.getNumberInstance(Locale.US).format(tripCoin);
                // Each date string yields a day part and a month-year part through two DateUtil
                // calls; check-out uses the same pair below.
                checkInDay = DateUtil.getNumberOfDay(checkInDate);
                checkInMonthYear = DateUtil.getMonthYear(checkInDate);
                // Plain string concatenation of the night count, e.g. 3 gives "3".
                java.lang.String nightsText = ("" + ("") + (totalNights));
                checkOutMonthYear = DateUtil.getMonthYear(checkoutDate);
                checkOutDay = DateUtil.getNumberOfDay(checkoutDate);
                if (hotel != null) {
                    // read item.hotel.name
                    itemHotelName = hotel.getName();
                }
                // read item.bookedRooms != null ? item.bookedRooms.size() : 0
                int bookedRoomsSize = bookedRooms != null ? bookedRooms.size() : 0;
                // "<nights> Night(s), <rooms> Room(s)"
                roomsText = ("" + (("" + (("" + (nightsText) + (" Night(s), "))) + (bookedRoomsSize))) + (" Room(s)"));
    }
    // All ten bound text views are written together; the id-only views are never touched by this
    // pass.
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewBookingId, itemVoucherId);
            TextViewBindingAdapter.setText(this.textViewCheckInDate, checkInDay);
            TextViewBindingAdapter.setText(this.textViewCheckInMonthYear, checkInMonthYear);
            TextViewBindingAdapter.setText(this.textViewCheckOutDate, checkOutDay);
            TextViewBindingAdapter.setText(this.textViewCheckOutMonthYear, checkOutMonthYear);
            TextViewBindingAdapter.setText(this.textViewCoin, coinText);
            TextViewBindingAdapter.setText(this.textViewCurrency, currencyText);
            TextViewBindingAdapter.setText(this.textViewHotelName, itemHotelName);
            TextViewBindingAdapter.setText(this.textViewRooms, roomsText);
            TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
