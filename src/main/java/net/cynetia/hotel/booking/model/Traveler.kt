package net.cynetia.hotel.booking.model

/** A saved traveller offered for quick pick in the guest form. */
data class Traveler(
    var travellerType: String? = null,
    var givenName: String? = null,
    var surName: String? = null
)
