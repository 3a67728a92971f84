/*
 * Moshi model pairing a conversion code with its Float rate.
 */
package net.cynetia.hotelrevamp.history.datalayer.models.historylist

import com.squareup.moshi.Json

data class ConversionInHistoryList(
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "rate")
    val rate: Float? = null
) {
    /**
     * Hand-written, so a new field appears here only if added manually.
     */
    override fun toString(): String {
        return "ConversionInHistoryList(code=$code, rate=$rate)"
    }
}
