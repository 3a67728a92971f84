/*
 * Holds a point of interest read from JSON by Moshi and parcelled in the same layout as
 * Neighborhood. Both sides use this order: id, presence-flagged count, name, selection flag.
 */
package net.cynetia.hotel.booking.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PointOfInterest
    @JvmOverloads constructor(
        @Json(name = "id") var id: String,
        @Json(name = "hotelsCount") var hotelsCount: Int? = 0,
        @Json(name = "name") var name: String? = null,
        var isSelected: Boolean = false,
    ) : Parcelable {
        // id is read with !!, so a parcel whose first string is null throws here. writeToParcel
        // never writes a null id because the property type does not allow null.
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
        )

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeString(id)
            // A count of 3 is written as 1 then 3, and null is written as 0, which the constructor
            // turns back into null.
            writeHotelsCount(hotelsCount)
            writeString(name)
            writeInt(if (isSelected) 1 else 0)
        }

        override fun describeContents() = 0

        // Writes a presence flag before a non-null count; a null count is written as a single 0.
        private fun Parcel.writeHotelsCount(count: Int?) =
            count
                ?.let {
                    writeInt(1)
                    it
                }
                .let { writeInt(it ?: 0) }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PointOfInterest> =
                object : Parcelable.Creator<PointOfInterest> {
                    override fun createFromParcel(parcel: Parcel) = PointOfInterest(parcel)

                    override fun newArray(size: Int): Array<PointOfInterest?> = arrayOfNulls(size)
                }
        }
    }
