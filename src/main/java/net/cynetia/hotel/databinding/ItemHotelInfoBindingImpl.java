/*
 * Binds one hotel listing card: from a HotelInfo and a room count it fills the title, first
 * contact address, guest and star ratings, discount badge, point counts and per-room prices, and
 * shows or hides views on zero values. Setters store the variable, set a dirty bit and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and recomputes
 * only the groups that depend on them. Bit 0x1 marks hotelInfo, 0x2 roomCount and 0x4 a full
 * refresh from invalidateAll, so hotel text and visibility run on 0x5, prices on 0x7 and the
 * strike-through on 0x4 alone.
 */
package net.cynetia.hotel.databinding;



import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.NumberFormatKt;
import com.cynetia.base.utils.ValidationExtensionKt;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.model.Contact;
import net.cynetia.hotel.booking.model.HotelInfo;
import net.cynetia.hotel.booking.model.Points;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHotelInfoBindingImpl extends ItemHotelInfoBinding  {

    /**
     * No included layouts, so mapBindings gets null for that argument.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression map to slots 12 to 15 of the 16-slot
     * bindings array; slots 0 to 11 are the bound views, found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotel_thumb_image_view, 12);
        sViewsWithIds.put(R.id.text_start_with, 13);
        sViewsWithIds.put(R.id.text_label_night, 14);
        sViewsWithIds.put(R.id.text_label_price_and_vat, 15);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns a 16-element array indexed as above,
     * which the private constructor unpacks.
     */
    public ItemHotelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHotelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields to the parent, then hands over each view by its slot;
        // the casts must follow the parameter order of ItemHotelInfoBinding's constructor.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags mapBindings used to locate each bound view; the unbound views in slots
        // 12 to 15 were found by id and have no such tag to clear.
        this.dummy.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.textLevelNight.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewDiscountedPrice.setTag(null);
        this.textViewGuestRating.setTag(null);
        this.textViewHotelLocation.setTag(null);
        this.textViewHotelTitle.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewShareCoin.setTag(null);
        this.textViewTripCoin.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks a full refresh so the first executeBindings fills every view, including the
        // strike-through that only 0x4 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x4 alone makes executeBindings run every
                // group, because every group's mask (0x5, 0x7, 0x4) includes it.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of binding at once, so several changes made close
        // together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare, so the caller can tell the value was ignored; a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.hotelInfo == variableId) {
            setHotelInfo((net.cynetia.hotel.booking.model.HotelInfo) variable);
        }
        else if (BR.roomCount == variableId) {
            setRoomCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotelInfo(@Nullable net.cynetia.hotel.booking.model.HotelInfo HotelInfo) {
        // The field is written before the bit is set so the rebind that follows reads the new
        // value. With null, executeBindings keeps its defaults, e.g. discount 0 hides the discount
        // views and both point counts show 0.
        this.mHotelInfo = HotelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the hotelInfo property before the rebind is scheduled.
        notifyPropertyChanged(BR.hotelInfo);
        super.requestRebind();
    }
    @Override
    public void setRoomCount(@Nullable java.lang.Integer RoomCount) {
        // Sets only 0x2, so a room count change reruns the price group (mask 0x7) but not the
        // hotel text and visibility group (mask 0x5).
        this.mRoomCount = RoomCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.roomCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter called while this pass runs sets its bit
        // again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals so the whole pass works on one pair even if a
        // setter replaces them meanwhile.
        HotelInfo hotelInfo = mHotelInfo;
        Integer roomCount = mRoomCount;
        String hotelInfoRating = null;
        String hotelInfoName = null;
        String hotelInfoStarRating = null;
        int hotelInfoDiscount = 0;
        List<Contact> hotelInfoContactList = null;
        Points hotelInfoPoints = null;
        Contact hotelInfoContactList0 = null;
        int pointsShared = 0;
        int pointsEarning = 0;
        boolean discountIsZero = false;
        boolean ratingIsZero = false;
        boolean starRatingIsZero = false;
        boolean hideDummy = false;
        int discountVisibility = 0;
        int ratingVisibility = 0;
        int starRatingVisibility = 0;
        int dummyVisibility = 0;
        String discountText = null;
        String discountLabel = null;
        String sharedText = null;
        String earningText = null;
        String hotelLocation = null;
        double hotelInfoLowestRate = 0.0;
        double hotelInfoLowestRateAfterDiscount = 0.0;
        double roomCountValue = 0.0;
        Double lowestRatePerRoom = null;
        Double lowestRateAfterDiscountPerRoom = null;
        long lowestRatePerRoomLong = 0;
        long lowestRateAfterDiscountPerRoomLong = 0;
        String priceText = null;
        String discountedPriceText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null hotel every read below keeps its default: null strings, discount 0,
                // no contact list and no points.
                if (hotelInfo != null) {
                    // read hotelInfo.discount
                    hotelInfoDiscount = hotelInfo.getDiscount();
                    // read hotelInfo.contactList
                    hotelInfoContactList = hotelInfo.getContactList();
                    // read hotelInfo.rating
                    hotelInfoRating = hotelInfo.getRating();
                    // read hotelInfo.points
                    hotelInfoPoints = hotelInfo.getPoints();
                    // read hotelInfo.name
                    hotelInfoName = hotelInfo.getName();
                    // read hotelInfo.starRating
                    hotelInfoStarRating = hotelInfo.getStarRating();
                }

                // read hotelInfo.discount == 0
                discountIsZero = hotelInfoDiscount == 0;
                // read NumberFormat.getNumberInstance(Locale.US).format(hotelInfo.discount)
                discountText = NumberFormat.getNumberInstance(Locale.US).format(hotelInfoDiscount);
                if((dirtyFlags & 0x5L) != 0) {
                    if(discountIsZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Only the first contact's address is shown; a null or empty list leaves the
                // location null.
                if (hotelInfoContactList != null && !hotelInfoContactList.isEmpty()) {
                    // read hotelInfo.contactList.get(0)
                    hotelInfoContactList0 = hotelInfoContactList.get(0);
                }

                // Exact string match, so a rating of "0.0" counts as nonzero and stays visible; a
                // null rating also stays visible.
                if (hotelInfoRating != null) {
                    // read hotelInfo.rating == "0"
                    ratingIsZero = hotelInfoRating.equals("0");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ratingIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Missing points leave both counts at 0, which the formatter renders as "0".
                if (hotelInfoPoints != null) {
                    // read hotelInfo.points.shared
                    pointsShared = hotelInfoPoints.getShared();
                    // read hotelInfo.points.earning
                    pointsEarning = hotelInfoPoints.getEarning();
                }

                if (hotelInfoStarRating != null) {
                    // read hotelInfo.starRating == "0"
                    starRatingIsZero = hotelInfoStarRating.equals("0");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(starRatingIsZero) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read hotelInfo.discount == 0 ? View.GONE : View.VISIBLE
                discountVisibility = discountIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                // Example: discount 15 gives "15% OFF"; 1500 gives "1,500% OFF" because the US
                // number format groups thousands.
                discountLabel = ("" + (discountText) + ("% OFF"));
                // read hotelInfo.rating == "0" ? View.GONE : View.VISIBLE
                ratingVisibility = ratingIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                // Same US grouping for points, e.g. 12345 shared points become "12,345".
                sharedText = NumberFormat.getNumberInstance(Locale.US).format(pointsShared);
                earningText = NumberFormat.getNumberInstance(Locale.US).format(pointsEarning);
                // read hotelInfo.starRating == "0" ? View.GONE : View.VISIBLE
                starRatingVisibility = starRatingIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                // read hotelInfo.contactList.get(0).address
                hotelLocation = hotelInfoContactList0 != null ? hotelInfoContactList0.getAddress() : null;
            }

            // Rates are read outside the 0x5 block because the price group must also run when only
            // roomCount changed (bit 0x2).
            if (hotelInfo != null) {
                // read hotelInfo.lowestRate
                hotelInfoLowestRate = hotelInfo.getLowestRate();
                // read hotelInfo.lowestRateAfterDiscount
                hotelInfoLowestRateAfterDiscount = hotelInfo.getLowestRateAfterDiscount();
            }

            // safeUnbox turns a null room count into 0 instead of throwing on unboxing.
            roomCountValue = ViewDataBinding.safeUnbox(roomCount);
            // price per room, rounded up
            lowestRatePerRoom = Math.ceil(hotelInfoLowestRate / roomCountValue);
            lowestRateAfterDiscountPerRoom = Math.ceil(hotelInfoLowestRateAfterDiscount / roomCountValue);
            // Narrows the rounded per-room value to a whole number, the type the currency
            // formatter takes.
            lowestRatePerRoomLong = lowestRatePerRoom != null ? lowestRatePerRoom.longValue() : 0L;
            lowestRateAfterDiscountPerRoomLong = lowestRateAfterDiscountPerRoom != null ? lowestRateAfterDiscountPerRoom.longValue() : 0L;
            priceText = ("" + ("BDT ") + (NumberFormatKt.convertCurrencyToBengaliFormat(lowestRatePerRoomLong)));
            discountedPriceText = ("" + ("BDT ") + (NumberFormatKt.convertCurrencyToBengaliFormat(lowestRateAfterDiscountPerRoomLong)));
        }
        // Runs after the 0x5 group above because it needs both starRatingIsZero and ratingIsZero
        // from it.
        if ((dirtyFlags & 0x5L) != 0) {
            // the divider is hidden only when both star rating and guest rating are "0"
            hideDummy = starRatingIsZero ? ratingIsZero : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(hideDummy) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: star rating "0" with rating "4.5" keeps the divider visible; with both "0"
            // it is GONE.
            dummyVisibility = hideDummy ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Applies hotel-derived text and visibility; discountVisibility drives the discount badge,
        // the night label and the original price together, so all three vanish when discount is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            this.dummy.setVisibility(dummyVisibility);
            this.ratingBar.setVisibility(starRatingVisibility);
            this.textLevelNight.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.textViewDiscount, discountLabel);
            this.textViewDiscount.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.textViewGuestRating, hotelInfoRating);
            this.textViewGuestRating.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.textViewHotelLocation, hotelLocation);
            TextViewBindingAdapter.setText(this.textViewHotelTitle, hotelInfoName);
            this.textViewPrice.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.textViewShareCoin, sharedText);
            TextViewBindingAdapter.setText(this.textViewTripCoin, earningText);
        }
        // Only a full refresh applies the strike-through to the night label and original price,
        // since it depends on no variable; later setter calls leave it as already applied.
        if ((dirtyFlags & 0x4L) != 0) {
                ValidationExtensionKt.strikeThrough(this.textLevelNight, true);
                ValidationExtensionKt.strikeThrough(this.textViewPrice, true);
        }
        // Price texts depend on both variables, so they refresh when any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDiscountedPrice, discountedPriceText);
            TextViewBindingAdapter.setText(this.textViewPrice, priceText);
        }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelInfo
        flag 1 (0x2L): roomCount
        flag 2 (0x4L): null
        flag 3 (0x8L): hotelInfo.starRating == "0" && hotelInfo.rating == "0" ? View.GONE : View.VISIBLE
        flag 4 (0x10L): hotelInfo.starRating == "0" && hotelInfo.rating == "0" ? View.GONE : View.VISIBLE
        flag 5 (0x20L): hotelInfo.starRating == "0"
        flag 6 (0x40L): hotelInfo.starRating == "0"
        flag 7 (0x80L): hotelInfo.discount == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): hotelInfo.discount == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): hotelInfo.rating == "0" ? View.GONE : View.VISIBLE
        flag 10 (0x400L): hotelInfo.rating == "0" ? View.GONE : View.VISIBLE
        flag 11 (0x800L): hotelInfo.starRating == "0" ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): hotelInfo.starRating == "0" ? View.GONE : View.VISIBLE
    flag mapping end*/
}
