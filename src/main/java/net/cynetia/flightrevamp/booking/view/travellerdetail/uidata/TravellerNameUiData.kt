/*
 * Holds a traveller's editable given name and surname, which default to empty strings, plus a
 * warning flag.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.uidata

data class TravellerNameUiData(
    var givenName: String? = "",
    var surName: String? = "",
    var showWarning: Boolean = false
) {
    /**
     * Strings and the Boolean are immutable, so copying the three fields gives an independent
     * object.
     */
    fun deepCopy(): TravellerNameUiData {
        return TravellerNameUiData(givenName, surName, showWarning)
    }
}
