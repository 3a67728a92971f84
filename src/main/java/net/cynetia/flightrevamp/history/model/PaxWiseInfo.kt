/*
 * Groups the ADT, CHD and INF entries and parcels them back to back. There are no null markers
 * because none of the three may be null.
 */
package net.cynetia.flightrevamp.history.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class PaxWiseInfo(
    val ADT: ADT,
    val CHD: CHD,
    val INF: INF
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order matters. createFromParcel reads ADT, then CHD, then INF from the same parcel
     * position, so reordering either side misaligns every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.ADT.writeToParcel(parcel, flags)
        this.CHD.writeToParcel(parcel, flags)
        this.INF.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<PaxWiseInfo> {
        override fun createFromParcel(parcel: Parcel): PaxWiseInfo {
            return PaxWiseInfo(
                ADT.CREATOR.createFromParcel(parcel),
                CHD.CREATOR.createFromParcel(parcel),
                parcelableCreator<INF>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PaxWiseInfo?> {
            return arrayOfNulls(size)
        }
    }
}
