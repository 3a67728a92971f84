/*
 * Holds passport number and expiry date input, each paired with a string resource id for its
 * error, which defaults to -1.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.uidata

import androidx.annotation.StringRes

data class InternationalUiData(
    var passportNumber: String = "",
    @StringRes
    var passportErrorRes: Int = -1,
    var dateOfExpire: String = "",
    @StringRes
    var dateOfExpireErrorRes: Int = -1,
)
