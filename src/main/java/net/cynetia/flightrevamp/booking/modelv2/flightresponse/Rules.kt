/*
 * Top of the fare rule tree, holding an optional summary RuleDetails and an optional one for
 * adults. Writing recurses through RuleDetails and RefundExchange down to ConditionDetails, and
 * reading rebuilds the same tree from the same byte order. A change to any layer's field order
 * must therefore be made on both sides.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Rules(
    @Json(name = "summary")
    val summary: RuleDetails? = null,
    @Json(name = "adult")
    val adult: RuleDetails? = null
) : Parcelable {
    // Each nested value is preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else RuleDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) RuleDetails.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (summary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            summary.writeToParcel(parcel, flags)
        }
        if (adult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            adult.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's Parcel
     * looks up when it unparcels a Rules.
     */
    companion object CREATOR : Parcelable.Creator<Rules> {
        override fun createFromParcel(parcel: Parcel): Rules {
            return Rules(parcel)
        }

        override fun newArray(size: Int): Array<Rules?> {
            return arrayOfNulls(size)
        }
    }
}
