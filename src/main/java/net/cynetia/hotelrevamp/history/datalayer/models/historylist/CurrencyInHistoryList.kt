/*
 * Moshi model nesting an optional conversion under a currency code.
 */
package net.cynetia.hotelrevamp.history.datalayer.models.historylist

import com.squareup.moshi.Json

data class CurrencyInHistoryList(
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "conversion")
    val conversion: ConversionInHistoryList? = null
) {
    /**
     * The nested conversion prints through its own toString.
     */
    override fun toString(): String {
        return "CurrencyInHistoryList(code=$code, conversion=$conversion)"
    }
}
