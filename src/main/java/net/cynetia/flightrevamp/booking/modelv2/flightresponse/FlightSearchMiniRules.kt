/*
 * Wraps a JSON success flag and a nested Rules object, and parcels both with presence markers. The
 * nested Rules is not written as a tagged Parcelable. Its own writeToParcel output goes straight
 * into this parcel, and Rules.CREATOR reads it back, so Rules must keep its own read and write
 * order consistent.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FlightSearchMiniRules(
    @Json(name = "success")
    val success: Boolean? = null,
    @Json(name = "rules")
    val rules: Rules? = null
) : Parcelable {
    /**
     * Reads in the same order as writeToParcel. The Rules data is read only when its marker is not
     * 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        if (parcel.readInt() == 0) null else Rules.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (success == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        if (rules == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // No class name is written here, so reading depends on Rules.CREATOR rather than on a
            // class loader.
            rules.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        const val TAG = "FlightSearchMiniRules"

        @JvmField
        val CREATOR = object : Parcelable.Creator<FlightSearchMiniRules> {
            override fun createFromParcel(parcel: Parcel): FlightSearchMiniRules = FlightSearchMiniRules(parcel)
            override fun newArray(size: Int): Array<FlightSearchMiniRules?> = arrayOfNulls(size)
        }
    }
}
