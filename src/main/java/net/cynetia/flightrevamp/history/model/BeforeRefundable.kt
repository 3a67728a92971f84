/*
 * Works like Before but with a refundable flag in place of changeable: a Moshi-parsed amount,
 * currency and refundable flag that can be written to and read from a Parcel.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class BeforeRefundable(
    @Json(name = "amount")
    val amount: Int?,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "refundable")
    val refundable: Boolean?
):Parcelable {
    /**
     * Read order is amount, currency, refundable, matching writeToParcel. Currency needs no
     * presence marker because Parcel's writeString and readString already carry null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        parcel.writeString(currency)
        // A null refundable takes one int (0). True takes two ints, 1 then 1, and false takes 1
        // then 0.
        if (refundable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (refundable) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BeforeRefundable> {
            override fun createFromParcel(parcel: Parcel): BeforeRefundable {
                return BeforeRefundable(parcel)
            }

            override fun newArray(size: Int): Array<BeforeRefundable?> {
                return arrayOfNulls(size)
            }
        }
    }
}
