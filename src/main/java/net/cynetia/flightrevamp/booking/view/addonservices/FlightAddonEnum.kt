/*
 * Names the add-on categories a flight booking can offer.
 */
package net.cynetia.flightrevamp.booking.view.addonservices

enum class FlightAddonEnum {
    TRAVEL, BAGGAGE, ANCILLARY, COVID, TOUR, LOUNGE
}
