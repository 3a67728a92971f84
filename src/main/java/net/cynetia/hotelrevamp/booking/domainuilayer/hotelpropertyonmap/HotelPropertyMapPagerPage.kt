/*
 * Renders one pager page from the view model's mPagerVisibleHotelsList and routes clicks according
 * to the hotel id the map was opened with.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel

internal class HotelPropertyMapPagerPage(
    private val viewModel: HotelMapViewModel,
    private val screen: HotelPropertyMapScreen,
    private val inputHotelId: String,
    private val homeViewModel: HotelMainViewModel
) {

    @Composable
    fun invoke(pagerScope: PagerScope, page: Int) {
        val itemList = viewModel.mPagerVisibleHotelsList

        // A page index past the end of the list yields null, and the page then stays empty instead
        // of throwing.
        val item = itemList.getOrNull(page)

        if (item != null) {
            screen.HotelRow(
                hotelData = item,
                onClickItem = { hotelId ->
                    if (inputHotelId == "LOAD_ALL_HOTELS") {
                        // With LOAD_ALL_HOTELS, the clicked id is saved on the shared main view
                        // model before property details opens; any other input id just navigates
                        // back.
                        homeViewModel.saveHotelId(hotelId.id)
                        screen.mNavHostController.navigate("hotel/home/search/property-details")
                    } else {
                        screen.mNavHostController.navigateUp()
                    }
                }
            )
        }
    }
}
