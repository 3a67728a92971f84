/*
 * Describes one selectable option with pricing, address and test-centre details, which travels
 * between Android components as a Parcelable. summaryName gives a display label that depends on
 * price. toTripOnRequest turns a chosen option into a TripOnRequest. insuranceCode has no default,
 * so every construction must supply it.
 */
package net.cynetia.flightrevamp.booking.model

import android.os.Parcel
import android.os.Parcelable

data class TourOption(
    val `isAddress`: Boolean = false,
    var code: String = "",
    val price: Double = 0.0,
    var name: String = "",
    val discountPrice: Double = 0.0,
    var isSelected: Boolean = false,
    var testCode: String = "",
    var addressDetails: String = "",
    var testCenterName: String = "",
    var logo: String = "",
    var description: String = "",
    var self: Boolean = true,
    val insuranceCode: String
) : Parcelable {

    /**
     * A price of exactly 0.0 always shows "Not Taken", whatever the name; e.g. price 0.0 with name
     * "Basic" gives "Not Taken".
     */
    val summaryName: String
        get() {
            if (price == 0.0) return "Not Taken"
            return name
        }

    /**
     * A blank code (empty or only whitespace) yields null; otherwise the request carries
     * insuranceCode and addressDetails, not code itself.
     */
    fun toTripOnRequest(): TripOnRequest? {
        if (code.isBlank()) return null
        return TripOnRequest(insuranceCode, addressDetails)
    }

    /**
     * Writes all thirteen fields in constructor order with booleans as 1 or 0; createFromParcel
     * must read them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAddress) 1 else 0)
        parcel.writeString(code)
        parcel.writeDouble(price)
        parcel.writeString(name)
        parcel.writeDouble(discountPrice)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(testCode)
        parcel.writeString(addressDetails)
        parcel.writeString(testCenterName)
        parcel.writeString(logo)
        parcel.writeString(description)
        parcel.writeInt(if (self) 1 else 0)
        parcel.writeString(insuranceCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
		@JvmField
        val CREATOR: Parcelable.Creator<TourOption> = object : Parcelable.Creator<TourOption> {
            override fun createFromParcel(parcel: Parcel): TourOption {
                // Arguments are positional and follow writeToParcel's order; !! throws if any
                // string was read back as null.
                return TourOption(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TourOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
