/*
 * Holds a reissue quotation request as a Parcelable data class; only bookingCode must be supplied,
 * since every other field has a default.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Only reissueCode and filter are var, so only they can change after construction.
 */
@Parcelize
data class ReissueQuotationRequestBody(
    val cabinClass: String = "",
    var reissueCode: String? = null,
    val bookingCode: String,
    val flights: List<ReissueFlightBody> = emptyList(),
    val travellers: List<String> = emptyList(),
    @Json(name = "filter")
    var filter: FlightFilter = FlightFilter()
) : Parcelable
