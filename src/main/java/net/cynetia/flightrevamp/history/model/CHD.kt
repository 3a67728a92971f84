/*
 * Pairs a code with a type string and makes the pair Parcelable for passing between Android
 * components.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class CHD(
    val code: String,
    val type: String
):Parcelable {
    /**
     * Strings come back in the order code, type. A null slot would fail the !! check, but
     * writeToParcel only writes the two non-null fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CHD> {
            override fun createFromParcel(parcel: Parcel): CHD {
                return CHD(parcel)
            }

            override fun newArray(size: Int): Array<CHD?> {
                return arrayOfNulls(size)
            }
        }
    }
}
