/*
 * Sets the state to "Continue" with an arrow and the booking_modified color.
 */
package net.cynetia.flightrevamp.widgets.flight_pricing_button

import net.cynetia.flightrevamp.R

class MainOrangeContinue : PricingButtonStateModel(FlightPricingButton.MAIN_ORANGE_CONTINUE, "Continue", R.color.booking_modified)
