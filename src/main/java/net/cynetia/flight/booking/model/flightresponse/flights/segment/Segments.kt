/*
 * Groups a list of Segment objects under an optional type, mapped from JSON by Moshi. It parcels
 * them as the type, then a count, then each segment, and createFromParcel rebuilds the list from
 * that count, so both sides must keep this layout.
 */
package net.cynetia.flight.booking.model.flightresponse.flights.segment
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.segment.Segment

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import java.util.ArrayList

data class Segments(
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "segment")
    var segment: MutableList<Segment>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // List is written as its size followed by each element
        parcel.writeInt(segment.size)
        for (item in segment) {
            // writeParcelable also records each item's class name, so the reader needs Segment's
            // class loader to rebuild it.
            parcel.writeParcelable(item, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Segments> {
        override fun createFromParcel(parcel: Parcel): Segments {
            val type = parcel.readString()
            val count = parcel.readInt()
            val list = ArrayList<Segment>(count)
            var i = 0
            // Reads exactly count segments: a count of 0 gives an empty list, and a count of 2
            // gives two reads.
            while (i != count) {
                list.add(parcel.readParcelable<Segment>(Segment::class.java.classLoader)!!)
                i++
            }
            return Segments(type, list)
        }

        override fun newArray(size: Int): Array<Segments?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Segments> = Creator()
    }
}
