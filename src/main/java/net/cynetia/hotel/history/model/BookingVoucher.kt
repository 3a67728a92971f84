/*
 * Holds one nullable voucherId, which Moshi maps from the JSON key of the same name.
 */
package net.cynetia.hotel.history.model

import com.squareup.moshi.Json

data class BookingVoucher(

	@Json(name = "voucherId")
	var voucherId: String? = null
)
