/*
 * A separate subtype of AddOnServicesBase that adds no members or behaviour of its own.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

class MainStepsLevel1 : AddOnServicesBase()
