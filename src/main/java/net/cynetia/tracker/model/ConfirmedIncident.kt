/*
 * Holds a published date and a message for an incident, both optional, and copies them through an
 * Android Parcel.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

data class ConfirmedIncident(
    val publishedDate: String?,
    val message: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(publishedDate)
        dest.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmedIncident> {
        override fun createFromParcel(parcel: Parcel): ConfirmedIncident {
            // Reads the two strings in the order writeToParcel wrote them; a null written with
            // writeString reads back as null.
            return ConfirmedIncident(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConfirmedIncident?> {
            return arrayOfNulls(size)
        }
    }
}
