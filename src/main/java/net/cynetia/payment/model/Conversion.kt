/*
 * Parcelable currency code with a rate, written as a string then a double and read back in that
 * same order.
 */
package net.cynetia.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Conversion(val code: String, val rate: Double) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeDouble(rate)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Conversion> {
        override fun createFromParcel(parcel: Parcel) = Conversion(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Conversion>(size)
    }
}
