/*
 * Parcelable pair of a restriction flag and a length, written and read back as two ints in the
 * same order.
 */
package net.cynetia.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Bin(val restriction: Boolean, val length: Int) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag travels as 1 or 0; the constructor treats any non-zero int as true.
        parcel.writeInt(if (restriction) 1 else 0)
        parcel.writeInt(length)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Bin> {
        override fun createFromParcel(parcel: Parcel) = Bin(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Bin>(size)
    }
}
