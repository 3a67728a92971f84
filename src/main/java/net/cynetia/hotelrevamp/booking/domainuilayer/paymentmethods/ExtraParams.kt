/*
 * Holds the booking form id, serialized by Moshi under the key bookingFormId.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods

import com.squareup.moshi.Json

data class ExtraParams(
    @Json(name = "bookingFormId")
    var bookingFormId: String = ""
)
