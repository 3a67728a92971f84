package net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails

import com.squareup.moshi.Json

/**
 * The property's policy sections; each is null when the response leaves it out, and an empty
 * instance stands for a property with no policies.
 */
data class PropertyDetailsPolicies(
  @field:Json(name = "additionalFacts")
  val additionalFacts: PropertyPoliciesAdditionalFacts? = null,
  @field:Json(name = "childPolicy")
  val childPolicy: PropertyPoliciesChildPolicy? = null,
  @field:Json(name = "paymentAcceptedByTheProperty")
  val paymentAcceptedByTheProperty: PropertyPoliciesPaymentAcceptedByTheProperty? = null,
)
