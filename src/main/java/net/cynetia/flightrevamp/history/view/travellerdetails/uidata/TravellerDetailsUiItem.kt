/*
 * One row of the traveller details list: uiTag gives the kind of row, and the ViewModel sets only
 * the payload field matching that tag, leaving the others null.
 */
package net.cynetia.flightrevamp.history.view.travellerdetails.uidata

import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.AddonsInfoUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.BaggageHeaderUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.BaggageItemUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.TravelerInfoUiItem

data class TravellerDetailsUiItem(
    val uiTag: TravellerDetailsUiTag,
    val travelerInfoUiItem: TravelerInfoUiItem? = null,
    val baggageHeaderUiItem: BaggageHeaderUiItem? = null,
    val baggageItemUiItem: BaggageItemUiItem? = null,
    val addonsInfoUiItem: AddonsInfoUiItem? = null
)
