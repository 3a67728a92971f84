/*
 * Groups an optional Exchange and an optional Refund, parsed by Moshi and marked @Immutable for
 * Compose. writeToParcel flattens each present child inline after a presence int. The Parcel
 * constructor reads that sequence back and finds each child's creator through parcelableCreator.
 */
package net.cynetia.flightrevamp.history.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.Immutable

import com.squareup.moshi.Json

@Immutable
data class Child(
    @Json(name = "exchange")
    val exchange: Exchange?,
    @Json(name = "refund")
    val refund: Refund?
):Parcelable {
    /**
     * Children are written with their own writeToParcel rather than writeParcelable, so no class
     * name comes before them. The reader must therefore know each type in advance and read
     * exchange before refund.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<Exchange>().createFromParcel(parcel),
        if (parcel.readInt() != 0) parcelableCreator<Refund>().createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (exchange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            exchange.writeToParcel(parcel, flags)
        }
        if (refund == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            refund.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Child> {
            override fun createFromParcel(parcel: Parcel): Child {
                return Child(parcel)
            }

            override fun newArray(size: Int): Array<Child?> {
                return arrayOfNulls(size)
            }
        }
    }
}
