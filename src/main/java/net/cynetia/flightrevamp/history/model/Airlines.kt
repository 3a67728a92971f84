/*
 * Holds an airline's code, full name, logo and short name, and parcels them as four strings that
 * are written and read in the same order.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class Airlines(
    val code:String,
    val full:String,
    val logo:String,
    val short:String
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Airlines> =
            object : Parcelable.Creator<Airlines> {
                override fun createFromParcel(parcel: Parcel): Airlines {
                    // Each read uses !!, so a null string anywhere in the parcel throws
                    // NullPointerException rather than building an Airlines. The properties are
                    // non-null, so Kotlin code cannot write a null here.
                    val code = parcel.readString()!!
                    val full = parcel.readString()!!
                    val logo = parcel.readString()!!
                    val short = parcel.readString()!!
                    return Airlines(code, full, logo, short)
                }

                override fun newArray(size: Int): Array<Airlines?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(full)
        dest.writeString(logo)
        dest.writeString(short)
    }
}
