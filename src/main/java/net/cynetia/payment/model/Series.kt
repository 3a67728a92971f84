/*
 * Series is a Parcelable value holding an id, a length and a series string, so it can be passed
 * between Android components. writeToParcel and CREATOR.createFromParcel must stay in step: both
 * handle the fields in the order id, length, series. equals and hashCode both compare all three
 * fields.
 */
package net.cynetia.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Series(
    var id: String,
    var length: Int,
    var series: String,
) : Parcelable {
    override fun toString(): String {
        return "Series(id=$id, length=$length, series=$series)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Series) return false

        if (id != other.id) return false
        if (length != other.length) return false
        if (series != other.series) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + length
        result = 31 * result + series.hashCode()
        return result
    }

    /**
     * Any change to this write order must be matched by the same change to the read order in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(length)
        dest.writeString(series)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Series> {
        override fun createFromParcel(parcel: Parcel): Series {
            // The non-null assertions hold for parcels written by writeToParcel, because it only
            // writes the non-null id and series.
            return Series(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Series?> {
            return arrayOfNulls(size)
        }
    }


}
