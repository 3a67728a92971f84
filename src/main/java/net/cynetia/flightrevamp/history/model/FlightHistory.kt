/*
 * Groups a booking's flight history entries into one parcelable item and builds display text for
 * combo bookings: a currency symbol, a route and a total fare. The route and fare helpers return
 * an empty string unless isCombo is true. All three read data[0], so data must not be empty.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt

@Parcelize
data class FlightHistory(
    val isCombo: Boolean,
    val data: List<FlightHistoryInfo>,
) : Parcelable {
    fun getComboCurrency(): String {
        // Only the first entry's gateway currency picks the symbol: BDT gives the taka sign, and
        // any other value gives a dollar sign.
        return if(data[0].gatewayCurrency == "BDT") {
            "৳"
        } else {
            "\$"
        }
    }

    // The second flight's origin is only listed when it differs from the first flight's destination.
    fun getComboRoute() : String {
        return if(isCombo) {
            buildString {
                // Compares the first entry's first leg with the second entry's last leg, so
                // DAC→CXB followed by CXB→DAC gives "DAC → CXB → DAC".
                if(data[0].legs.first().destinationCode != data.getOrNull(1)?.legs?.last()?.originCode) {
                    append(data[0].legs.first().originCode)
                    append(" → ")
                    append(data[0].legs.first().destinationCode)
                    append(" → ")
                    append(data.getOrNull(1)?.legs?.last()?.originCode)
                    append(" → ")
                    append(data.getOrNull(1)?.legs?.last()?.destinationCode)
                } else {
                    append(data[0].legs.first().originCode)
                    append(" → ")
                    append(data[0].legs.first().destinationCode)
                    append(" → ")
                    append(data.getOrNull(1)?.legs?.last()?.destinationCode)
                }

            }
        } else ""
    }

    fun getComboFareValue(): String {
        return if(isCombo) {
            // Adds gatewayAmount over every entry and then rounds, so 1200.4 + 800.3 = 2000.7
            // becomes "2001".
            data.sumByDouble {
                it.gatewayAmount
            }.roundToInt().toString()
        } else ""
    }
}
