/*
 * Compose previews that build a PropertyDetailsScreen around a freshly remembered nav controller
 * and render its decoupled content in two ways. The history preview passes a fixed hotel id
 * directly and no view model. The main preview saves a demo id into a HotelMainViewModel before
 * building the screen and passes that view model instead. A private helper parses an embedded JSON
 * sample into HotelData with Gson.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelData
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel

@Preview(showBackground = true)
@Composable
fun PreviewHistoryPropertyDetailsMainScreen() {
    val navController = rememberNavController()
    val propertyDetailsScreen = PropertyDetailsScreen(navController)
    // The view model argument is null here and the id is passed directly, the reverse of the main
    // preview below.
    propertyDetailsScreen.PropertyDetailsScreenDecoupled(null, "HSTHCbf614d5d3b894165a354bb817bcb4156")
}


@Preview(showBackground = true)
@Composable
fun PreviewPropertyDetailsMainScreen() {
    val navController = rememberNavController()
    val demoHotelId = "1234"

    // viewModel() returns the instance scoped to the current owner, so recompositions reuse it,
    // and the saveHotelId call below runs again on each recomposition.
    val hotelMainViewModel: HotelMainViewModel = viewModel()
    // The id is saved before the screen is constructed and composed, so it is already in the view
    // model when the screen first reads from it.
    hotelMainViewModel.saveHotelId(demoHotelId)
    val propertyDetailsScreen = PropertyDetailsScreen(navController)
    propertyDetailsScreen.PropertyDetailsScreenDecoupled(hotelMainViewModel)

}

private fun createDemoHotelData(): HotelData {
    val json = """{"id":"HSTHCbf614d5d3b894165a354bb817bcb4156","sessionId":"66efa25666162fd2ef597979","name":"Seagull Hotels Ltd.","starRating":5,"rate":{"rackRate":20000,"value":3451,"totalPrice":2210,"priceAfterDiscount":3209,"pricePerNight":1105,"pricePerNightPerRoom":1105,"rackRatePerNightPerRoom":10000,"currency":"BDT","meal":{"hasMeal":true,"id":"breakfast","type":"Breakfast"},"coupon":{"couponCode":"FlatWithDisc","discount":1000,"discountType":"Flat","couponDiscountAmount":1000,"totalPriceAfterCouponDiscount":2208.779},"cancellationPolicy":{"isRefundable":true,"freeCancellationBefore":"2024-10-27T00:00:00.000Z"},"discount":{"value":7,"type":"PERCENT"},"roomDetails":{"name":"Suite","bedType":{"id":"KING_SIZE_BED","name":"King Size Bed","bedType":"King Size Bed","numberOfBeds":1}}},"propertyType":{"id":"HOTEL","name":"Hotel"},"address":{"location":{"type":"Point","coordinates":[91.9759746,21.4250912]},"distanceFromCityCenter":3.1270889566911357,"fullAddress":"Sea Beach, Soghundha Point, Hotel Motel Zone, Cox's Bazar 4700","city":{"name":"Cox's Bazar","location":{"type":"Point","coordinates":[92.0061,21.4272]}},"country":{"name":"Bangladesh","code":"BD"}},"images":[{"caption":"a","id":"1"},{"caption":"a","id":"2"},{"caption":"a","id":"3"},{"caption":"a","id":"4"},{"caption":"a","id":"5"}],"promotionalAminities":[{"id":"accessible","name":"Accessible"},{"id":"atm-booth","name":"ATM Booth"},{"id":"boating","name":"Boating or Canoeing or Kayaking"},{"id":"business-center","name":"Business Center"},{"id":"children-gaming","name":"Children Gaming"},{"id":"doctor-on-call","name":"Doctor on Call"},{"id":"golf-course","name":"Golf Course"},{"id":"parking","name":"Parking"},{"id":"swimming-pool","name":"Swimming Pool"},{"id":"table-tennis","name":"Table Tennis"}]}"""
    val gson = com.google.gson.Gson()
    // Gson fills fields by matching JSON key names through reflection. Keys with no matching field
    // are skipped, and fields absent from the JSON keep their default or null.
    val hotel = gson.fromJson(json, HotelData::class.java)
    // If Gson returned null, this throws IllegalStateException. Otherwise it lets the value be
    // returned as a non-null HotelData.
    checkNotNull(hotel)
    return hotel
}
