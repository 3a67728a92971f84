/*
 * Holds one hotel entry, with its id, city and name, all nullable.
 */
package net.cynetia.holiday.history.model

data class HotelInfo constructor(
    val id: Int? = null,
    val hotelId: String? = null,
    val cityName: String? = null,
    val hotelName: String? = null
)
