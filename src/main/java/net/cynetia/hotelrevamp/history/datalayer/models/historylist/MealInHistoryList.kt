/*
 * Moshi model of a history-list meal; its nullable hasMeal flag keeps null distinct from false.
 */
package net.cynetia.hotelrevamp.history.datalayer.models.historylist

import com.squareup.moshi.Json

data class MealInHistoryList(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "hasMeal")
    val hasMeal: Boolean? = null
)
