/*
 * Holds eight optional minute counts (scheduled and actual block, air, taxi-out and taxi-in times)
 * and moves them through an Android Parcel. writeToParcel and Creator.createFromParcel must use
 * the same field order and the same flag-then-value encoding. Reordering either side shifts every
 * later read onto the wrong field.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

data class FlightDurations(
    val scheduledBlockMinutes: Int?,
    val blockMinutes: Int?,
    val scheduledAirMinutes: Int?,
    val airMinutes: Int?,
    val scheduledTaxiOutMinutes: Int?,
    val taxiOutMinutes: Int?,
    val scheduledTaxiInMinutes: Int?,
    val taxiInMinutes: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightDurations> = Creator()
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    class Creator : Parcelable.Creator<FlightDurations> {
        /**
         * Kotlin evaluates these arguments in source order, so each flag is read just before its
         * value, in the order writeToParcel wrote them. For example, a null taxiInMinutes leaves
         * only a 0 in the parcel, and the read takes the flag and no value.
         */
        override fun createFromParcel(parcel: Parcel) = FlightDurations(
            scheduledBlockMinutes = if (parcel.readInt() == 0) null else parcel.readInt(),
            blockMinutes = if (parcel.readInt() == 0) null else parcel.readInt(),
            scheduledAirMinutes = if (parcel.readInt() == 0) null else parcel.readInt(),
            airMinutes = if (parcel.readInt() == 0) null else parcel.readInt(),
            scheduledTaxiOutMinutes = if (parcel.readInt() == 0) null else parcel.readInt(),
            taxiOutMinutes = if (parcel.readInt() == 0) null else parcel.readInt(),
            scheduledTaxiInMinutes = if (parcel.readInt() == 0) null else parcel.readInt(),
            taxiInMinutes = if (parcel.readInt() == 0) null else parcel.readInt()
        )
        override fun newArray(size: Int): Array<FlightDurations?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * A field with a value writes two ints and a null field writes one, so blockMinutes = 95
     * writes 1 then 95. Because of the flag, a real value of 0 stays distinct from null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (scheduledBlockMinutes == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(scheduledBlockMinutes) }
        if (blockMinutes == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(blockMinutes) }
        if (scheduledAirMinutes == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(scheduledAirMinutes) }
        if (airMinutes == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(airMinutes) }
        if (scheduledTaxiOutMinutes == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(scheduledTaxiOutMinutes) }
        if (taxiOutMinutes == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(taxiOutMinutes) }
        if (scheduledTaxiInMinutes == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(scheduledTaxiInMinutes) }
        if (taxiInMinutes == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(taxiInMinutes) }
    }
}
