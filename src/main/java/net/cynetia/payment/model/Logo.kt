package net.cynetia.payment.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A gateway's logo. Only the small logo URL is shown, and it may be missing.
 */
data class Logo(val smallLogo: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(smallLogo)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Logo> {
        override fun createFromParcel(parcel: Parcel) = Logo(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Logo>(size)
    }
}
