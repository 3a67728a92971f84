/*
 * Select-same state for travel insurance, inheriting all behaviour unchanged.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

class SelectSameTravelInsurance : SelectSameForAll()
