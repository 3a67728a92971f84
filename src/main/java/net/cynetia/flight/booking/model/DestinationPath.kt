package net.cynetia.flight.booking.model

/** One leg of a multi-city search as its row shows it: the two airports and the leg's date. */
data class DestinationPath(
    var origin: String = "",
    var originCity: String = "",
    var originAddress: String = "",
    var originAirport: String = "",
    var destination: String = "",
    var destinationCity: String = "",
    var destinationAddress: String = "",
    var destinationAirport: String = "",
    var dayOfDate: String = "",
    var monthOfDate: String = "",
    var yearOfDate: String = ""
)
