/*
 * Stores the available rooms through the callbacks, then navigates to the see-all-rooms route.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoomsResponse
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainVmCallBacks

class SeeAllRoomsAction (private val callBacks: HotelMainVmCallBacks?, private val viewModel: PropertyDetailsViewModel, private val screen: PropertyDetailsScreen) : Function0<Unit> {
    public override operator fun invoke() {
        // Needs the state value to be an AvailableRoomsResponse, or the cast throws. With null
        // callBacks nothing is saved, but navigation still happens.
        callBacks?.saveAvailableRoomsResponseList(rooms = (viewModel.availableRoomsResponseState.value as AvailableRoomsResponse).availableRooms)
        screen.mNavHostController.navigate(route = "hotel/property-details/see-all-rooms")
    }
}
