/*
 * Records one field whose local date changed from originalDateLocal to newDateLocal, as a
 * Parcelable; all three strings are nullable and are written without flags.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

data class UpdatedDateField(
    val field: String?,
    val originalDateLocal: String?,
    val newDateLocal: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order must match the parcel constructor, which reads the field, the original date and
     * then the new date back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field)
        parcel.writeString(originalDateLocal)
        parcel.writeString(newDateLocal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdatedDateField> {
        override fun createFromParcel(parcel: Parcel): UpdatedDateField {
            return UpdatedDateField(parcel)
        }

        override fun newArray(size: Int): Array<UpdatedDateField?> {
            return arrayOfNulls(size)
        }
    }
}
