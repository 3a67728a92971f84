package net.cynetia.flightrevamp.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A baggage-protection option: id is the insurance's code, code the option's own code. credit is
 * the list price and price the promoted price the traveller pays, which promotionalPrice carries
 * unless the service sends its own.
 */
@Parcelize
data class BaggageInsuranceOption(
    val id: String = "",
    val code: String = "",
    val credit: Double = 0.0,
    val name: String = "",
    val price: Double = 0.0,
    val promotionalPrice: Double = price
) : Parcelable {
    val optionCode: String get() = code

    val summaryName: String
        get() {
            if (promotionalPrice == 0.0) return "Not Taken"
            return name
        }

    fun toBaggageInsuranceRequest(): AddOns = AddOns(id, code)
}
