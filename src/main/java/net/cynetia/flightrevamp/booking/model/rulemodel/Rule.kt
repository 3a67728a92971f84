/*
 * Parcelable rule with a numeric code, a type and a text, where writeToParcel and createFromParcel
 * must keep the same int, string, string order.
 */
package net.cynetia.flightrevamp.booking.model.rulemodel

import android.os.Parcel
import android.os.Parcelable

data class Rule(
    var code: Int,
    var type: String,
    var text: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        out.writeString(type)
        out.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<Rule> {
        override fun createFromParcel(`in`: Parcel): Rule {
            // The non-null asserts hold because writeToParcel always writes both strings from
            // non-null fields.
            return Rule(`in`.readInt(), `in`.readString()!!, `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<Rule?> {
            return arrayOfNulls(size)
        }
    }
}
