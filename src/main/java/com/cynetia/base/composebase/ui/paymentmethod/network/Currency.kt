/*
 * Pairs a code with a Conversion. The Conversion is parceled inline, right after the code, with no
 * type marker.
 */
package com.cynetia.base.composebase.ui.paymentmethod.network

import android.os.Parcel
import android.os.Parcelable

data class Currency(
    var code: String,
    val conversion: Conversion
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Currency> {

            override fun createFromParcel(source: Parcel): Currency {
                // Conversion's creator reads directly from the current parcel position. Any change
                // to the field layout in Conversion.writeToParcel therefore also changes what
                // Currency reads here.
                return Currency(source.readString()!!, Conversion.CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int): Array<Currency?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        conversion.writeToParcel(parcel, flags)
    }
}
