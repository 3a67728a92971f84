/*
 * Holds the state code, label and color resource; each subclass here fixes them.
 */
package net.cynetia.flightrevamp.widgets.flight_pricing_button

open class PricingButtonStateModel(
    val state: Int = FlightPricingButton.MAIN_ORANGE_PAY_NOW,
    val text: String = "Pay Now",
    val colorResId: Int = 0
)
