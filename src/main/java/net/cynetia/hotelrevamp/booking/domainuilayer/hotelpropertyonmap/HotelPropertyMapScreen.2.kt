package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelData
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel

@Composable
fun PreviewMapScreen() {

    // Returns an empty list, so the preview receives no hotel data.
    val shareHotelsListCallBack =
        object : HotelMapViewModel.ShareHotelsListCallBack {
            override fun getHotelDataList(): List<HotelData> = listOf()
        }

    // run calls MapScreen on a new screen instance with a fresh nav controller.
    HotelPropertyMapScreen(rememberNavController()).run {
        MapScreen(
            "LOAD_ALL_HOTELS",
            viewModel<HotelMainViewModel>(),
            shareHotelsListCallBack
        )
    }
}
