/*
 * Holds an optional Exchange and an optional Refund, read from JSON through Moshi field
 * annotations. They are parcelled by hand so that a null value survives the round trip. Each
 * nested object writes itself into the same Parcel, and createFromParcel reads the parcel back in
 * the order writeToParcel wrote it.
 */
package net.cynetia.flightrevamp.history.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Adult(
    @field:Json(name = "exchange") val exchange: Exchange?,
    @field:Json(name = "refund") val refund: Refund?
) : Parcelable {

    // Each nullable value is preceded by an int flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested writeToParcel appends straight into dest, so the exchange's own fields sit
        // between this flag and the refund flag.
        exchange?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
        refund?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Adult> = Creator()
    }

    class Creator : Parcelable.Creator<Adult> {
        override fun createFromParcel(parcel: Parcel): Adult {
            // Arguments are evaluated left to right, so the exchange flag and body are read before
            // the refund flag, matching the write order. parcelableCreator fetches each nested
            // type's CREATOR. The two tests are written differently (== 0, != 0), but both turn 0
            // into null.
            return Adult(
                if (parcel.readInt() == 0) null else parcelableCreator<Exchange>().createFromParcel(parcel),
                if (parcel.readInt() != 0) parcelableCreator<Refund>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Adult?> {
            return arrayOfNulls(size)
        }
    }
}
