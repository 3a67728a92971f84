/*
 * Maps a promotional coupon from JSON and parcels it as four values in a fixed order, with no
 * presence markers. Only couponCode may be null. The secondary constructor must read the values in
 * exactly the order writeToParcel writes them.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FlightSearchPromotionalCoupon(
    @Json(name = "couponCode")
    val couponCode: String?,
    @Json(name = "discount")
    val discount: Double,
    @Json(name = "discountType")
    val discountType: String,
    @Json(name = "finalPriceAfterDiscount")
    val finalPriceAfterDiscount: Int,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponCode)
        parcel.writeDouble(discount)
        parcel.writeString(discountType)
        parcel.writeInt(finalPriceAfterDiscount)
    }

    companion object CREATOR : Parcelable.Creator<FlightSearchPromotionalCoupon> {
        override fun createFromParcel(parcel: Parcel): FlightSearchPromotionalCoupon {
            return FlightSearchPromotionalCoupon(parcel)
        }

        override fun newArray(size: Int): Array<FlightSearchPromotionalCoupon?> {
            return arrayOfNulls(size)
        }
    }

}
