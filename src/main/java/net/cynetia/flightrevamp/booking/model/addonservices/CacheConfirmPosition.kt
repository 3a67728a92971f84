/*
 * Mutable cache of selected add-on positions, where -1 marks an unset position and two-slot lists
 * start with null entries.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import net.cynetia.flightrevamp.booking.model.TourOption

class CacheConfirmPosition {

    var travelInsurancePos = -1 // not selected.
    var travelInsuranceOptionPos = -1 // not selected.
    var baggageProtectionPos = -1 // not selected.
    var baggageProtectionOptionPos = -1 // not selected.
    /**
     * Holds two slots, so only indices 0 and 1 are valid unless the list grows.
     */
    var tripAddList = arrayListOf<TripAdd?>(null, null) // default null.
    var cityTourList = arrayListOf<TourOption?>(null, null) // default null.
    /**
     * Starts at 2 rather than -1, unlike the other positions here.
     */
    var selectedTripAddTabPosition = 2
    var covidHeaderPosition = -1
    var covidOptionRelativePosition = -1
    var cityTourHeaderPosition = -1
    var cityTourOptionRelativePosition = -1
}
