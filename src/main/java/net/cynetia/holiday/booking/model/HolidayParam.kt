package net.cynetia.holiday.booking.model

/**
 * What the traveller has chosen for a holiday booking: rooms and guests with their prices, and the
 * arrival and departure transport.
 */
data class HolidayParam(
    var singleRoom: Int = 0,
    var doubleRoom: Int = 0,
    var twinRoom: Int = 0,
    var tripleRoom: Int = 0,
    var quadRoom: Int = 0,
    var child3to6: Int = 0,
    var child7to12: Int = 0,
    var infant: Int = 0,
    var singleRoomPrice: Double = 0.0,
    var doubleRoomPrice: Double = 0.0,
    var twinRoomPrice: Double = 0.0,
    var tripleRoomPrice: Double = 0.0,
    var quadRoomPrice: Double = 0.0,
    var child3to6Price: Double = 0.0,
    var child7to12Price: Double = 0.0,
    var infantPrice: Double = 0.0,
    var cancelPolicyDate: String? = null,
    var withAirFare: Boolean = false,
    var pickupTime: String? = null,
    var arrivalPickupTime: String? = null,
    var arrivalTransportName: String? = null,
    var arrivalTransportCode: String? = null,
    var departureTime: String? = null,
    var departureTransportName: String? = null,
    var departureTransportCode: String? = null
)
