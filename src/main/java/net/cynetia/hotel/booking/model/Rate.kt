package net.cynetia.hotel.booking.model

/** One rate of a room. */
data class Rate(
    var name: String? = null,
    var meal: List<String>? = null,
    var smokingPolicies: Boolean? = null,
    var price: Price? = null,
    var cancellationPolicy: CancellationPolicy? = null
)
