/*
 * Implements the confirm-purchase binding. It resolves the layout's views into an array, passes
 * them to the base class and turns the three data variables into displayed text and an image. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock and refreshes only the views whose
 * inputs changed. Bit 0x1 marks the order summary, 0x2 the merchant, 0x4 the order data and 0x8 a
 * full refresh, so each mask tested there pairs one variable with 0x8.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.DataBindingExtentionKt;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;
import net.cynetia.shop.data.local.entity.MerchantEntity;
import net.cynetia.shop.data.network.modelv2.booking.BookingRequest;
import net.cynetia.shop.data.network.modelv2.booking.BookingResponse;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentShopPurchaseConfirmBindingImpl extends FragmentShopPurchaseConfirmBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 7 to 14 of the bindings array. Slots 0 to 6 are not listed: they hold
   * the root and the six views that executeBindings writes.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.heading, 8);
    sViewsWithIds.put(R.id.sendTo, 9);
    sViewsWithIds.put(R.id.divider, 10);
    sViewsWithIds.put(R.id.amountTitle, 11);
    sViewsWithIds.put(R.id.chargeTitle, 12);
    sViewsWithIds.put(R.id.totalTitle, 13);
    sViewsWithIds.put(R.id.slidingButton, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentShopPurchaseConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the size of the bindings array, one slot for each index 0 to 14 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentShopPurchaseConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (com.ncorti.slidetoact.SlideToActView) bindings[14]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        );
    // The views in slots with no id entry, and the root at slot 0, have their tag reset to null
    // once located.
    this.amount.setTag(null);
    this.charge.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.number.setTag(null);
    this.total.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so that the first pass fills every bound view even if no variable
    // has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x8 alone already satisfies every mask in
        // executeBindings, so pending per-variable bits add nothing.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.orderSummary == variableId) {
      setOrderSummary((BookingResponse) variable);
    }
    else if (BR.merchant == variableId) {
      setMerchant((MerchantEntity) variable);
    }
    else if (BR.orderData == variableId) {
      setOrderData((BookingRequest) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before its bit is set under the lock, so a binding pass that takes the
   * bit afterwards reads the new value.
   */
  public void setOrderSummary(@Nullable BookingResponse OrderSummary) {
    this.mOrderSummary = OrderSummary;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.orderSummary);
    super.requestRebind();
  }
  public void setMerchant(@Nullable MerchantEntity Merchant) {
    this.mMerchant = Merchant;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.merchant);
    super.requestRebind();
  }
  public void setOrderData(@Nullable BookingRequest OrderData) {
    this.mOrderData = OrderData;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.orderData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared in one locked step. A setter that runs during the pass
    // therefore sets a fresh bit and triggers another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderSummaryBookingBookingHistoryTotalPriceAmountJavaLangString = null;
    java.lang.String orderSummaryBookingBookingHistoryTotalPrice = null;
    net.cynetia.shop.data.network.modelv2.booking.BookingResponse orderSummary = mOrderSummary;
    net.cynetia.shop.data.network.modelv2.booking.BookingHistory orderSummaryBookingBookingHistory = null;
    java.lang.String merchantName = null;
    java.lang.String sizeOrderDataItemsItems = null;
    java.util.List<net.cynetia.shop.data.network.modelv2.itemvalidate.ValidateItem> orderDataItemsItems = null;
    net.cynetia.shop.data.network.modelv2.booking.BookingRequest orderData = mOrderData;
    net.cynetia.shop.data.network.modelv2.booking.Booking orderSummaryBooking = null;
    int orderDataItemsItemsSize = 0;
    java.lang.String image = null;
    net.cynetia.shop.data.local.entity.MerchantEntity merchant = mMerchant;

    // Example: after only setMerchant, the taken flags are 0x2. Since 0x2 & 0x9 is 0, the price
    // block and its three setText calls are skipped, while 0x2 & 0xa is nonzero, so the name and
    // image refresh.
    if ((dirtyFlags & 0x9L) != 0) {



            if (orderSummary != null) {
              // read orderSummary.booking
              orderSummaryBooking = orderSummary.getBooking();
            }


            // Each step of the chain is guarded. A missing summary, booking or history leaves the
            // history null, and the price text is then built from 0 instead of a total price.
            if (orderSummaryBooking != null) {
              // read orderSummary.booking.bookingHistory
              orderSummaryBookingBookingHistory = orderSummaryBooking.getBookingHistory();
            }

        // read orderSummary.booking.bookingHistory.totalPrice, 0 when missing
        orderSummaryBookingBookingHistoryTotalPrice = String.valueOf(orderSummaryBookingBookingHistory != null ? orderSummaryBookingBookingHistory.getTotalPrice() : 0);
        // the total price with the "৳" sign
        orderSummaryBookingBookingHistoryTotalPriceAmountJavaLangString = ("\u09f3") + (orderSummaryBookingBookingHistoryTotalPrice);
    }
    if ((dirtyFlags & 0xaL) != 0) {



            // Name and logo are read together, so a null merchant leaves both null, and both are
            // still passed on to the name view and the image loader.
            if (merchant != null) {
              // read merchant.name
              merchantName = merchant.getName();
              // read merchant.logo
              image = merchant.getLogo();
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {



            if (orderData != null) {
              // read orderData.items
              orderDataItemsItems = orderData.getItems();
            }


            // A null order data or a null item list counts as 0, so the number view shows "0
            // items"; a list of 3 gives "3 items".
            if (orderDataItemsItems != null) {
              // read orderData.items.size()
              orderDataItemsItemsSize = orderDataItemsItems.size();
            }
        // the item count with " items"
        sizeOrderDataItemsItems = (orderDataItemsItemsSize) + (" items");
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // The amount and total views receive the same prefixed string, while the charge view
      // receives the bare price string.
      TextViewBindingAdapter.setText(this.amount, orderSummaryBookingBookingHistoryTotalPriceAmountJavaLangString);
      TextViewBindingAdapter.setText(this.charge, orderSummaryBookingBookingHistoryTotalPrice);
      TextViewBindingAdapter.setText(this.total, orderSummaryBookingBookingHistoryTotalPriceAmountJavaLangString);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      DataBindingExtentionKt.loadImage(this.image, image);
      TextViewBindingAdapter.setText(this.name, merchantName);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.number, sizeOrderDataItemsItems);
    }
  }
}
