/*
 * Describes a code-share link: an optional carrier, a code, a flight number and a relationship,
 * written to and read from an Android Parcel. The carrier's fields are nested inline rather than
 * written as a separate parcelable object.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

data class CodeShare(
    val carrier: AirlineElement?,
    val fsCode: String?,
    val flightNumber: String?,
    val relationship: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence marker followed by the carrier's own fields
        if (carrier == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes the carrier's fields directly, so no class name goes into the parcel and the
            // reader must call AirlineElement.CREATOR itself.
            carrier.writeToParcel(dest, flags)
        }
        dest.writeString(fsCode)
        dest.writeString(flightNumber)
        dest.writeString(relationship)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CodeShare> {
        override fun createFromParcel(parcel: Parcel): CodeShare {
            // Reads the marker first; only a nonzero marker consumes the nested carrier fields
            // before the three strings.
            return CodeShare(
                if (parcel.readInt() == 0) null else AirlineElement.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CodeShare?> {
            return arrayOfNulls(size)
        }
    }
}
