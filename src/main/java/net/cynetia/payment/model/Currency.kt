/*
 * Parcelable currency that nests a Conversion: its own code is written first, then the
 * Conversion's fields inline in the same parcel rather than as a separate parcelable object.
 */
package net.cynetia.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Currency(var code: String, val conversion: Conversion) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Conversion.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        conversion.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel) = Currency(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Currency>(size)
    }
}
