/*
 * Sets the state to "Skip" with an arrow and the main text color.
 */
package net.cynetia.flightrevamp.widgets.flight_pricing_button

import net.cynetia.flightrevamp.R

class SubPageBlackSkip : PricingButtonStateModel(FlightPricingButton.SUBPAGE_BLACK_SKIP, "Skip", R.color.main_text_color)
