package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The departure date a status request asked for, as the server read it: year, month and day as
 * sent, and the interpreted date ("2024-01-05").
 */
data class DateClass(
    val year: String?,
    val month: String?,
    val day: String?,
    val interpreted: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(year)
        dest.writeString(month)
        dest.writeString(day)
        dest.writeString(interpreted)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DateClass> {
        override fun createFromParcel(parcel: Parcel): DateClass {
            return DateClass(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DateClass?> {
            return arrayOfNulls(size)
        }
    }
}
