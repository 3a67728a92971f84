/*
 * Holds an optional message, search id and status, and makes them Parcelable by hand, with CREATOR
 * rebuilding instances through the private Parcel constructor.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

import android.os.Parcel
import android.os.Parcelable

data class ReissueSearch(
    val msg: String? = null,
    val reissueSearchId: String? = null,
    val status: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ReissueSearch> {
        override fun createFromParcel(parcel: Parcel): ReissueSearch {
            return ReissueSearch(parcel)
        }

        override fun newArray(size: Int): Array<ReissueSearch?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the three strings in the order writeToParcel writes them; changing either order alone
     * would swap fields after unparcelling.
     */
    private constructor(parcel: Parcel) : this(
        msg = parcel.readString(),
        reissueSearchId = parcel.readString(),
        status = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        parcel.writeString(reissueSearchId)
        parcel.writeString(status)
    }

    override fun describeContents(): Int = 0
}
