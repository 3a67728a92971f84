/*
 * Declares an empty ChangeFlightRepository class with no members or state.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight

class ChangeFlightRepository
