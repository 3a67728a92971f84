package net.cynetia.flight.history.model.reissue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The reissue search the flight list and details pages carry: route, dates, travellers and the chosen fare. */
@Parcelize
data class ReissueFlightSearch(
    val searchId: String = "",
    val sessionId: String = "",
    val sequence: String = "",
    val origin: List<String> = emptyList(),
    val destination: List<String> = emptyList(),
    val depart: List<String> = emptyList(),
    val adult: Int = 0,
    val child: Int = 0,
    val infant: Int = 0,
    val numberOfTraveller: Int = 0,
    val fareDetails: String? = null,
    val baggage: List<Baggage> = emptyList(),
    val airFareRules: List<AirFareRule> = emptyList(),
    var verifiedMobileNumber: String? = null,
    var otp: String? = null
) : Parcelable
