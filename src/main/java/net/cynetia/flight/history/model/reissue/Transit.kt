package net.cynetia.flight.history.model.reissue

/** One leg of a reissue flight's route with its stops, as the segment rows show it. */
data class Transit(
    val cabin: String?,
    val originCode: String?,
    val originName: OriginName?,
    val destinationCode: String?,
    val destinationName: DestinationName?,
    val departureDateTime: DepartureDateTime?,
    val arrivalDateTime: ArrivalDateTime?,
    val duration: String?
)
