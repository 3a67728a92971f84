/*
 * Holds one flight's sixteen departure and arrival times as ArrivalDate values, of which only the
 * scheduled gate departure and scheduled gate arrival are non-null, and carries them across
 * Android parcels by hand. writeToParcel walks the fields in constructor order: each nullable
 * field gets an int marker (0 absent, 1 present) followed by its ArrivalDate bytes, while the two
 * mandatory fields are written with no marker. Creator.createFromParcel reads the same sequence
 * back into the constructor, so writer and reader must keep an identical field order.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Being a data class, equals, hashCode and copy cover all sixteen times, including the nullable
 * ones.
 */
data class OperationalTimes(
        val publishedDeparture: ArrivalDate?,
        val publishedArrival: ArrivalDate?,
        val scheduledGateDeparture: ArrivalDate, // This is mandatory
        val scheduledRunwayDeparture: ArrivalDate?,
        val estimatedGateDeparture: ArrivalDate?,
        val actualGateDeparture: ArrivalDate?,
        val flightPlanPlannedDeparture: ArrivalDate?,
        val estimatedRunwayDeparture: ArrivalDate?,
        val actualRunwayDeparture: ArrivalDate?,
        val scheduledRunwayArrival: ArrivalDate?,
        val scheduledGateArrival: ArrivalDate, // This is mandatory
        val estimatedGateArrival: ArrivalDate?,
        val actualGateArrival: ArrivalDate?,
        val flightPlanPlannedArrival: ArrivalDate?,
        val estimatedRunwayArrival: ArrivalDate?,
        val actualRunwayArrival: ArrivalDate?
) : Parcelable {


    /**
     * Returns no special-content flags.
     */
    override fun describeContents(): Int = 0


    /**
     * With only the two mandatory times set, the parcel holds 2 zero markers, the gate-departure
     * bytes, 7 zero markers, the gate-arrival bytes, then 5 zero markers: 14 markers in all, one
     * for each nullable field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (publishedDeparture == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            publishedDeparture.writeToParcel(dest, flags)
        }
        if (publishedArrival == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            publishedArrival.writeToParcel(dest, flags)
        }
        // This field has no marker because its type is non-null, and the reader consumes it
        // directly as the third value.
        scheduledGateDeparture.writeToParcel(dest, flags)
        if (scheduledRunwayDeparture == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            scheduledRunwayDeparture.writeToParcel(dest, flags)
        }
        if (estimatedGateDeparture == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            estimatedGateDeparture.writeToParcel(dest, flags)
        }
        if (actualGateDeparture == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            actualGateDeparture.writeToParcel(dest, flags)
        }
        if (flightPlanPlannedDeparture == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            flightPlanPlannedDeparture.writeToParcel(dest, flags)
        }
        if (estimatedRunwayDeparture == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            estimatedRunwayDeparture.writeToParcel(dest, flags)
        }
        if (actualRunwayDeparture == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            actualRunwayDeparture.writeToParcel(dest, flags)
        }
        if (scheduledRunwayArrival == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            scheduledRunwayArrival.writeToParcel(dest, flags)
        }
        // This value is also written without a marker, after scheduledRunwayArrival, which matches
        // its eleventh place in the constructor and in createFromParcel.
        scheduledGateArrival.writeToParcel(dest, flags)
        if (estimatedGateArrival == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            estimatedGateArrival.writeToParcel(dest, flags)
        }
        if (actualGateArrival == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            actualGateArrival.writeToParcel(dest, flags)
        }
        if (flightPlanPlannedArrival == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            flightPlanPlannedArrival.writeToParcel(dest, flags)
        }
        if (estimatedRunwayArrival == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            estimatedRunwayArrival.writeToParcel(dest, flags)
        }
        if (actualRunwayArrival == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            actualRunwayArrival.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<net.cynetia.tracker.model.OperationalTimes> = net.cynetia.tracker.model.OperationalTimes.Creator()
    }

    /**
     * Inserting, removing or reordering a field here without the same change in writeToParcel
     * shifts every later read, so values land in the wrong slots or bytes are misread.
     */
    class Creator: Parcelable.Creator<net.cynetia.tracker.model.OperationalTimes> {
        /**
         * Kotlin evaluates these arguments left to right, so each nullable slot reads its marker
         * and then, if the marker is present, its ArrivalDate in written order. Any nonzero marker
         * counts as present, not just 1.
         */
        override fun createFromParcel(parcel: Parcel): net.cynetia.tracker.model.OperationalTimes =
                net.cynetia.tracker.model.OperationalTimes(
                        if (parcel.readInt() == 0) null else ArrivalDate.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ArrivalDate.CREATOR.createFromParcel(parcel),
                        ArrivalDate.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ArrivalDate.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ArrivalDate.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ArrivalDate.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ArrivalDate.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ArrivalDate.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ArrivalDate.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ArrivalDate.CREATOR.createFromParcel(parcel),
                        ArrivalDate.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ArrivalDate.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ArrivalDate.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ArrivalDate.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ArrivalDate.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ArrivalDate.CREATOR.createFromParcel(parcel)
                )

        /**
         * Gives Parcel a correctly sized array of nulls for it to fill.
         */
        override fun newArray(size: Int): Array<net.cynetia.tracker.model.OperationalTimes?> = arrayOfNulls(size)
    }
}
