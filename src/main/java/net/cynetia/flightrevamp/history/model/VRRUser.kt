/*
 * Holds an optional username and email, both defaulting to null, and passes them through a Parcel
 * as two nullable strings. The Parcel constructor must read them in the order writeToParcel writes
 * them, username first.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class VRRUser(
    val username: String? = null,
    val email: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(username)
        dest.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VRRUser> {
        override fun createFromParcel(parcel: Parcel): VRRUser {
            return VRRUser(parcel)
        }

        override fun newArray(size: Int): Array<VRRUser?> {
            return arrayOfNulls(size)
        }
    }
}
