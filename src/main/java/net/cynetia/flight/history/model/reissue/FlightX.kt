package net.cynetia.flight.history.model.reissue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One flight of a reissue search result: its segments, price and the codes that book it. */
@Parcelize
data class FlightX(
    val sequenceCode: String? = null,
    val reissueSequenceCode: String? = null,
    val providerCode: String = "",
    val automationSupported: Boolean = false,
    val seatsLeft: Int? = null,
    val priceBreakdown: PriceBreakdown = PriceBreakdown(),
    val segments: List<Segment> = emptyList()
) : Parcelable
