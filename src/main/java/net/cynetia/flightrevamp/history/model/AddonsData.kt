/*
 * Bundles route, trip type and traveller class with a list of add-ons for each traveller.
 */
package net.cynetia.flightrevamp.history.model

data class AddonsData(
    val route: String,
    val tripType: String, val travellerClass: String,
    val addonsTraveller: List<AddonTraveller>
)
