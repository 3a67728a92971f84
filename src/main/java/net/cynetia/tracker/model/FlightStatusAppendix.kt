/*
 * Flattens three optional lists of flight-status reference data into an Android Parcel and
 * rebuilds them. writeToParcel and Creator.createFromParcel must stay in step, handling airlines,
 * then airports, then equipments. Each element is written by its own writeToParcel and read back
 * by its type's CREATOR. A null list and an empty list are encoded differently, so the round trip
 * keeps the difference between them.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

data class FlightStatusAppendix(
    val airlines: MutableList<AirlineElement>?,
    val airports: MutableList<AirportInfoDetails>?,
    val equipments: MutableList<Equipment>?
) : Parcelable {

    // Each list is written as a presence flag, followed by its size and elements when present.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying the property to a local lets the null check smart-cast it. Example: two
        // airlines, null airports and empty equipments write 1, 2, airline, airline, then 0, then
        // 1, 0.
        val airlines = this.airlines
        if (airlines == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(airlines.size)
            for (airline in airlines) {
                airline.writeToParcel(dest, flags)
            }
        }
        val airports = this.airports
        if (airports == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(airports.size)
            for (airport in airports) {
                airport.writeToParcel(dest, flags)
            }
        }
        val equipments = this.equipments
        if (equipments == null) {
            dest.writeInt(0)
            // The early return is harmless only because equipments is the last value written. A
            // field appended at the end of this method would be skipped whenever equipments is
            // null.
            return
        }
        dest.writeInt(1)
        dest.writeInt(equipments.size)
        for (equipment in equipments) {
            equipment.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FlightStatusAppendix> {
        override fun createFromParcel(parcel: Parcel): FlightStatusAppendix {
            val airlines: ArrayList<AirlineElement>?
            if (parcel.readInt() == 0) {
                airlines = null
            } else {
                val size = parcel.readInt()
                // The size read back presizes the list and bounds the loop. A size of zero yields
                // an empty list rather than null.
                airlines = ArrayList(size)
                var i = 0
                while (i != size) {
                    airlines.add(AirlineElement.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            val airports: ArrayList<AirportInfoDetails>?
            if (parcel.readInt() == 0) {
                airports = null
            } else {
                val size = parcel.readInt()
                airports = ArrayList(size)
                var i = 0
                while (i != size) {
                    airports.add(AirportInfoDetails.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            var equipments: ArrayList<Equipment>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                equipments = ArrayList(size)
                var i = 0
                while (i != size) {
                    equipments.add(Equipment.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return FlightStatusAppendix(airlines, airports, equipments)
        }

        override fun newArray(size: Int): Array<FlightStatusAppendix?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This exposes CREATOR as a static field, which the Parcelable contract looks up by that
         * name to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FlightStatusAppendix> = Creator()
    }
}
