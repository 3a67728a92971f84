/*
 * Holds logo image references: an optional smallLogo plus small, medium and large strings. Moshi
 * maps each JSON key onto the property of the same name. The class is parceled by hand as four
 * strings in declaration order.
 */
package com.cynetia.base.composebase.ui.paymentmethod.network

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Logo(
    @Json(name = "smallLogo")
    val smallLogo: String?,
    @Json(name = "small")
    var small: String,
    @Json(name = "medium")
    var medium: String,
    @Json(name = "large")
    var large: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Logo> {

            override fun createFromParcel(source: Parcel): Logo {
                return Logo(
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Logo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(smallLogo)
        parcel.writeString(small)
        parcel.writeString(medium)
        parcel.writeString(large)
    }
}
