/*
 * Holds a currency code with a rate and parcels them by hand. The code is written first as a
 * string, then the rate as a double.
 */
package com.cynetia.base.composebase.ui.paymentmethod.network

import android.os.Parcel
import android.os.Parcelable

data class Conversion(
    val code: String,
    val rate: Double
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Conversion> {

            override fun createFromParcel(source: Parcel): Conversion {
                // readString()!! throws if the parcel holds a null string at this point. Because
                // code is non-null, writeToParcel never stores one.
                return Conversion(source.readString()!!, source.readDouble())
            }

            override fun newArray(size: Int): Array<Conversion?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeDouble(rate)
    }
}
