package net.cynetia.flight.history.model.reissue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One leg of a reissue flight's route with its stops, as the segment rows show it. */
@Parcelize
data class Transit(
    val cabin: String?,
    val originCode: String?,
    val originName: OriginName?,
    val destinationCode: String?,
    val destinationName: DestinationName?,
    val departureDateTime: DepartureDateTime?,
    val arrivalDateTime: ArrivalDateTime?,
    val duration: String?,
    val airlines: Airlines,
    val logo: String? = null,
    val flightNumber: String? = null,
    val aircraft: String? = null
) : Parcelable
