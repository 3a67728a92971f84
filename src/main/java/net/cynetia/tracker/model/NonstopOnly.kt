/*
 * Parcels an optional boolean as one or two ints, a presence flag and then the value, and CREATOR
 * decodes that same layout.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

data class NonstopOnly(
    val interpreted: Boolean?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the optional value follows
        if (interpreted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (interpreted) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NonstopOnly> {
        override fun createFromParcel(parcel: Parcel): NonstopOnly {
            // Null reads as a lone 0. True reads as 1 then 1, and false as 1 then 0. Any nonzero
            // second int decodes as true.
            return NonstopOnly(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NonstopOnly?> {
            return arrayOfNulls(size)
        }
    }
}
