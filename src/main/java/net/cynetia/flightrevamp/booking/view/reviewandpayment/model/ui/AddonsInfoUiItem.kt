/*
 * Holds add-on display state: visibility starts false, the empty-baggage flag starts null (unset),
 * and the traveller summary is optional.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.model.ui

import net.cynetia.flightrevamp.booking.model.addonservices.AddOnSummaryPerTraveller

data class AddonsInfoUiItem(
    var isVisible : Boolean? = false,
    var isExtraBaggageEmpty : Boolean?=null,
    val addOnSummaryPerTraveller: AddOnSummaryPerTraveller? = null
)
