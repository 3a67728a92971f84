package net.cynetia.hotel.booking.model

/** A property the destination search offers. */
data class HotelProperty(var name: String? = null, var countryName: String? = null)
