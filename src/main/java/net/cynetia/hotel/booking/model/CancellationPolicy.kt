package net.cynetia.hotel.booking.model

/** A room rate's cancellation terms, as the room-rate row shows them. */
data class CancellationPolicy(
    var freeCancellationDate: String? = null,
    var isNonRefundable: Boolean = false
)
