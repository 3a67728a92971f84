package net.cynetia.holiday.booking.model

import com.squareup.moshi.Json

/**
 * A popular holiday package of the home list.
 */
data class HolidayItem(
    @Json(name = "images")
    val images: List<String>? = null
) {
    /**
     * One of the package's images, picked at random the first time it is read and kept after, so
     * a row shows the same image each time it is bound.
     */
    val shuffledImage: String? by lazy { images?.randomOrNull() }
}
