/*
 * Moshi model linking a gateway id to its nested currency details.
 */
package net.cynetia.hotelrevamp.history.datalayer.models.historylist

import com.squareup.moshi.Json

data class GatewayInHistoryList(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "currency")
    val currency: CurrencyInHistoryList? = null
) {
    /**
     * Prints the whole nested currency and conversion chain.
     */
    override fun toString(): String {
        return "GatewayInHistoryList(id=$id, currency=$currency)"
    }
}
