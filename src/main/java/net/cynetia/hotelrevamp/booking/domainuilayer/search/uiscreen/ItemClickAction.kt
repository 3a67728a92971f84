/*
 * Binds one hotel item to a click callback, so that a click handler with no arguments still
 * reports which item was tapped.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelData

internal class ItemClickAction(
    private val onClickItem: (HotelData) -> Unit,
    private val item: HotelData,
) : () -> Unit {
    override fun invoke() {
        onClickItem.invoke(item)
    }
}
