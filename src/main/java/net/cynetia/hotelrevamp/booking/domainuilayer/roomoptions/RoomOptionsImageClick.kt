/*
 * Handles a tap on a room image by storing the tapped position in the rooms view model and then
 * navigating to the full-screen images route.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import androidx.navigation.NavHostController
import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.PropertyRoomsViewModel

internal class RoomOptionsImageClick(
private val mViewModel: PropertyRoomsViewModel,
private val mNavHostController: NavHostController,
) : Function1<Int, Unit> {
  override fun invoke(position: Int) {
    // Stored before navigate is called.
    mViewModel.setClickedImagePosition(position)
    mNavHostController.navigate(route = "HOTEL/ROOM/IMAGES/FULL/SCREEN")
  }
}
