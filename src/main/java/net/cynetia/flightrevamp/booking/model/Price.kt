/*
 * Moshi-mapped max/min float pair that can cross Android Parcel boundaries, written and read back
 * in the same max-then-min order.
 */
package net.cynetia.flightrevamp.booking.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Price(
    @Json(name = "max")
    var max: Float,
    @Json(name = "min")
    var min: Float
) : Parcelable {
    class Creator : Parcelable.Creator<Price> {
        override fun createFromParcel(source: Parcel): Price {
            // Reads floats in the order writeToParcel wrote them; the first becomes max and the
            // second min, so changing either side swaps the bounds.
            return Price(source.readFloat(),source.readFloat())
        }

        override fun newArray(size: Int): Array<Price?> {
            return Array(size) { null }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(max)
        parcel.writeFloat(min)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = Creator()
    }

}
