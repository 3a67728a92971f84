/*
 * Parcels one update record for a flight status: an optional timestamp object, a nullable source
 * string and two optional lists of changed text and date fields. writeToParcel emits them in
 * declaration order and createFromParcel consumes them in that same order. Each element goes to
 * its type's own writeToParcel or CREATOR. Lists keep their null or empty state across the round
 * trip.
 */
package net.cynetia.tracker.model

import android.os.Parcel
import android.os.Parcelable

data class FlightStatusUpdate(
    val updatedAt: ArrivalDate?,
    val source: String?,
    val updatedTextFields: MutableList<UpdatedTextField>?,
    val updatedDateField: MutableList<UpdatedDateField>?
) : Parcelable {

    // Nullable values are preceded by a presence flag; lists also carry their size.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val updatedAt = this.updatedAt
        if (updatedAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            updatedAt.writeToParcel(dest, flags)
        }
        // Unlike the other values, source is written without a presence flag, since writeString
        // encodes null itself.
        dest.writeString(source)
        val updatedTextFields = this.updatedTextFields
        if (updatedTextFields == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(updatedTextFields.size)
            for (textField in updatedTextFields) {
                textField.writeToParcel(dest, flags)
            }
        }
        val updatedDateField = this.updatedDateField
        if (updatedDateField == null) {
            dest.writeInt(0)
            // Only the trailing list may exit early, since nothing is written after it.
            return
        }
        dest.writeInt(1)
        dest.writeInt(updatedDateField.size)
        for (dateField in updatedDateField) {
            dateField.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FlightStatusUpdate> {
        override fun createFromParcel(parcel: Parcel): FlightStatusUpdate {
            // Reads must mirror the write order: the flag and timestamp, the source string, then
            // each list's flag and size.
            val updatedAt = if (parcel.readInt() == 0) null else ArrivalDate.CREATOR.createFromParcel(parcel)
            val source = parcel.readString()
            val updatedTextFields: ArrayList<UpdatedTextField>?
            if (parcel.readInt() == 0) {
                updatedTextFields = null
            } else {
                val size = parcel.readInt()
                // Example: flag 1 with size 2 gives a two-element list, flag 1 with size 0 gives
                // an empty list, and flag 0 leaves the list null.
                updatedTextFields = ArrayList(size)
                var i = 0
                while (i != size) {
                    updatedTextFields.add(UpdatedTextField.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            var updatedDateField: ArrayList<UpdatedDateField>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                updatedDateField = ArrayList(size)
                var i = 0
                while (i != size) {
                    updatedDateField.add(UpdatedDateField.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return FlightStatusUpdate(updatedAt, source, updatedTextFields, updatedDateField)
        }

        override fun newArray(size: Int): Array<FlightStatusUpdate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightStatusUpdate> = Creator()
    }
}
