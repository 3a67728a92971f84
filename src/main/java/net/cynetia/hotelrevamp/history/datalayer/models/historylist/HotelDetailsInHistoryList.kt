/*
 * Moshi model of hotel id, name, address and image; every field defaults to null when missing.
 */
package net.cynetia.hotelrevamp.history.datalayer.models.historylist

import com.squareup.moshi.Json

data class HotelDetailsInHistoryList(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "fullAddress")
    val fullAddress: String? = null,
    @Json(name = "image")
    val image: HotelImageInHistoryList? = null
) {
    /**
     * Manual toString, so new fields must be added here by hand.
     */
    override fun toString(): String {
        return "HotelDetailsInHistoryList(id=$id, name=$name, fullAddress=$fullAddress, image=$image)"
    }
}
