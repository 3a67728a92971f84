/*
 * Compose previews for the destination search screen. Each preview wraps a remembered nav
 * controller in a DestinationSearchScreen and renders one part of it: the main screen bound only
 * to callbacks, the error state, or a selected place row.
 */
@file:JvmName("DestinationSearchScreenKt")

package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import net.cynetia.hotelrevamp.booking.datalayer.models.PlaceModel
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainVmCallBacks

@Preview
@Composable
fun PreviewDestinationSearchMainScreen(){
    val navController = rememberNavController()
    val screen = DestinationSearchScreen(navController)
    // The main view model is held as HotelMainVmCallBacks, so the decoupled main screen depends
    // only on that callback type.
    val viewModel: HotelMainVmCallBacks = viewModel<HotelMainViewModel>()
    screen.DestinationSearchMainScreenDecoupled(viewModel)
}

@Preview
@Composable
fun PreviewErrorState(){
    val navController = rememberNavController()
    val hotelMainViewModel = viewModel<HotelMainViewModel>()
    // The search view model needs the main view model, so it is built through its Factory.
    val factory = DestinationSearchViewModel.Factory(hotelMainViewModel)
    val viewModel = viewModel<DestinationSearchViewModel>(factory = factory)
    val screen = DestinationSearchScreen(navController)
    screen.UiStateError(viewModel)
}

@Preview
@Composable
fun PreviewPlaceOptionRow(){
    val navController = rememberNavController()
    val screen = DestinationSearchScreen(navController)
    val model = PlaceModel("alex", "Radisson", "hotel", null, null, "Dhaka", "Bangladesh", "Dhaka, Bd", 100, null)
    val viewModel = viewModel<DestinationSearchViewModel>()
    screen.PlaceOptionRowSelected(model, viewModel)
}
