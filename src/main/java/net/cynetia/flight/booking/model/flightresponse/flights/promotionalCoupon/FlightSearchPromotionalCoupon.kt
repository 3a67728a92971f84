/*
 * Holds one promotional coupon result (coupon, discount, discount type and final price after the
 * discount) and flattens it into an Android Parcel. writeToParcel and Creator.createFromParcel
 * must use the same field order, and CREATOR is the static field Android looks up to rebuild the
 * object.
 */
package net.cynetia.flight.booking.model.flightresponse.flights.promotionalCoupon

import android.os.Parcel
import android.os.Parcelable

data class FlightSearchPromotionalCoupon(
    val coupon: String,
    val discount: Int,
    val discountType: String,
    val finalPriceAfterCouponDiscount: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coupon)
        parcel.writeInt(discount)
        parcel.writeString(discountType)
        parcel.writeInt(finalPriceAfterCouponDiscount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FlightSearchPromotionalCoupon> {
        override fun createFromParcel(parcel: Parcel): FlightSearchPromotionalCoupon {
            // Reads the fields in the order they were written. The !! holds because both strings
            // are non-null properties, so a null is never written for them.
            return FlightSearchPromotionalCoupon(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FlightSearchPromotionalCoupon?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightSearchPromotionalCoupon> = Creator()
    }
}
