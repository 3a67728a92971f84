package net.cynetia.flight.history.model.reissue

/** The origin airport of a reissue segment, as the segment rows show it. */
data class OriginName(
    val airport: String,
    val city: String,
    val code: String,
    val country: String? = ""
)
