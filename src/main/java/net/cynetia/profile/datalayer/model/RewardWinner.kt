package net.cynetia.profile.datalayer.model

import com.squareup.moshi.Json
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

/**
 * A special (non-coin) reward won at spin to win: what was won (activity), by whom, when, and until
 * when it can be used (dates "yyyy-MM-dd").
 */
data class RewardWinner(
    @Json(name = "type") val type: String = "",
    @Json(name = "activity") val activity: String = "",
    @Json(name = "note") val note: String = "",
    @Json(name = "winingDate") val winingDate: String = "",
    @Json(name = "expireDate") val expireDate: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "avatar") val avatar: String = ""
) {
    /**
     * The expiry date as "12 Mar 2025"; a date that does not parse is shown as sent.
     */
    val formattedExpireDate: String
        get() = try {
            LocalDate.parse(expireDate).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US))
        } catch (e: DateTimeParseException) {
            expireDate
        }
}
