package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

/**
 * Reply of the cancel-booking call. Only the exact status "Success" counts as a cancelled
 * booking; message is what the dialog shows then.
 */
data class CancelBookingResponse(
    @field:Json(name = "status") val status: String?,
    @field:Json(name = "message") val message: String?
)
