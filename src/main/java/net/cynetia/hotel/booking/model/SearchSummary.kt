package net.cynetia.hotel.booking.model

/** The searched hotel, dates and guests, as the booking summary shows them. */
data class SearchSummary(
    var hotelName: String? = null,
    var kind: String? = null,
    var location: String? = null,
    var rating: String? = null,
    var starRating: String? = null,
    var dateRange: String? = null,
    var guest: Int = 0,
    var rooms: Int = 0
)
