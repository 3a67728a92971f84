/*
 * Sets a price state whose label comes from the caller; it gets no arrow.
 */
package net.cynetia.flightrevamp.widgets.flight_pricing_button

import net.cynetia.flightrevamp.R

class SubPageOrangePrice(addWithBdt: String) : PricingButtonStateModel(FlightPricingButton.SUBPAGE_ORANGE_PRICE, addWithBdt, R.color.booking_modified)
