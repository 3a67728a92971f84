/*
 * Pairs a traveller header with four Addons values, one for each add-on kind.
 */
package net.cynetia.flightrevamp.history.model

data class AddonTraveller(
    val traveller: CommonHeader, val baggageProtection: Addons,
    val travelInsurance: Addons, val tripAdd: Addons, val covidTest: Addons
)
