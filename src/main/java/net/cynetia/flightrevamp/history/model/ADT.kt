/*
 * Holds two strings, code and type, and copies them to and from an Android Parcel by hand. The
 * write and read sides must keep the same order.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class ADT(val code: String, val type: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ADT> = Creator()
    }

    class Creator : Parcelable.Creator<ADT> {
        override fun createFromParcel(parcel: Parcel): ADT {
            // Reads must follow writeToParcel's order, code then type. The !! throws if a null
            // string comes back, and the non-null properties keep that from being written here.
            return ADT(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ADT?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(type)
    }
}
