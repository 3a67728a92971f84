/*
 * Makes an insurance entry with its code, logo, name, optional option list and self flag
 * Parcelable. The writer emits the three strings, a 0 or 1 list flag followed by size and items,
 * and then self as an int. The creator reads them back in exactly that order.
 */
package net.cynetia.flight.booking.model
import net.cynetia.flightrevamp.booking.model.BaggageInsuranceOption

import android.os.Parcel
import android.os.Parcelable

data class BaggageInsurance(
    val code: String = "",
    val logo: String = "",
    val name: String = "",
    val options: List<BaggageInsuranceOption>?,
    val self: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(logo)
        parcel.writeString(name)
        val options = options
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            for (option in options) {
                // writeParcelable also records the class name, which is why each option is read
                // back with readParcelable and a class loader.
                parcel.writeParcelable(option, flags)
            }
        }
        // Written last, and read last as the final constructor argument in createFromParcel.
        parcel.writeInt(if (self) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BaggageInsurance> {

        override fun createFromParcel(parcel: Parcel): BaggageInsurance {
            // The !! holds because the writer always writes these non-null strings.
            val code = parcel.readString()!!
            val logo = parcel.readString()!!
            val name = parcel.readString()!!
            // A leading 0 marks a null list, otherwise the size and the items follow
            val options = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<BaggageInsuranceOption>(size).apply {
                    // The !! throws if an option comes back null from the parcel.
                    repeat(size) { add(parcel.readParcelable<BaggageInsuranceOption>(BaggageInsuranceOption::class.java.classLoader)!!) }
                }
            }
            return BaggageInsurance(
                code, logo, name, options, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<BaggageInsurance?> {
            return arrayOfNulls(size)
        }
    }
}
