/*
 * Holds an optional amount and an optional changeable flag, mapped from JSON keys of the same
 * names. Both are parcelled as int entries: a presence flag, then the value when present. The
 * Creator reads them back in the same order.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class After(
    @field:Json(name = "amount") val amount: Int?,
    @field:Json(name = "changeable") val changeable: Boolean?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by an int flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        amount?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        // The Boolean goes out as an int, 1 for true and 0 for false. For example, false writes 1
        // then 0, while null writes a single 0.
        changeable?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) }
            ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<After> = Creator()
    }

    class Creator : Parcelable.Creator<After> {
        override fun createFromParcel(parcel: Parcel): After {
            // Reads mirror the writes. With a null amount and a true changeable, the parcel holds
            // 0, 1, 1. The first 0 gives a null amount, then the flag 1 leads to reading 1, which
            // becomes true.
            return After(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<After?> {
            return arrayOfNulls(size)
        }
    }
}
