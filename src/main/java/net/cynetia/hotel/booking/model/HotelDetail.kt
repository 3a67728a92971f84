package net.cynetia.hotel.booking.model

/** A hotel's details page. */
data class HotelDetail(
    var name: String? = null,
    var kind: String? = null,
    var rating: String? = null,
    var starRating: String? = null,
    var discount: Int = 0,
    var startingRate: Double = 0.0,
    var lowestRateAfterDiscount: Double = 0.0,
    var points: Points? = null,
    var contact: List<Contact>? = null
)
