package net.cynetia.flight.history.model.reissue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One segment of a reissue search's flight, as the flight rows show it. */
@Parcelize
data class Segment(
    val originCode: String?,
    val originName: OriginName,
    val destinationCode: String?,
    val destinationName: DestinationName,
    val departureDateTime: DepartureDateTime,
    val arrivalDateTime: ArrivalDateTime,
    val duration: String?,
    val airlines: Airlines,
    val logo: String? = null,
    val hiddenStops: Boolean = false,
    val transits: List<Transit> = emptyList()
) : Parcelable
