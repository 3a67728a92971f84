package net.cynetia.hotelrevamp.booking.domainuilayer.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import net.cynetia.hotelrevamp.booking.datalayer.models.DEFAULT_PLACE_MODEL_JSON
import net.cynetia.hotelrevamp.booking.datalayer.models.HotelHomeModel
import net.cynetia.hotelrevamp.booking.datalayer.models.PlaceModel

@Preview
@Composable
fun PreviewHotelCommonUi() {
    val navController = rememberNavController()
    // Gson returns null for empty JSON input, so the !! below fails the preview instead of
    // building a model without a place.
    val place = Gson().fromJson(DEFAULT_PLACE_MODEL_JSON, PlaceModel::class.java)
    // remember keeps one state holder across recompositions, so the model is not rebuilt on every
    // redraw.
    val hotelHomeModels = remember { mutableStateOf(HotelHomeModel(place!!)) }
    HomeScreenCommonUi().HotelCommonUi(
        navController = navController,
        hotelHomeModels = hotelHomeModels,
        onHotelDestinationSearchClick = {},
        isCalenderOpened = true,
        isSearchButtonOpened = true,
        isRoomSelectionOpened = true,
    )
}

@Preview
@Composable
fun PreviewHomeCommonUiRow() {
    HomeScreenCommonUi().HotelCommonUiRow(
        "Nights",
        "(26 Jun'24 - 28 Jun'24)",
        "Check-in/out dates",
        {},
    )
}

@Preview
@Composable
fun PreviewHomeCommonUiRow2() {
    // Passes null for the middle text plus a fifth argument to show the row's other form.
    HomeScreenCommonUi().HotelCommonUiRow(
        "Nights",
        null,
        "Check-in/out dates",
        {},
        "06",
    )
}
