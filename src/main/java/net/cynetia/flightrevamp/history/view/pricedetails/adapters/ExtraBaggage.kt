/*
 * Holds a route, a price and a Segment list as a value-compared data class.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.adapters

import net.cynetia.flightrevamp.history.model.Segment

data class ExtraBaggage(
  val route: String,
  val price: String,
  val segment: List<Segment>
)
