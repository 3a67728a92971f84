package net.cynetia.flightrevamp.booking.model.flightresponse

import android.os.Parcel
import android.os.Parcelable

/**
 * The discount chosen for a booking: type "Coin" for redeemed coins, otherwise a coupon or card
 * discount of discountAmount. couponWithDiscount tells whether the coupon stacks on the fare's own
 * discount, and gateway names the payment gateways it is valid for.
 */
class DiscountModel() : Parcelable {
    var type: String = ""

    var discountAmount: Double = 0.0

    var couponWithDiscount: Boolean = false

    var gateway: List<String> = ArrayList()

    // Read order must match writeToParcel
    constructor(parcel: Parcel) : this() {
        type = parcel.readString() ?: ""
        discountAmount = parcel.readDouble()
        couponWithDiscount = parcel.readByte().toInt() != 0
        gateway = parcel.createStringArrayList() ?: ArrayList()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeDouble(discountAmount)
        dest.writeByte(if (couponWithDiscount) 1.toByte() else 0.toByte())
        dest.writeStringList(gateway)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DiscountModel> {
        override fun createFromParcel(parcel: Parcel): DiscountModel = DiscountModel(parcel)

        override fun newArray(size: Int): Array<DiscountModel?> = arrayOfNulls(size)
    }
}
