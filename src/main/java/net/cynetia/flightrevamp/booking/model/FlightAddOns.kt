/*
 * Holds the covid, travel insurance and baggage insurance add-on lists together.
 */
package net.cynetia.flightrevamp.booking.model

data class FlightAddOns(
    val covid : List<CovidAddOnResponseItem>,
    val travelInsurance : List<TravelInsuranceItem>,
    val baggageInsurance : List<BaggageInsurance>
)
