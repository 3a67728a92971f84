/*
 * Pairs a restriction flag with a length and makes them Parcelable by hand. The writer and the
 * creator must agree on field order: restriction, then length.
 */
package com.cynetia.base.composebase.ui.paymentmethod.network

import android.os.Parcel
import android.os.Parcelable

data class Bin(
    val restriction: Boolean,
    val length: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Bin> {

            override fun createFromParcel(source: Parcel): Bin {
                // Restriction comes back as an int where any nonzero value means true. For
                // example, writing true stores 1, and reading 1 gives true. Length is read second
                // because it was written second.
                return Bin(source.readInt() != 0, source.readInt())
            }

            override fun newArray(size: Int): Array<Bin?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (restriction) 1 else 0)
        parcel.writeInt(length)
    }
}
