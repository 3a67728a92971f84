/*
 * Holds one input field's data type, field key, label, value, hint strings and saved state, and
 * copies them to and from an Android Parcel in a fixed order. Only value is a var, so it can be
 * reassigned in place.
 */
package net.cynetia.paybill.data.model.billers

import android.os.Parcel
import android.os.Parcelable

data class InputPreference(
    val dataType: String?,
    val field: String?,
    val label: String?,
    var value: String?,
    val hint: List<String?>?,
    val isSaved: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dataType)
        dest.writeString(field)
        dest.writeString(label)
        dest.writeString(value)
        // writeStringList paired with createStringArrayList keeps a null hint list null after
        // reading.
        dest.writeStringList(hint)
        // The Boolean is sent as an int, 1 for true, and any nonzero value reads back as true.
        dest.writeInt(if (isSaved) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InputPreference> {
        override fun createFromParcel(parcel: Parcel): InputPreference {
            return InputPreference(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InputPreference?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InputPreference> = Creator()
    }
}
