/*
 * Holds an optional amount, changeable flag and currency, parsed from JSON by Moshi through the
 * @Json names and made Parcelable by hand.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Before(
    @Json(name = "amount")
    val amount: Int?,
    @Json(name = "changeable")
    val changeable: Boolean?,
    @Json(name = "currency")
    val currency: String?
):Parcelable {
    /**
     * Each nullable number or flag is read as a presence int and then, only when that int is
     * nonzero, its value. For example, amount 50 arrives as 1, 50, while a null amount is a single
     * 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        if (changeable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans go out as ints, 1 for true and 0 for false, and the constructor decodes
            // them with the != 0 test.
            parcel.writeInt(if (changeable) 1 else 0)
        }
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Before> {
            override fun createFromParcel(parcel: Parcel): Before {
                return Before(parcel)
            }

            override fun newArray(size: Int): Array<Before?> {
                return arrayOfNulls(size)
            }
        }
    }
}
