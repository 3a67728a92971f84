/*
 * Fills the enter-PIN screen from its three bound values: the booking total goes into the amount
 * and total fields, the request's item count into the number field, and the merchant's name and
 * logo into the header. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind; executeBindings later takes and clears those bits under the object lock and recomputes
 * only the groups whose bit, or the invalidate-all bit 0x10, is set. The included PIN layout is
 * tracked as local field 0, and every pass ends by flushing its pending bindings.
 */
package net.cynetia.shop.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cynetia.base.utils.DataBindingExtentionKt;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;

public class FragmentShopEnterPinBindingImpl extends FragmentShopEnterPinBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings collects 17 objects: index 0 is the root, 1 to 5 are the views with bound
        // expressions, 6 is the included PIN layout and 7 to 16 are views reached only by id.
        sIncludes = new IncludedLayouts(17);
        // The include sits inside view 0 and its binding is stored at index 6, matching the cast
        // order in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"custom_otp_pin_layout"},
            new int[] {6},
            new int[] {R.layout.custom_otp_pin_layout});
        // Maps each plain id to its slot in the bindings array; these views carry no expressions,
        // only references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.heading, 8);
        sViewsWithIds.put(R.id.buyTo, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.amountTitle, 11);
        sViewsWithIds.put(R.id.chargeTitle, 12);
        sViewsWithIds.put(R.id.charge, 13);
        sViewsWithIds.put(R.id.totalTitle, 14);
        sViewsWithIds.put(R.id.enterPinTitle, 15);
        sViewsWithIds.put(R.id.nextButton, 16);
    }
    /**
     * Root ConstraintLayout, held so its tag can be cleared; no expression is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // one bit per included binding and variable, plus the invalidate-all bit
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once and hands the resulting array to the private
     * constructor.
     */
    public FragmentShopEnterPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentShopEnterPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, one slot for the nested PIN binding; each cast
        // takes a view from the index set up in the static block, for example amount from 4 and
        // total from 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (net.cynetia.shop.databinding.CustomOtpPinLayoutBinding) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that marked the bound views so mapBindings could find them.
        this.amount.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantNameText.setTag(null);
        this.number.setTag(null);
        // Registers the nested binding as local field 0, so a change in it reaches onFieldChange
        // with id 0.
        setContainedBinding(this.pinLayout);
        this.total.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass shows every value, including the null fallbacks
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each group mask in executeBindings (0x12, 0x14, 0x18) includes 0x10, so this one
                // bit refreshes all three groups and plain assignment is enough.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, because its views are refreshed by its own
        // executeBindings, not by this binding's flags.
        pinLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is owed; failing that, the nested PIN binding may still
            // have changes of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pinLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bookingResponse == variableId) {
            setBookingResponse((net.cynetia.shop.data.network.modelv2.booking.BookingResponse) variable);
        }
        else if (BR.bookingRequest == variableId) {
            setBookingRequest((net.cynetia.shop.data.network.modelv2.booking.BookingRequest) variable);
        }
        else if (BR.merchant == variableId) {
            setMerchant((net.cynetia.shop.data.local.entity.MerchantEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingResponse(@Nullable net.cynetia.shop.data.network.modelv2.booking.BookingResponse BookingResponse) {
        this.mBookingResponse = BookingResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn the property changed; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.bookingResponse);
        super.requestRebind();
    }
    @Override
    public void setBookingRequest(@Nullable net.cynetia.shop.data.network.modelv2.booking.BookingRequest BookingRequest) {
        this.mBookingRequest = BookingRequest;
        synchronized(this) {
            // Bit 0x4 drives only the item-count text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bookingRequest);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so both bindings observe under the same lifecycle.
        pinLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setMerchant(@Nullable net.cynetia.shop.data.local.entity.MerchantEntity Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            // Bit 0x8 covers both the merchant name and the logo.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.merchant);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested PIN binding, is observed; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePinLayout((net.cynetia.shop.databinding.CustomOtpPinLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinLayout(CustomOtpPinLayoutBinding PinLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which lets the base
        // class schedule a rebind; specific property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are 0x1 nested binding, 0x2 response, 0x4 request, 0x8 merchant, 0x10 all. After only
     * setMerchant the flags are 0x8, so mask 0x18 matches while 0x12 and 0x14 do not, and amount,
     * total and number keep their current text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals so the whole pass works from one consistent set.
        net.cynetia.shop.data.network.modelv2.booking.BookingResponse bookingResponse = mBookingResponse;
        net.cynetia.shop.data.network.modelv2.booking.BookingRequest bookingRequest = mBookingRequest;
        String bookingResponseBookingBookingHistoryTotalPriceBdtJavaLangO = null;
        int bookingResponseBookingBookingHistoryTotalPrice = 0;
        java.lang.String bookingRequestItemsSizeItems = null;
        java.lang.String merchantName = null;
        net.cynetia.shop.data.local.entity.MerchantEntity Merchant = mMerchant;
        java.lang.String MerchantLogo = null;

        if ((dirtyFlags & 0x12L) != 0) {

            // read BookingResponse.booking
            net.cynetia.shop.data.network.modelv2.booking.Booking bookingResponseBooking = null;
            // read BookingResponse.booking.bookingHistory
            net.cynetia.shop.data.network.modelv2.booking.BookingHistory bookingResponseBookingBookingHistory = null;
            // read String.valueOf(BookingResponse.booking.bookingHistory.totalPrice)
            java.lang.String bookingResponseBookingBookingHistoryTotalPriceJavaLangString = null;


            // Each step of the booking, history and price chain is null-guarded, so a null
            // anywhere leaves the price at 0 instead of throwing.
            if (bookingResponse != null) {
                // read BookingResponse.booking
                bookingResponseBooking = bookingResponse.getBooking();
            }
            if (bookingResponseBooking != null) {
                // read BookingResponse.booking.bookingHistory
                bookingResponseBookingBookingHistory = bookingResponseBooking.getBookingHistory();
            }
            if (bookingResponseBookingBookingHistory != null) {
                // read BookingResponse.booking.bookingHistory.totalPrice, 0 without a booking history
                bookingResponseBookingBookingHistoryTotalPrice = bookingResponseBookingBookingHistory.getTotalPrice();
            }


            // read String.valueOf(BookingResponse.booking.bookingHistory.totalPrice)
            bookingResponseBookingBookingHistoryTotalPriceJavaLangString = java.lang.String.valueOf(bookingResponseBookingBookingHistoryTotalPrice);


            // read ("৳") + (String.valueOf(BookingResponse.booking.bookingHistory.totalPrice))
            bookingResponseBookingBookingHistoryTotalPriceBdtJavaLangO = ("\u09f3") + (bookingResponseBookingBookingHistoryTotalPriceJavaLangString);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // read BookingRequest.items
            java.util.List<net.cynetia.shop.data.network.modelv2.itemvalidate.ValidateItem> bookingRequestItems = null;
            // read BookingRequest.items.size()
            int bookingRequestItemsSize = 0;
            // read String.valueOf(BookingRequest.items.size())
            java.lang.String bookingRequestItemsSizeJavaLangString = null;


            if (bookingRequest != null) {
                // read BookingRequest.items
                bookingRequestItems = bookingRequest.getItems();
            }


            // A null request or null items list counts as 0 items.
            if (bookingRequestItems != null) {
                // read BookingRequest.items.size()
                bookingRequestItemsSize = bookingRequestItems.size();
            }
            // read String.valueOf(BookingRequest.items.size())
            bookingRequestItemsSizeJavaLangString = java.lang.String.valueOf(bookingRequestItemsSize);


            // read ((String.valueOf(BookingRequest.items.size())) + (" items"))
            bookingRequestItemsSizeItems = ((bookingRequestItemsSizeJavaLangString) + (" items"));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no merchant both name and logo stay null and are handed on as null.
            if (Merchant != null) {
                // read Merchant.name
                merchantName = Merchant.getName();
                // read Merchant.logo
                MerchantLogo = Merchant.getLogo();
            }
        }
        // One string feeds both amount and total, so the two always show the same figure.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.amount, bookingResponseBookingBookingHistoryTotalPriceBdtJavaLangO);
            TextViewBindingAdapter.setText(this.total, bookingResponseBookingBookingHistoryTotalPriceBdtJavaLangO);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // loadImage is a shared binding helper that receives the logo value as is, null
            // included.
            DataBindingExtentionKt.loadImage(this.image, MerchantLogo);
            TextViewBindingAdapter.setText(this.merchantNameText, merchantName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.number, bookingRequestItemsSizeItems);
        }
        // Runs last and unconditionally so the nested PIN layout flushes its pending bindings in
        // the same pass, whatever this binding's flags were.
        executeBindingsOn(pinLayout);
    }
}
