/*
 * Holds an airline's code with its full and short names and moves them through an Android Parcel;
 * the three strings are written and read back in the same order, code, full, short.
 */
package net.cynetia.flight.history.model.reissue

import android.os.Parcel
import android.os.Parcelable

data class Airlines(
    val code: String,
    val full: String,
    val `short`: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(full)
        parcel.writeString(`short`)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Airlines> {
        /**
         * Each read takes the next string in write order; a null slot makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): Airlines {
            return Airlines(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Airlines?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Airlines> = Creator()
    }
}
