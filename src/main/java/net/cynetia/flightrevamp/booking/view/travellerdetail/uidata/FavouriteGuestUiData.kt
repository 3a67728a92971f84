/*
 * Carries the chosen favourite guest name and the list of saved travellers to pick from.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.uidata

import java.util.ArrayList

import net.cynetia.flightrevamp.booking.model.ItemTraveler

data class FavouriteGuestUiData(
    val selectedName: String = "",
    var favouriteTravellerList: List<ItemTraveler> = ArrayList(),
)
