package net.cynetia.hotel.booking.model

/** One guest of a room, as the guest form fills it. */
data class GuestInfo(
    var type: String? = null,
    var titleName: String? = null,
    var givenName: String? = null,
    var surName: String? = null,
    var nationality: String? = null
)
