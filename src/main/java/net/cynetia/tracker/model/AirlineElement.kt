/*
 * Carries an airline's codes, name, phone number, active flag and category, and copies them into
 * and out of an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order, because a Parcel is read by position with no field names.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

data class AirlineElement(
    val fs: String?,
    val iata: String?,
    val icao: String?,
    val name: String?,
    val phoneNumber: String?,
    val active: Boolean?,
    val category: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fs)
        dest.writeString(iata)
        dest.writeString(icao)
        dest.writeString(name)
        dest.writeString(phoneNumber)
        // Nullable flag: a presence marker followed by the value
        if (active == null) {
            // A lone 0 means null; createFromParcel reads this one int and stops, so no value int
            // follows it.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: active = false writes 1 then 0, which reads back as false.
            dest.writeInt(if (active) 1 else 0)
        }
        dest.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AirlineElement> {
        override fun createFromParcel(parcel: Parcel): AirlineElement {
            // Reads fields in write order; the Boolean takes one int, or two when the first is
            // nonzero.
            return AirlineElement(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AirlineElement?> {
            return arrayOfNulls(size)
        }
    }
}
