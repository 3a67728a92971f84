package net.cynetia.flightrevamp.widgets.bookingmainsteps

import Id.c_2
import net.cynetia.flightrevamp.widgets.CommonListItem

const val BOOKING_SUB_PAGE_ITEM_ID = "BOOKING_SUB_PAGE_ITEM_ID"

interface BookingSubPage {
    var itemId: Int
    var itemState: CommonListItem.CommonListItemState
    var navActionId: Int
    var pageFragmentId: Int
    var isSkipped: Boolean

    /**
     * By default this marks the item COMPLETED and always returns true.
     */
    fun onConfirm(): Boolean {
        c_2.a.d("BookingSubPage.super.onConfirm() invoked. updating itemState")
        itemState = CommonListItem.CommonListItemState.COMPLETED
        return true
    }
}
