/*
 * Holds one booking sub-page that describes a step of the add-on services flow: the fragment it
 * shows, its item id, its list-item state and the navigation action leading on from it.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.lounge

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.Lounge
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage

abstract class LoungeAccessRepo(private val communicator: FlightMainVmCommunicator){

    fun onSuccessResponse(mListOfInsurances: List<Lounge>) {

    }

    val loungeAccessSubPage: BookingSubPage = object : BookingSubPage {
        override var pageFragmentId = R.id.baggageProtectionFragment
        // Starts unskipped, but every property is a var, so callers can change it later.
        override var isSkipped: Boolean = false
        override var itemId = 2
        override var itemState = CommonListItem.CommonListItemState.ENABLE

        override var navActionId: Int = R.id.action_addon_services_to_baggage_protection

        // Returns the interface's default confirmation result unchanged.
        override fun onConfirm(): Boolean {

            return super.onConfirm()
        }

    }
}
