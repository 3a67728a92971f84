/*
 * Represents a code and name entry that Moshi reads from the "code" and "name" JSON keys, with
 * flags for selection and for acting as a list header. It moves between Android components as a
 * Parcelable, writing and reading its four fields in one fixed order.
 */
package net.cynetia.flightrevamp.booking.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Ssr(@Json(name = "code") var code: String = "",
               @Json(name = "name") var name: String = "",
               var isSelected: Boolean = false,
               var isHeader: Boolean = false) : Parcelable {

    override fun toString(): String {
        return "c: $code s:$isSelected h:$isHeader"
    }

    /**
     * Field order must match createFromParcel; booleans are stored as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isHeader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Custom getters build a new header on each access, so changing one never affects another.
         */
        val notExpandedHeader get() = Ssr("header", "", isHeader = true, isSelected = false)
        val expandedHeader get() = Ssr("header", "", isHeader = true, isSelected = true)

		@JvmField
        val CREATOR: Parcelable.Creator<Ssr> = object : Parcelable.Creator<Ssr> {
            override fun createFromParcel(parcel: Parcel): Ssr {
                // Reads in the written order; !! throws if a string came back null.
                return Ssr(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Ssr?> {
                return arrayOfNulls(size)
            }
        }

    }
}
