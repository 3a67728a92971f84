package net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails

import com.squareup.moshi.Json

/**
 * A payment method the property accepts at the desk; the id names its icon.
 */
data class PaymentMethod(
  @field:Json(name = "id")
  val id: String? = null,
)
