package net.cynetia.hotel.booking.model

/** One hotel of the hotel list. */
data class HotelInfo(
    var name: String? = null,
    var rating: String? = null,
    var starRating: String? = null,
    var discount: Int = 0,
    var lowestRate: Double = 0.0,
    var lowestRateAfterDiscount: Double = 0.0,
    var points: Points? = null,
    var contactList: List<Contact>? = null
)
