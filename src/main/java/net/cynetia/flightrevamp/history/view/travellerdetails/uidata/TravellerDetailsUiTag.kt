/*
 * The row kinds of the traveller details list, each with a distinct integer viewType.
 */
package net.cynetia.flightrevamp.history.view.travellerdetails.uidata

enum class TravellerDetailsUiTag(val viewType: Int) {
    TRAVELER_INFO(1),
    BAGGAGE_HEADER(2),
    ADDONS_INFO(3),
    BAGGAGE_ITEM(4),
}
