/*
 * Plain filter data holder, not parcelable; only airlines is non-null, and the return field is
 * escaped because return is a Kotlin keyword.
 */
package net.cynetia.flight.history.model.reissue

import net.cynetia.flightrevamp.booking.model.Price
import net.cynetia.flightrevamp.booking.model.filter.Airline
import net.cynetia.flight.booking.model.filter.Outbound
import net.cynetia.flight.booking.model.filter.Return
import net.cynetia.flight.booking.model.filter.Weight

data class Filters(
    val airlines: List<Airline>,
    val isRefundable: List<IsRefundable>?,
    val outbound: List<Outbound>?,
    val price: Price?,
    val `return`: List<Return>?,
    val weights: List<Weight>?
)
