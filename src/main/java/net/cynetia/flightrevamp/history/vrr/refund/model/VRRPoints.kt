/*
 * Wraps one earned-points count and parcels it as a single int. VRRNewItinerary writes and reads
 * it inline with no flag, so both sides must agree on its layout.
 */
package net.cynetia.flightrevamp.history.vrr.refund.model

import android.os.Parcel
import android.os.Parcelable

data class VRRPoints(
    val earn: Int,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(earn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VRRPoints> {
        override fun createFromParcel(parcel: Parcel): VRRPoints {
            return VRRPoints(parcel.readInt())
        }

        override fun newArray(size: Int): Array<VRRPoints?> {
            return arrayOfNulls(size)
        }
    }
}
