package net.cynetia.hotel.history.model

/** The hotel of a booking; policyStruct is its policies' JSON. */
data class Hotel(
    var name: String? = null,
    var kind: String? = null,
    var cityName: String? = null,
    var countryName: String? = null,
    var rating: Float = 0f,
    var starRating: Float = 0f,
    var policyStruct: String? = null
)
