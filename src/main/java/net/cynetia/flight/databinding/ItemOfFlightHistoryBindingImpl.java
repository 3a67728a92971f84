/*
 * Turns one FlightHistoryResponse into the text of a history card. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and executeBindings copies and clears those bits and
 * reads every field of the item. It then writes seven text views. The status text depends on
 * item.isModified(): the pass sets either bit 0x8 or bit 0x4 for its own local use, and it fetches
 * bookingStatus only on the 0x4 path. Points are formatted with US digit grouping, and the price
 * joins the currency code with the amount that convertCurrencyToBengaliFormat returns.
 */
package net.cynetia.flight.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.NumberFormatKt;

import java.text.NumberFormat;
import java.util.Locale;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.history.model.FlightHistoryResponse;
import net.cynetia.flight.history.model.Point;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOfFlightHistoryBindingImpl extends ItemOfFlightHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table covers only the views that have no bound values, at indices 8 to 17. Indices 0
        // to 7 are the root card and the seven text views that take data, and mapBindings finds
        // those without the id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flight_code, 8);
        sViewsWithIds.put(R.id.timer_background, 9);
        sViewsWithIds.put(R.id.timer_initial, 10);
        sViewsWithIds.put(R.id.cancel_timer, 11);
        sViewsWithIds.put(R.id.traveler_text_view, 12);
        sViewsWithIds.put(R.id.date_text_view_hints, 13);
        sViewsWithIds.put(R.id.date_text_view, 14);
        sViewsWithIds.put(R.id.ticket_id_hint_text_view, 15);
        sViewsWithIds.put(R.id.pnr_id_hint_text_view, 16);
        sViewsWithIds.put(R.id.status_id_hint_text_view, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemOfFlightHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: index 0 is the card and indices 1 to 17 are the children, in the order that
        // the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOfFlightHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Only the views located without the id table have their mapping tags cleared, which
        // leaves those tags free for other use.
        this.bookingStatus.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentStatus.setTag(null);
        this.pnrIdTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.ticketIdTextView.setTag(null);
        this.totalTravelerCount.setTag(null);
        this.tripCoinTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initialiser with 0x2, so the first pass is
        // a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than OR-ing it in, because a full refresh includes any
                // pending change to item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from setItem or invalidateAll until a pass has cleared the flags.
     */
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
        // Any id other than item returns false, which tells the caller that this layout has no
        // such variable.
        if (BR.item == variableId) {
            setItem((FlightHistoryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FlightHistoryResponse Item) {
        // The field is stored before the dirty bit is set, so a pass triggered by bit 0x1 always
        // sees the new booking.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observables are registered (the local field count is 0), so field changes are never
     * tracked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock means a setItem call during the pass
        // sets bit 0x1 again and is redrawn on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views show when item is null: earning 0 becomes "0" points,
        // travellersSize 0 becomes "0", and the status falls back to null text.
        double totalAmount = 0;
        java.lang.String pnrCode = null;
        java.lang.String paymentStatus1 = null;
        java.util.List<net.cynetia.flightrevamp.history.model.Traveller> travellers = null;
        net.cynetia.flight.history.model.FlightHistoryResponse item = mItem;
        boolean modified = false;
        java.lang.String ticketId = null;
        java.lang.String bookingCurrency = null;
        java.lang.String totalTraveler = null;
        java.lang.String bookingStatus1 = null;
        java.lang.String tripCoinCount = null;
        Point point = null;
        int earning = 0;
        int travellersSize = 0;
        java.lang.String price = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is read behind a single null check. With no item, point and
                // travellers stay null and modified stays false.
                if (item != null) {
                    // read point
                    point = item.getPoint();
                    // read totalAmount
                    totalAmount = item.getTotalAmount();
                    // read paymentStatus
                    paymentStatus1 = item.getPaymentStatus();
                    // read modified
                    modified = item.isModified();
                    // read travellers
                    travellers = item.getTravellers();
                    // read pnrCode
                    pnrCode = item.getPnrCode();
                    // read bookingCurrency
                    bookingCurrency = item.getBookingCurrency();
                    // read bookingCode
                    ticketId = item.getBookingCode();
                }


                // The status branch is chosen here. Modified sets 0x8 and skips the bookingStatus
                // read, and not modified sets 0x4 so that the read below runs.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modified) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                if (point != null) {
                    // read point.earning
                    earning = point.getEarning();
                }
                // A null travellers list counts as 0. Then, for example, earning 12500 is
                // formatted as "12,500", and the cast of totalAmount to long drops fractions, so
                // 1234.75 is passed as 1234.
                if (travellers != null) {
                    // read travellers.size()
                    travellersSize = travellers.size();
                }

                    // read bookingCurrency + " "
                    bookingCurrency = ("" + bookingCurrency + " ");
                    // read point.earning grouped in US number format
                    tripCoinCount = NumberFormat.getNumberInstance(Locale.US).format(earning);
                    // read "" + travellers.size()
                    totalTraveler = ("" + travellersSize);
                    // read bookingCurrency + " " + totalAmount in Bengali currency format
                    price = ("" + bookingCurrency + NumberFormatKt.convertCurrencyToBengaliFormat((long) totalAmount));
        }

        // Runs only on the not-modified path. For example, modified=false with bookingStatus
        // "CONFIRMED" yields "CONFIRMED", and modified=true yields "MODIFIED".
        if ((dirtyFlags & 0x4L) != 0) {
            if (item != null) {
                // read item.bookingStatus
                bookingStatus1 = item.getBookingStatus();
            }
        }
        java.lang.String bookingStatusMutableLiveDataGetValueIfModifiedModifiedHahaha = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // Tests modified again instead of bit 0x8 and gives the same result. A null item gives
            // false here, and then null text.
            bookingStatusMutableLiveDataGetValueIfModifiedModifiedHahaha = modified?"MODIFIED":bookingStatus1;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views are written together whenever bit 0x1 or 0x2 was set, so no view is
            // left showing values from an earlier booking.
            TextViewBindingAdapter.setText(this.bookingStatus, bookingStatusMutableLiveDataGetValueIfModifiedModifiedHahaha);
            TextViewBindingAdapter.setText(this.paymentStatus, paymentStatus1);
            TextViewBindingAdapter.setText(this.pnrIdTextView, pnrCode);
            TextViewBindingAdapter.setText(this.priceTextView, price);
            TextViewBindingAdapter.setText(this.ticketIdTextView, ticketId);
            TextViewBindingAdapter.setText(this.totalTravelerCount, totalTraveler);
            TextViewBindingAdapter.setText(this.tripCoinTextView, tripCoinCount);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.modified ? "MODIFIED" : item.bookingStatus (not modified)
        flag 3 (0x8L): item.modified ? "MODIFIED" : item.bookingStatus (modified)
    flag mapping end*/
}
