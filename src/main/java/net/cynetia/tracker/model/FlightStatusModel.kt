/*
 * Parcels a flight-status response made of an optional request, an optional appendix and an
 * optional list of status entries, then rebuilds it. Nested values are written by their own
 * writeToParcel and read back through their types' CREATOR. The sequence of flags and payloads
 * here must match createFromParcel exactly.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

data class FlightStatusModel(
    var request: FlightStatusRequest?,
    var appendix: FlightStatusAppendix?,
    var flightStatuses: MutableList<FlightStatusData>?
) : Parcelable {

    // Nullable values are preceded by a presence flag; the list also carries its size.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val request = this.request
        if (request == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            request.writeToParcel(dest, flags)
        }
        val appendix = this.appendix
        if (appendix == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            appendix.writeToParcel(dest, flags)
        }
        val flightStatuses = this.flightStatuses
        if (flightStatuses == null) {
            dest.writeInt(0)
            // Returning here works only while the status list is the final field written.
            return
        }
        dest.writeInt(1)
        dest.writeInt(flightStatuses.size)
        for (flightStatus in flightStatuses) {
            flightStatus.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FlightStatusModel> {
        override fun createFromParcel(parcel: Parcel): FlightStatusModel {
            // Each flag is read before its payload. Reading the request, appendix and list in any
            // other order would misalign every later value.
            val request = if (parcel.readInt() == 0) null else FlightStatusRequest.CREATOR.createFromParcel(parcel)
            val appendix = if (parcel.readInt() == 0) null else FlightStatusAppendix.CREATOR.createFromParcel(parcel)
            var flightStatuses: ArrayList<FlightStatusData>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Example: a written size of 3 presizes the list and runs the loop three times. A
                // size of 0 gives an empty list, not null.
                flightStatuses = ArrayList(size)
                var i = 0
                while (i != size) {
                    flightStatuses.add(FlightStatusData.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return FlightStatusModel(request, appendix, flightStatuses)
        }

        override fun newArray(size: Int): Array<FlightStatusModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightStatusModel> = Creator()
    }
}
