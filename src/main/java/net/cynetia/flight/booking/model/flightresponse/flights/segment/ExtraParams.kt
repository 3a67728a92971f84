/*
 * Wraps a single FareBasis for Moshi JSON mapping and for Parcel transfer, passing both directions
 * of parcelling on to FareBasis.
 */
package net.cynetia.flight.booking.model.flightresponse.flights.segment

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class ExtraParams(
    @Json(name = "fareBasis")
    var fareBasis: FareBasis
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No type marker is written here, so createFromParcel must read the FareBasis fields back
        // inline through FareBasis.CREATOR.
        fareBasis.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ExtraParams> {
        override fun createFromParcel(parcel: Parcel): ExtraParams {
            return ExtraParams(FareBasis.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ExtraParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraParams> = Creator()
    }
}
