/*
 * Holds the departure and arrival terminal and gate, plus the baggage value for a flight, all
 * optional strings, and copies them through an Android Parcel.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

data class AirportResources(
    val departureTerminal: String?,
    val departureGate: String?,
    val arrivalTerminal: String?,
    val arrivalGate: String?,
    val baggage: String?
) : Parcelable {

    /**
     * Writes the five strings in constructor order; writeString accepts null, so absent values
     * need no presence marker.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(departureTerminal)
        dest.writeString(departureGate)
        dest.writeString(arrivalTerminal)
        dest.writeString(arrivalGate)
        dest.writeString(baggage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AirportResources> {
        override fun createFromParcel(parcel: Parcel): AirportResources {
            // Reads in the same order as writeToParcel; swapping any two reads would silently
            // exchange fields, since all five are strings.
            return AirportResources(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AirportResources?> {
            return arrayOfNulls(size)
        }
    }
}
