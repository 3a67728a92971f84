/*
 * Contract for a booking sub-page, holding its list item state, navigation ids and skip flag.
 */
package net.cynetia.flightrevamp.widgets.bookingmainsteps

import net.cynetia.flightrevamp.widgets.CommonListItem
import timber.log.Timber

const val BOOKING_SUB_PAGE_ITEM_ID = "BOOKING_SUB_PAGE_ITEM_ID"

interface BookingSubPage {
    var itemId: Int
    var itemState: CommonListItem.CommonListItemState
    var navActionId: Int
    var pageFragmentId: Int
    var isSkipped: Boolean

    /**
     * The default confirmation marks the item COMPLETED and returns true unconditionally.
     */
    fun onConfirm(): Boolean {
        Timber.d("BookingSubPage.super.onConfirm() invoked. updating itemState")
        itemState = CommonListItem.CommonListItemState.COMPLETED
        return true
    }
}
