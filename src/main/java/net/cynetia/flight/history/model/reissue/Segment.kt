package net.cynetia.flight.history.model.reissue

/** One segment of a reissue search's flight, as the flight rows show it. */
data class Segment(
    val originCode: String?,
    val originName: OriginName?,
    val destinationCode: String?,
    val destinationName: DestinationName?,
    val departureDateTime: DepartureDateTime?,
    val arrivalDateTime: ArrivalDateTime?,
    val duration: String?
)
