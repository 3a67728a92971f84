/*
 * Implements the visa history row binding by mapping the inflated views into the base-class fields
 * and copying values from the bound VisaHistoryItem into eight text views. Pending work lives in
 * mDirtyFlags, guarded by synchronized(this): setHistoryItem sets bit 0x1, invalidateAll sets 0x2,
 * and both request a rebind that ends in executeBindings. That pass takes and clears the bits,
 * then, if either was set, reads the item once and writes all eight texts. It formats the coin
 * count with US grouping and the total amount through convertCurrencyToBengaliFormat.
 */
package net.cynetia.visa.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cynetia.base.utils.NumberFormatKt;

import java.text.NumberFormat;
import java.util.Locale;

import net.cynetia.visa.BR;
import net.cynetia.visa.R;
import net.cynetia.visa.history.model.VisaHistoryItem;
import net.cynetia.visa.history.model.VisaHistoryProductSnapshot;

public class ItemVisaHistoryBindingImpl extends ItemVisaHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the array from mapBindings; slots 0 to 8 are absent here and
     * hold the root card and the eight text views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * All bits are set at construction, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        ItemVisaHistoryBindingImpl.sViewsWithIds.put(R.id.begin_vertical_guideline, 9);
        ItemVisaHistoryBindingImpl.sViewsWithIds.put(R.id.end_vertical_guideline, 10);
        ItemVisaHistoryBindingImpl.sViewsWithIds.put(R.id.begin_horizontal_guideline, 11);
        ItemVisaHistoryBindingImpl.sViewsWithIds.put(R.id.end_horizontal_guideline, 12);
        ItemVisaHistoryBindingImpl.sViewsWithIds.put(R.id.text_view_booking_id_head, 13);
        ItemVisaHistoryBindingImpl.sViewsWithIds.put(R.id.horizontal_line_one, 14);
        ItemVisaHistoryBindingImpl.sViewsWithIds.put(R.id.content_first_divider_view, 15);
        ItemVisaHistoryBindingImpl.sViewsWithIds.put(R.id.content_second_divider_view, 16);
        ItemVisaHistoryBindingImpl.sViewsWithIds.put(R.id.horizontal_line_two, 17);
        ItemVisaHistoryBindingImpl.sViewsWithIds.put(R.id.title_check_in, 18);
        ItemVisaHistoryBindingImpl.sViewsWithIds.put(R.id.text_view_guest_header, 19);
        ItemVisaHistoryBindingImpl.sViewsWithIds.put(R.id.title_status, 20);
        ItemVisaHistoryBindingImpl.sViewsWithIds.put(R.id.line, 21);
    }

    public ItemVisaHistoryBindingImpl(
        @Nullable final DataBindingComponent bindingComponent,
        @NonNull final View root
    ) {
        // 22 slots, because the highest slot index used is 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, ItemVisaHistoryBindingImpl.sIncludes, ItemVisaHistoryBindingImpl.sViewsWithIds));
    }

    private ItemVisaHistoryBindingImpl(
        @Nullable final DataBindingComponent bindingComponent,
        @NonNull final View root,
        @NonNull final Object[] array
    ) {
        // Each cast picks a slot by index, e.g. slot 11 becomes beginHorizontalGuideline and slot
        // 1 becomes tvVisaTitle, so slot numbers must agree with sViewsWithIds; the local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0, (Guideline) array[11], (Guideline) array[9], (View) array[15], (View) array[16], (Guideline) array[12], (Guideline) array[10], (View) array[14], (View) array[17], (View) array[21], (AppCompatTextView) array[4], (AppCompatTextView) array[13], (AppCompatTextView) array[8], (AppCompatTextView) array[3], (AppCompatTextView) array[2], (AppCompatTextView) array[6], (AppCompatTextView) array[19], (AppCompatTextView) array[7], (AppCompatTextView) array[5], (AppCompatTextView) array[18], (AppCompatTextView) array[20], (AppCompatTextView) array[1]);
        (this.mboundView0 = (MaterialCardView) array[0]).setTag((Object)null);
        this.textViewBookingId.setTag((Object)null);
        this.textViewCoin.setTag((Object)null);
        this.textViewCurrency.setTag((Object)null);
        this.textViewCurrencySym.setTag((Object)null);
        this.textViewGuest.setTag((Object)null);
        this.textViewStatus.setTag((Object)null);
        this.textViewTourDate.setTag((Object)null);
        this.tvVisaTitle.setTag((Object)null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        this.setRootTag(root);
        // Forces the first executeBindings to write all texts even if no item has been set; with a
        // null item the guest and coin views show 0, the currency view gets the formatter's result
        // for 0, and the rest get null.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0L;
        // Snapshot and clear under the lock, so a setHistoryItem that runs during this pass sets a
        // fresh bit and triggers a later pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so every text in this pass comes from the same item instance.
        final VisaHistoryItem mHistoryItem = this.mHistoryItem;
        int travellerCount = 0;
        double totalAmount = 0.0;
        // Nonzero when bit 0x1 or 0x2 is pending; both cases trigger the same full rewrite.
        final long n = mDirtyFlags & 0x3L;
        String value = null;
        int tripCoin = 0;
        String bookingCode = null;
        String bookingCurrency = null;
        VisaHistoryProductSnapshot visaProductSnapshot = null;
        final String s = null;
        String title = null;
        String value2 = null;
        String formattedEntryDate = null;
        String showingStatus = null;
        String convertCurrencyToBengaliFormat = null;
        if (n != 0L) {
            if (mHistoryItem != null) {
                bookingCode = mHistoryItem.getBookingCode();
                travellerCount = mHistoryItem.getTravellerCount();
                bookingCurrency = mHistoryItem.getBookingCurrency();
                visaProductSnapshot = mHistoryItem.getVisaProductSnapshot();
                tripCoin = mHistoryItem.getTripCoin();
                totalAmount = mHistoryItem.getTotalAmount();
                showingStatus = mHistoryItem.getShowingStatus();
                formattedEntryDate = mHistoryItem.getFormattedEntryDate();
            }
            value = String.valueOf(travellerCount);
            // Uses US grouping regardless of device locale, e.g. 12500 becomes 12,500.
            value2 = NumberFormat.getNumberInstance(Locale.US).format(tripCoin);
            final Double n2 = totalAmount;
            // This variable first carries the product title, which is null when there is no
            // snapshot, and is then reused for the formatted amount.
            convertCurrencyToBengaliFormat = s;
            if (visaProductSnapshot != null) {
                convertCurrencyToBengaliFormat = visaProductSnapshot.getTitle();
            }
            title = convertCurrencyToBengaliFormat;
            // longValue truncates toward zero, so a total of 1499.99 is formatted as 1499.
            convertCurrencyToBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormat(n2.longValue());
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.textViewBookingId, bookingCode);
            TextViewBindingAdapter.setText(this.textViewCoin, value2);
            TextViewBindingAdapter.setText(this.textViewCurrency, convertCurrencyToBengaliFormat);
            TextViewBindingAdapter.setText(this.textViewCurrencySym, bookingCurrency);
            TextViewBindingAdapter.setText(this.textViewGuest, value);
            TextViewBindingAdapter.setText(this.textViewStatus, showingStatus);
            TextViewBindingAdapter.setText(this.textViewTourDate, formattedEntryDate);
            TextViewBindingAdapter.setText(this.tvVisaTitle, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flag, which is enough because executeBindings treats 0x1
            // and 0x2 alike.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing observable is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void setHistoryItem(@Nullable final VisaHistoryItem mHistoryItem) {
        // The field is written before the bit is set, so the pass that the bit triggers sees the
        // new item; notifyPropertyChanged then informs listeners on BR.historyItem.
        this.mHistoryItem = mHistoryItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.historyItem);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Generic entry by variable id; an unknown id returns false, and a value of another type
        // makes the cast throw ClassCastException.
        if (BR.historyItem == variableId) {
            this.setHistoryItem((VisaHistoryItem)variable);
            return true;
        }
        return false;
    }
}
