/*
 * Subclasses LoungeAccessRepo, passing the flight communicator straight through and adding no
 * members of its own.
 */
package net.cynetia.flightrevamp.booking.view.addonservices

import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.booking.view.addonservices.lounge.LoungeAccessRepo

class AddonServicesLoungeAccessRepo(flightMainVmCommunicator: FlightMainVmCommunicator) : LoungeAccessRepo(flightMainVmCommunicator)
