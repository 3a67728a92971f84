/*
 * Parcels the parameters of a flight-status query: five optional nested objects plus a nullable
 * URL string. Values are written in constructor order. createFromParcel passes its reads straight
 * into the constructor, relying on Kotlin evaluating arguments left to right so the reads match
 * the order of the writes.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FlightStatusRequest(
    val airline: RequestAirline?,
    val flight: FlightInfo?,
    val utc: UTC?,
    val url: String?,
    val nonstopOnly: NonstopOnly?,
    val date: DateClass?
) : Parcelable {

    // Nullable nested values are preceded by a presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val airline = this.airline
        if (airline == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            airline.writeToParcel(dest, flags)
        }
        val flight = this.flight
        if (flight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            flight.writeToParcel(dest, flags)
        }
        val utc = this.utc
        if (utc == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            utc.writeToParcel(dest, flags)
        }
        // The URL has no separate flag because writeString records null itself and readString
        // returns it.
        dest.writeString(url)
        val nonstopOnly = this.nonstopOnly
        if (nonstopOnly == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            nonstopOnly.writeToParcel(dest, flags)
        }
        val date = this.date
        if (date == null) {
            dest.writeInt(0)
            // The early exit is fine only because date is the last value. New fields must be
            // written before this block.
            return
        }
        dest.writeInt(1)
        date.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FlightStatusRequest> {
        override fun createFromParcel(parcel: Parcel): FlightStatusRequest {
            return FlightStatusRequest(
                if (parcel.readInt() == 0) null else parcelableCreator<RequestAirline>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FlightInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UTC.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else NonstopOnly.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) DateClass.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<FlightStatusRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightStatusRequest> = Creator()
    }
}
