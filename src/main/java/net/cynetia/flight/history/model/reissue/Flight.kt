/*
 * Describes one flight in a reissue, with its departure, optional destination, origin, codes and a
 * mutable selection flag. It parcels itself field by field, and nested parcelables write inline.
 */
package net.cynetia.flight.history.model.reissue
import net.cynetia.flightrevamp.history.model.Origin

import android.os.Parcel
import android.os.Parcelable

data class Flight(
    val departure: Departure,
    val destination: Destination? = null,
    val destinationCode: String,
    val id: String,
    val origin: Origin,
    val originCode: String, var isFlightSelected: Boolean
) : Parcelable {
    // The nullable destination is preceded by a presence flag
    constructor(parcel: Parcel) : this(
        Departure.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Destination.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        Origin.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Departure and origin are required, so they are written directly without a presence flag.
        departure.writeToParcel(parcel, flags)
        if (destination == null) {
            // If destination is null, only 0 is written and no destination data follows. The
            // reader sees 0 and moves straight to destinationCode.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            destination.writeToParcel(parcel, flags)
        }
        parcel.writeString(destinationCode)
        parcel.writeString(id)
        origin.writeToParcel(parcel, flags)
        parcel.writeString(originCode)
        // The flag is stored as 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if (isFlightSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it as the class's static creator. It rebuilds through
     * the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Flight> {
        override fun createFromParcel(parcel: Parcel): Flight {
            return Flight(parcel)
        }

        override fun newArray(size: Int): Array<Flight?> {
            return arrayOfNulls(size)
        }
    }
}
