/*
 * Navigation destination content that reads a hotel id from the back-stack entry's arguments and
 * renders the history variant of the property details screen for that id.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class PropertyDetailsHistoryRouteContent(
    private val propertyDetailsScreen: PropertyDetailsScreen
) : @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // A missing arguments bundle or missing key throws, stopping composition instead of
        // rendering without an id.
        val historyHotelId = backStackEntry.arguments?.getString("HISTORY_HOTEL_ID")
            ?: throw IllegalStateException("Please send a history-hotel-id")
        propertyDetailsScreen.HistoryPropertyDetailsMainScreen(historyHotelId)
    }

}
