package net.cynetia.flightrevamp.booking.model.coupon

import android.os.Parcel
import android.os.Parcelable

/**
 * One coupon offered on the flight summary. isSelected is the row's selection state in the coupon
 * lists; gateway names the payment gateways the coupon applies to, and withDiscount is "Yes" when
 * it combines with other discounts.
 */
data class PromotionalCoupon(
    val coupon: String = "",
    val title: String = "",
    val discountType: String?,
    val discount: Double = 0.0,
    val maximumDiscountAmount: Double = 0.0,
    val withDiscount: String?,
    val gateway: List<String> = emptyList(),
    var isSelected: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(coupon)
        dest.writeString(title)
        dest.writeString(discountType)
        dest.writeDouble(discount)
        dest.writeDouble(maximumDiscountAmount)
        dest.writeString(withDiscount)
        dest.writeStringList(gateway)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PromotionalCoupon> {
        override fun createFromParcel(parcel: Parcel): PromotionalCoupon {
            // Reads follow writeToParcel's order.
            return PromotionalCoupon(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.createStringArrayList() ?: emptyList(),
                parcel.readInt() == 1
            )
        }

        override fun newArray(size: Int): Array<PromotionalCoupon?> {
            return arrayOfNulls(size)
        }
    }
}
