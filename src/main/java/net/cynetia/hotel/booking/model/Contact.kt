package net.cynetia.hotel.booking.model

/** A hotel's contact entry; the hotel screens show its address. */
data class Contact(var address: String? = null)
