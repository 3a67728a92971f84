/*
 * Select-same state for baggage protection, inheriting all behaviour unchanged.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

class SelectSameBaggageProtection : SelectSameForAll()
