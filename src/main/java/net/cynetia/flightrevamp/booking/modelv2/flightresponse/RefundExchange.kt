/*
 * Pairs the conditions that apply before and after some point for a refund or exchange, and
 * flattens both into a Parcel. writeToParcel and the Parcel constructor must use the same field
 * order, before then after, because a Parcel stores no field names.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RefundExchange(
    @Json(name = "before")
    val before: ConditionDetails? = null,
    @Json(name = "after")
    val after: ConditionDetails? = null
) : Parcelable {
    // Each nested value is preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ConditionDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) ConditionDetails.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * A present value is written as 1 followed by its nested bytes, and a null as a lone 0. So a
     * null before takes one int, and after starts right behind it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (before == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            before.writeToParcel(parcel, flags)
        }
        if (after == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            after.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundExchange> {
        override fun createFromParcel(parcel: Parcel): RefundExchange {
            return RefundExchange(parcel)
        }

        override fun newArray(size: Int): Array<RefundExchange?> {
            return arrayOfNulls(size)
        }
    }
}
