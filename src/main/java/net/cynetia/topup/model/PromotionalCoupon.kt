/*
 * Describes a promotional coupon: its code, where and to what it applies, how its discount is
 * computed and capped, date windows, allowed gateways, a title and a mutable selection flag.
 * writeToParcel flattens every field into a Parcel in one fixed order, and
 * Creator.createFromParcel rebuilds the object by reading them back in that same order. CREATOR
 * exposes that Creator to Android's Parcelable machinery.
 */
package net.cynetia.topup.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The Int fields default to -1 and the lists and strings marked nullable may be null; both survive
 * a parcel round trip unchanged.
 */
data class PromotionalCoupon(
    val coupon: String = "",
    val visiblePlatform: List<String>?,
    val serviceType: List<String>?,
    val routeType: String?,
    val discountType: String?,
    val discount: Int = -1,
    val minimumTotalAmount: Int = -1,
    val maximumDiscountAmount: Int = -1,
    val isDefault: Boolean = false,
    val travelDateFrom: String?,
    val travelDateTo: String?,
    val validFrom: String?,
    val validUntil: String?,
    val withDiscount: String?,
    val gateway: List<String> = emptyList(),
    val title: String = "",
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Returns 0 because no field carries special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added, removed or reordered here must change createFromParcel in the same way, or
     * later reads shift onto the wrong values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(coupon)
        dest.writeStringList(visiblePlatform)
        dest.writeStringList(serviceType)
        dest.writeString(routeType)
        dest.writeString(discountType)
        dest.writeInt(discount)
        dest.writeInt(minimumTotalAmount)
        dest.writeInt(maximumDiscountAmount)
        // Booleans are written as 1 or 0 and read back as "not 0".
        dest.writeInt(if (isDefault) 1 else 0)
        dest.writeString(travelDateFrom)
        dest.writeString(travelDateTo)
        dest.writeString(validFrom)
        dest.writeString(validUntil)
        dest.writeString(withDiscount)
        dest.writeStringList(gateway)
        dest.writeString(title)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<PromotionalCoupon> {
        /**
         * Uses !! only for coupon, gateway and title, whose types are non-null; the other nullable
         * fields are passed through as read.
         */
        override fun createFromParcel(parcel: Parcel): PromotionalCoupon {
            return PromotionalCoupon(
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<PromotionalCoupon?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionalCoupon> = Creator()
    }
}
