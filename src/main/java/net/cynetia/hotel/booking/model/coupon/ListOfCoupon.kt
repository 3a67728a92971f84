/*
 * Sends a list of promotional coupons through an Android Parcel by writing a count and then each
 * coupon, and rebuilds the list in the same order when reading.
 */
package net.cynetia.hotel.booking.model.coupon

import android.os.Parcel
import android.os.Parcelable
import net.cynetia.hotel.booking.model.PromotionalCoupon

data class ListOfCoupon(var couponList: List<PromotionalCoupon>) :
    Parcelable {

    // Writes the item count followed by each coupon, without per-item null markers
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(couponList.size)
        for (coupon in couponList) {
            coupon.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListOfCoupon> {
        override fun createFromParcel(parcel: Parcel): ListOfCoupon {
            // The count sizes the list and sets how many coupons are read, so it must match what
            // was written; a count of 0 gives an empty list.
            val size = parcel.readInt()
            val list = ArrayList<PromotionalCoupon>(size)
            for (i in 0 until size) {
                list.add(PromotionalCoupon.CREATOR.createFromParcel(parcel))
            }
            return ListOfCoupon(list)
        }

        override fun newArray(size: Int): Array<ListOfCoupon?> {
            return arrayOfNulls(size)
        }
    }

}
