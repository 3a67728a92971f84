/*
 * Bundles scheduled and actual aircraft equipment, their IATA codes and a tail number, and moves
 * them through a Parcel. Each Equipment object is written inline after a presence flag using its
 * own writeToParcel. On the way back it is read with Equipment.CREATOR, so this layout depends on
 * Equipment's reads and writes staying matched.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

data class FlightEquipment(
    val scheduledEquipment: Equipment?,
    val actualEquipment: Equipment?,
    val scheduledEquipmentIataCode: String?,
    val actualEquipmentIataCode: String?,
    val tailNumber: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightEquipment> = Creator()
    }

    class Creator : Parcelable.Creator<FlightEquipment> {
        /**
         * An Equipment object is read in place only after a flag of 1. The strings need no flag,
         * since writeString and readString carry null themselves.
         */
        override fun createFromParcel(parcel: Parcel) = FlightEquipment(
            scheduledEquipment = if (parcel.readInt() == 0) null else Equipment.CREATOR.createFromParcel(parcel),
            actualEquipment = if (parcel.readInt() == 0) null else Equipment.CREATOR.createFromParcel(parcel),
            scheduledEquipmentIataCode = parcel.readString(),
            actualEquipmentIataCode = parcel.readString(),
            tailNumber = parcel.readString()
        )
        override fun newArray(size: Int): Array<FlightEquipment?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (scheduledEquipment == null) dest.writeInt(0) else { dest.writeInt(1); scheduledEquipment.writeToParcel(dest, flags) }
        if (actualEquipment == null) dest.writeInt(0) else { dest.writeInt(1); actualEquipment.writeToParcel(dest, flags) }
        dest.writeString(scheduledEquipmentIataCode)
        dest.writeString(actualEquipmentIataCode)
        dest.writeString(tailNumber)
    }
}
