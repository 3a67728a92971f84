/*
 * Carries one flight status across a Parcel by hand. writeToParcel writes each field in
 * declaration order, and the nested Creator reads them back in that order through
 * createFromParcel. The companion's writeNullable, writeList, readNullable and readList frame
 * nullable objects and lists with presence flags, so the reader knows whether fields follow.
 * Nested values are written inline through their own writeToParcel, without class names, so each
 * read must be given the matching CREATOR. A new field has to be added in both places at the same
 * position.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One flight's status. status is a one- or two-letter code: S scheduled, A active (in the air),
 * L landed, C cancelled, D diverted, R redirected, NO not operational, U unknown.
 */
data class FlightStatusData(
    val flightId: Long?,
    val carrierFsCode: String?,
    val flightNumber: String?,
    val departureAirportFsCode: String?,
    val arrivalAirportFsCode: String?,
    val departureDate: ArrivalDate?,
    val arrivalDate: ArrivalDate?,
    val status: String?,
    val schedule: FlightScheduleInfo?,
    val operationalTimes: OperationalTimes?,
    val codeshares: MutableList<CodeShare>?,
    val flightDurations: FlightDurations?,
    val airportResources: AirportResources?,
    val flightEquipment: FlightEquipment?,
    val flightStatusUpdates: MutableList<FlightStatusUpdate>?,
    val irregularOperations: MutableList<IrregularOperation>?,
    val confirmedIncident: ConfirmedIncident?
) : Parcelable {

    // Nullable values are preceded by a presence flag; lists also carry their size. Strings need
    // no flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeLong has no null, hence the flag. For example, flightId 12345 writes 1 then 12345,
        // while null writes only 0.
        if (flightId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(flightId)
        }
        dest.writeString(carrierFsCode)
        dest.writeString(flightNumber)
        dest.writeString(departureAirportFsCode)
        dest.writeString(arrivalAirportFsCode)
        writeNullable(dest, flags, departureDate)
        writeNullable(dest, flags, arrivalDate)
        // status sits between arrivalDate and schedule here and in createFromParcel. Moving it on
        // one side only would shift every later read.
        dest.writeString(status)
        writeNullable(dest, flags, schedule)
        writeNullable(dest, flags, operationalTimes)
        writeList(dest, flags, codeshares)
        writeNullable(dest, flags, flightDurations)
        writeNullable(dest, flags, airportResources)
        writeNullable(dest, flags, flightEquipment)
        writeList(dest, flags, flightStatusUpdates)
        writeList(dest, flags, irregularOperations)
        writeNullable(dest, flags, confirmedIncident)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FlightStatusData> {
        // Kotlin evaluates the arguments left to right, so the reads follow writeToParcel.
        override fun createFromParcel(parcel: Parcel): FlightStatusData {
            return FlightStatusData(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                readNullable(parcel, ArrivalDate.CREATOR),
                readNullable(parcel, ArrivalDate.CREATOR),
                parcel.readString(),
                readNullable(parcel, FlightScheduleInfo.CREATOR),
                readNullable(parcel, OperationalTimes.CREATOR),
                readList(parcel, CodeShare.CREATOR),
                readNullable(parcel, FlightDurations.CREATOR),
                readNullable(parcel, AirportResources.CREATOR),
                readNullable(parcel, FlightEquipment.CREATOR),
                readList(parcel, FlightStatusUpdate.CREATOR),
                readList(parcel, IrregularOperation.CREATOR),
                readNullable(parcel, ConfirmedIncident.CREATOR)
            )
        }

        override fun newArray(size: Int): Array<FlightStatusData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightStatusData> = Creator()

        // A 0 flag for null, else 1 and the value's own fields inline.
        private fun writeNullable(dest: Parcel, flags: Int, value: Parcelable?) {
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The value writes only its own fields and no class name, so readNullable must be
                // given that type's CREATOR.
                value.writeToParcel(dest, flags)
            }
        }

        // A 0 flag for null, else 1, the size and each item's fields inline.
        private fun writeList(dest: Parcel, flags: Int, list: List<Parcelable>?) {
            if (list == null) {
                dest.writeInt(0)
                return
            }
            dest.writeInt(1)
            // Example: two codeshares write 1, 2, then both codeshares' fields. An empty list
            // writes 1, 0 and reads back as an empty list, not null.
            dest.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(dest, flags)
            }
        }

        private fun <T> readNullable(parcel: Parcel, creator: Parcelable.Creator<T>): T? {
            // The flag is read first. On 1, the creator consumes exactly the fields the value
            // wrote.
            return if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)
        }

        private fun <T> readList(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // The list is presized to the written count and filled in stream order, so item order
            // matches the source list.
            val list = ArrayList<T>(size)
            var i = 0
            while (i != size) {
                list.add(creator.createFromParcel(parcel))
                i++
            }
            return list
        }
    }
}
