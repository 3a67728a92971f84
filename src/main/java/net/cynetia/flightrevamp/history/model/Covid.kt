/*
 * Holds an optional name and an optional integer price, and turns them into a display label. It
 * also packs both into an Android Parcel, where reading must consume values in the same order
 * writeToParcel writes them.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class Covid(
    val name: String?,
    val price: Int?
):Parcelable{
    /**
     * A null or non-positive price gives "Not Taken". A price of 5 with a null or empty name gives
     * "-".
     */
    fun getSummaryName(): String =if((price ?:0) >0) if(name.isNullOrEmpty())"-" else name.toString() else "Not Taken"

    companion object {
    @JvmField
    val CREATOR= object : Parcelable.Creator<Covid> {
        override fun createFromParcel(parcel: Parcel): Covid {
            return Covid(parcel)
        }

        override fun newArray(size: Int): Array<Covid?> {
            return arrayOfNulls(size)
        }
    }
}
    /**
     * Reads the presence flag first and takes the second int only when the flag is nonzero,
     * mirroring writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        name = parcel.readString(),
        price = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // presence flag, then the value
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(price)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
