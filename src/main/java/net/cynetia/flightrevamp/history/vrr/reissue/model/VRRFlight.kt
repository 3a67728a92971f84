/*
 * Describes one flight's route, departure, codes and status options, and makes it Parcelable by
 * hand. writeToParcel writes each constructor field in declaration order, with an int 1 or 0
 * before every nullable object, list or Boolean to mark presence. CREATOR reads them back through
 * the private constructor in that same order.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class VRRFlight(
    val departure: Departure? = null,
    var destination: Destination? = null,
    var destinationCode: String? = null,
    val flightStatusMsg: String? = null,
    val flightStatusOptions: List<FlightStatusOption>? = null,
    val isFlyDatePassed: Boolean? = null,
    var origin: Origin? = null,
    var originCode: String? = null,
    val uuid: String? = null,

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VRRFlight> {
        override fun createFromParcel(parcel: Parcel): VRRFlight {
            return VRRFlight(parcel)
        }

        override fun newArray(size: Int): Array<VRRFlight?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each read mirrors the matching write: a 0 marker gives null, otherwise the nested object is
     * read inline by its parcelize creator, so a null departure consumes just one int.
     */
    private constructor(parcel: Parcel) : this(
        departure = if (parcel.readInt() == 0) null else parcelableCreator<Departure>().createFromParcel(parcel),
        destination = if (parcel.readInt() == 0) null else parcelableCreator<Destination>().createFromParcel(parcel),
        destinationCode = parcel.readString(),
        flightStatusMsg = parcel.readString(),
        // Options are written as a size followed by the items, without per-item null markers
        flightStatusOptions = if (parcel.readInt() == 0) null else {
            // An empty list was written as 1 then 0, so it comes back as an empty list, not null.
            val size = parcel.readInt()
            ArrayList<FlightStatusOption>(size).apply {
                repeat(size) { add(parcelableCreator<FlightStatusOption>().createFromParcel(parcel)) }
            }
        },
        isFlyDatePassed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        origin = if (parcel.readInt() == 0) null else parcelableCreator<Origin>().createFromParcel(parcel),
        originCode = parcel.readString(),
        uuid = parcel.readString()
    )

    /**
     * Body properties are outside the data-class equals, hashCode, copy and toString and are never
     * parcelled, so after unparcelling they reset to false and 0.
     */
    @Transient
    var isReturnFlight = false

    @Transient
    var selectedPastFlightStatusIdx: Int = 0

    val userSelectedPastFlightStatus: FlightStatusOption?
        get() {
            // Returns null for a null or empty list; otherwise selectedPastFlightStatusIdx must
            // lie in 0 until size or the lookup throws.
            if (flightStatusOptions.isNullOrEmpty()) return null
            return flightStatusOptions[selectedPastFlightStatusIdx]
        }

    val userSelectedPastFlightStatusMsg: String?
        get() {
            if (flightStatusOptions.isNullOrEmpty()) return null
            return flightStatusOptions[selectedPastFlightStatusIdx].label
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        departure?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        destination?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(destinationCode)
        parcel.writeString(flightStatusMsg)
        // Two options write 1, then 2, then each item's fields inline.
        flightStatusOptions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { option ->
                option.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        // Stored as two ints, presence then value, so true writes 1,1 and null writes a lone 0.
        isFlyDatePassed?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        origin?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(originCode)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }
}
