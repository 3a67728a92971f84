/*
 * Groups the refund terms and the exchange terms, each a RefundExchange, and writes them to a
 * Parcel in that order. It sits between Rules and RefundExchange, so its bytes nest inside a Rules
 * parcel and hold RefundExchange bytes in turn.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RuleDetails(
    @Json(name = "refund")
    val refund: RefundExchange? = null,
    @Json(name = "exchange")
    val exchange: RefundExchange? = null
) : Parcelable {
    // Each nested value is preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else RefundExchange.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) RefundExchange.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * With both present the parcel reads 1, refund bytes, 1, exchange bytes. With both null it is
     * just 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (refund == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            refund.writeToParcel(parcel, flags)
        }
        if (exchange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            exchange.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RuleDetails> {
        override fun createFromParcel(parcel: Parcel): RuleDetails {
            return RuleDetails(parcel)
        }

        override fun newArray(size: Int): Array<RuleDetails?> {
            return arrayOfNulls(size)
        }
    }
}
