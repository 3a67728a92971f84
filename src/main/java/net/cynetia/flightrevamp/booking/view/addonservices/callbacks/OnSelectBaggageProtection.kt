/*
 * Marker type for baggage protection that inherits every OnSelectAddon callback unchanged.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.callbacks

interface OnSelectBaggageProtection :OnSelectAddon
