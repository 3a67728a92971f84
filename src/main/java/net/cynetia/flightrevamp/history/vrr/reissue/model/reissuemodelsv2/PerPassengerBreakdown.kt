/*
 * Carries one passenger type's fare, split into base, tax and total amounts with a nullable
 * currency. Moshi maps it from JSON, and it is parcelled field by field.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

class PerPassengerBreakdown(
    @Json(name = "currency")
    var currency: String? = null,
    @Json(name = "base")
    var base: Int = 0,
    @Json(name = "tax")
    var tax: Int = 0,
    @Json(name = "total")
    var total: Int = 0,
):Parcelable {
    /**
     * Must read currency, base, tax and total in the same order writeToParcel writes them.
     * DisplayPrice relies on this when it nests a breakdown inside its own parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeInt(base)
        parcel.writeInt(tax)
        parcel.writeInt(total)
    }

    companion object CREATOR : Parcelable.Creator<PerPassengerBreakdown> {
        override fun createFromParcel(parcel: Parcel): PerPassengerBreakdown {
            return PerPassengerBreakdown(parcel)
        }

        override fun newArray(size: Int): Array<PerPassengerBreakdown?> {
            return arrayOfNulls(size)
        }
    }

}
