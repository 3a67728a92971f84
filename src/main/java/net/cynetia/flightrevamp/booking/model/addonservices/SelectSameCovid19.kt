/*
 * Select-same state for COVID-19 cover, inheriting all behaviour unchanged.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

class SelectSameCovid19 : SelectSameForAll()
