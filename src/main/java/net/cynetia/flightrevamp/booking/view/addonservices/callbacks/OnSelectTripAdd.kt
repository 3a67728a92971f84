/*
 * Trip-add callbacks, where onAnySelectHideReset has no default and implementers must supply it.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.callbacks

interface OnSelectTripAdd : OnSelectAddon {
    fun onAnySelectHideReset()
}
