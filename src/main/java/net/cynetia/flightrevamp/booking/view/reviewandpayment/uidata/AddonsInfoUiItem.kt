/*
 * Holds one traveller's add-on summary plus a mutable visibility flag for its row.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata

import net.cynetia.flightrevamp.booking.model.addonservices.AddOnSummaryPerTraveller

data class AddonsInfoUiItem(
    var isVisible: Boolean? = false,
    val addOnSummaryPerTraveller: AddOnSummaryPerTraveller? = null
)
