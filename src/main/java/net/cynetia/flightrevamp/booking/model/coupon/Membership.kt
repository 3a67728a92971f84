/*
 * Carries a membership title and logo, both nullable, and lets Android write them to a Parcel and
 * rebuild them from one.
 */
package net.cynetia.flightrevamp.booking.model.coupon

import android.os.Parcel
import android.os.Parcelable

data class Membership(
    val title: String?,
    val logo: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(logo)
    }

    override fun describeContents() = 0


    companion object CREATOR : Parcelable.Creator<Membership> {
        override fun createFromParcel(parcel: Parcel): Membership {
            // Reads the title and then the logo, matching writeToParcel's order, so reordering
            // either side would swap the two fields.
            return Membership(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Membership?> {
            return arrayOfNulls(size)
        }
    }


}
