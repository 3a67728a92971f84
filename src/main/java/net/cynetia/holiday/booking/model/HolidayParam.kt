package net.cynetia.holiday.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the traveller has chosen for a holiday booking: the package and offer, the travel date
 * (yyyy-MM-dd), rooms and guests with their prices, and the arrival and departure transport. The
 * reservation sends it and gets it back priced, with its reservationId and totalPrice.
 */
@Parcelize
data class HolidayParam(
    var packageId: String? = null,
    var offerId: String? = null,
    var title: String? = null,
    var address: String? = null,
    var travelDate: String? = null,
    var currency: String? = null,
    var reservationId: String? = null,
    var totalPrice: Double = 0.0,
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
) : Parcelable {
    /** Adults of the rooms: one a single room, two a double or twin, three a triple, four a quad. */
    val adults: Int
        get() = singleRoom + 2 * doubleRoom + 2 * twinRoom + 3 * tripleRoom + 4 * quadRoom

    val travellers: Int
        get() = adults + child3to6 + child7to12 + infant
}
