/*
 * Select-same state for extra baggage, inheriting all behaviour unchanged.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

class SelectSameForExtraBaggage : SelectSameForAll() {
}
