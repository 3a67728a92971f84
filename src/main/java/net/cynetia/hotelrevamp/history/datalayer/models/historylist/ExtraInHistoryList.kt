/*
 * Moshi model holding only an expiresAt string, kept unparsed and null when absent.
 */
package net.cynetia.hotelrevamp.history.datalayer.models.historylist

import com.squareup.moshi.Json

data class ExtraInHistoryList(
    @Json(name = "expiresAt")
    val expiresAt: String? = null
) {
    override fun toString(): String {
        return "ExtraInHistoryList(expiresAt=$expiresAt)"
    }
}
