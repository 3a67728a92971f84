/*
 * Holds an amenity's title and logo fields; logoPng defaults to empty and the others to null.
 */
package net.cynetia.hotel.history.model

data class Amenities(
    var logoPng: String = "",
    var logo: String? = null,
    var title: String? = null
)
