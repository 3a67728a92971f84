/*
 * Ancillary select-same holds only when every passenger's options also match.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

class SelectSameAncillaries : SelectSameForAll() {
    override val selectSame: Boolean
        get() = liveSelectSame.value!!.content!! && areAllOptionsSame
}
