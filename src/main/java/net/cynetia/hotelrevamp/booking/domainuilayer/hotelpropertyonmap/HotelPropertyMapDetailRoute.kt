/*
 * Navigation entry for the hotel map screen: reads the HOTEL_ID argument, takes the main and
 * search view models from the hotel/home and hotel/home/search back stack entries so it shares
 * their instances, and passes all three to MapScreen.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.search.HotelSearchViewModel

internal class HotelPropertyMapDetailRoute(
    private val screen: HotelPropertyMapScreen
) {

    @Composable
    fun invoke(composableScope: AnimatedContentScope, mBackStackEntry: NavBackStackEntry) {
            val hotelId = mBackStackEntry.arguments?.getString("HOTEL_ID")
            // Fails with IllegalStateException when the argument is missing or blank, so MapScreen
            // always gets a non-empty id.
            check(!hotelId.isNullOrBlank()) { "mHotelId must not be null!" }

            // getBackStackEntry throws if hotel/home is not on the back stack, so this route is
            // reachable only through it.
            val hotelHomeSharedViewModel =
                viewModel<HotelMainViewModel>(
                    viewModelStoreOwner = screen.mNavHostController.getBackStackEntry("hotel/home"),
                    factory =
                    HotelMainViewModel.Factory(SharedPrefsHelper(LocalContext.current)),
                )

            // Built after the main view model, because its factory reads that model's search
            // request flow and place location; the factory runs only when the entry's store holds
            // no instance yet.
            val mSearchViewModel =
                viewModel<HotelSearchViewModel>(
                    viewModelStoreOwner = screen.mNavHostController.getBackStackEntry("hotel/home/search"),
                    factory =
                    HotelSearchViewModel.Factory(
                        sharedPrefsHelper = SharedPrefsHelper(LocalContext.current),
                        hotelSearchRequest = hotelHomeSharedViewModel.hotelSearchStartRequestFlow,
                        location = hotelHomeSharedViewModel.hotelHomeModelFlow.collectAsState().value.placeModel.address?.location,
                        callBacks = hotelHomeSharedViewModel
                    ),
                )

            screen.MapScreen(
                mInputHotelId = hotelId,
                homeViewmodel = hotelHomeSharedViewModel,
                shareHotelsListCallBack = mSearchViewModel
            )
    }
}
