package net.cynetia.hotel.booking.model

/** A city the hotel home lists. */
data class ReviewCity(var name: String? = null)
