/*
 * Sets the state to "Pay Now" with an arrow and the booking_modified color.
 */
package net.cynetia.flightrevamp.widgets.flight_pricing_button

import net.cynetia.flightrevamp.R

class MainOrangePayNow : PricingButtonStateModel(FlightPricingButton.MAIN_ORANGE_PAY_NOW, "Pay Now", R.color.booking_modified)
