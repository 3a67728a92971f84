/*
 * Moshi-mapped place record in which only id is required and every other JSON field may be null; a
 * nested HotelAddress carries location data. A derived title joins name and country for display.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models

import com.squareup.moshi.Json
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelAddress

data class PlaceModel(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "userHits") val userHits: Int?,
    @Json(name = "isSearchable") val isSearchable: Boolean?,
    @Json(name = "cityName") val cityName: String?,
    @Json(name = "countryName") val countryName: String?,
    @Json(name = "fullAddress") val fullAddress: String?,
    @Json(name = "score") val score: Int?,
    @Json(name = "address") val address: HotelAddress?,
) {
    /**
     * Built with string templates, so a null part prints as the text null: name Cox's Bazar with a
     * null country gives "Cox's Bazar, null".
     */
    val uiDisplayTitle: String
        get() = buildString {
            append("$name")
            append(", ")
            append("$countryName")
        }
}
