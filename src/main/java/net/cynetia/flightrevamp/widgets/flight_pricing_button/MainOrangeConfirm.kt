/*
 * Sets the state to "Confirm" with an arrow and the booking_modified color.
 */
package net.cynetia.flightrevamp.widgets.flight_pricing_button

import net.cynetia.flightrevamp.R

class MainOrangeConfirm : PricingButtonStateModel(FlightPricingButton.MAIN_ORANGE_CONFIRM, "Confirm", R.color.booking_modified)
