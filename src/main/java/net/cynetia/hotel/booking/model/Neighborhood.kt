/*
 * Holds a neighborhood read from JSON by Moshi through the @Json keys and passed between Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor must use the same
 * field order: id, count flag and value, name, selection flag.
 */
package net.cynetia.hotel.booking.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Neighborhood
    @JvmOverloads constructor(
        @Json(name = "id") var id: String? = null,
        @Json(name = "hotelsCount") var hotelsCount: Int? = 0,
        @Json(name = "name") var name: String? = null,
        var isSelected: Boolean = false,
    ) : Parcelable {
        // Reads the fields in the order writeToParcel writes them. A leading 0 for the count gives
        // null; otherwise the next int is the count.
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
        )

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) = out.run {
            writeString(id)
            writeHotelsCount(hotelsCount)
            writeString(name)
            // isSelected has no JSON key and is carried only through the parcel, as 1 or 0.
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
            val CREATOR: Parcelable.Creator<Neighborhood> =
                object : Parcelable.Creator<Neighborhood> {
                    override fun createFromParcel(parcel: Parcel) = Neighborhood(parcel)

                    override fun newArray(size: Int): Array<Neighborhood?> = arrayOfNulls(size)
                }
        }
    }
