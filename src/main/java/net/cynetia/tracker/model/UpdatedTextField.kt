/*
 * Records one text field changed from originalText to newText as a Parcelable, using the same
 * three-string layout as UpdatedDateField.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

data class UpdatedTextField(
    val field: String?,
    val originalText: String?,
    val newText: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Strings are written by position with no names, so reordering these calls without also
     * changing the constructor would swap the values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field)
        parcel.writeString(originalText)
        parcel.writeString(newText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdatedTextField> {
        override fun createFromParcel(parcel: Parcel): UpdatedTextField {
            return UpdatedTextField(parcel)
        }

        override fun newArray(size: Int): Array<UpdatedTextField?> {
            return arrayOfNulls(size)
        }
    }
}
