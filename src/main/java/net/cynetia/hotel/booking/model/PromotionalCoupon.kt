/*
 * A coupon that can be put in a Bundle or Intent. writeToParcel flattens its three fields, and
 * CREATOR rebuilds them by reading in the same order.
 */
package net.cynetia.hotel.booking.model

import android.os.Parcel
import android.os.Parcelable

/** A coupon offered on the hotel discount page. */
data class PromotionalCoupon(
    var coupon: String? = null,
    var title: String? = null,
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * The write order must match createFromParcel's reads: coupon, then title, then the flag as 1
     * or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coupon)
        parcel.writeString(title)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromotionalCoupon> {
            override fun createFromParcel(parcel: Parcel) =
                PromotionalCoupon(parcel.readString(), parcel.readString(), parcel.readInt() == 1)
            override fun newArray(size: Int): Array<PromotionalCoupon?> = arrayOfNulls(size)
        }
    }
}
