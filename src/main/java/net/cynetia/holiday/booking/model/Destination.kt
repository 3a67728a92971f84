package net.cynetia.holiday.booking.model

/**
 * One city of a holiday search. position is its place in the destination list; the first one (0)
 * has no remove button. countryCode holds the code the tile shows, the city's code.
 */
data class Destination(
    var cityName: String? = null,
    var countryCode: String? = null,
    var countryName: String? = null,
    var position: Int = 0
)
