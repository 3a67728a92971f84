/*
 * A Parcelable fare rule made of a numeric code, a type and a text, written and read in that
 * order.
 */
package net.cynetia.flightrevamp.booking.model

import android.os.Parcel
import android.os.Parcelable

data class Rule(
    var code: Int,
    var type: String,
    var text: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(type)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Rule> {
        override fun createFromParcel(parcel: Parcel): Rule {
            return Rule(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Rule?> {
            return arrayOfNulls(size)
        }
    }
}
