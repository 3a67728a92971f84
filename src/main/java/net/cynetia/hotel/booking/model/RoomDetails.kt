/*
 * Holds a room's name and amenity list, mapped from JSON by Moshi, and passes it through an
 * Android Parcel by hand. writeToParcel and Creator.createFromParcel must stay mirrored: name,
 * then amenity count, then each amenity in order.
 */
package net.cynetia.hotel.booking.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RoomDetails(
    @field:Json(name = "name") var name: String,
    @field:Json(name = "amenities") var roomAmenities: List<RoomAmenities>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Amenities are written as a count followed by each element, without presence markers
        parcel.writeInt(roomAmenities.size)
        for (amenity in roomAmenities) {
            amenity.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RoomDetails> {
        override fun createFromParcel(parcel: Parcel): RoomDetails {
            // The assertion throws if the parcel holds a null name; writeToParcel writes the
            // non-null name field.
            val name = parcel.readString()!!
            val size = parcel.readInt()
            val amenities = ArrayList<RoomAmenities>(size)
            var index = 0
            // Reads exactly the count written earlier, so a count of zero yields an empty list;
            // each element uses RoomAmenities' creator to match the unmarked writes.
            while (index != size) {
                amenities.add(RoomAmenities.CREATOR.createFromParcel(parcel))
                index++
            }
            return RoomDetails(name, amenities)
        }

        override fun newArray(size: Int): Array<RoomDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomDetails> = Creator()
    }

}
