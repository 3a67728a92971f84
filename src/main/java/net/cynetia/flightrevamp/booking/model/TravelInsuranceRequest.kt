/*
 * A Parcelable pair of an insurance code and its options code, written and read back in the same
 * order.
 */
package net.cynetia.flightrevamp.booking.model

import android.os.Parcel
import android.os.Parcelable

data class TravelInsuranceRequest(
    val code: String,
    val optionsCode: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(optionsCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TravelInsuranceRequest> {
        override fun createFromParcel(parcel: Parcel): TravelInsuranceRequest {
            return TravelInsuranceRequest(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TravelInsuranceRequest?> {
            return arrayOfNulls(size)
        }
    }

}
