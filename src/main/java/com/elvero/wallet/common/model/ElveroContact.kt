/*
 * A contact read by Moshi from JSON. It is passed between Android components through hand-written
 * Parcelable code.
 */
package com.elvero.wallet.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ElveroContact(
    @Json(name = "name") var name: String? = null,
    @Json(name = "mobile_number") var mobileNumber: String? = null,
    @Json(name = "avatar") var avatar: String? = null
) : Parcelable {

    /**
     * Uses the name, then the mobile number, then an empty string. For example, name "" with
     * mobile "0123" gives "0123".
     */
    val nameToShow: String
        get() {
            if (name != null && name!!.isNotEmpty()) return name!!
            if (mobileNumber != null && mobileNumber!!.isNotEmpty()) return mobileNumber!!
            return ""
        }

    /**
     * Writes the fields in constructor order, and createFromParcel reads them back in that same
     * order, so both must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(mobileNumber)
        dest.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ElveroContact> {
        override fun createFromParcel(parcel: Parcel): ElveroContact {
            return ElveroContact(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ElveroContact?> {
            return arrayOfNulls(size)
        }
    }
}
