/*
 * Navigation destination content that ignores both the animation scope and the back-stack entry
 * and always renders the main property details screen of the held PropertyDetailsScreen.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class PropertyDetailsMainRouteContent(
    private val propertyDetailsScreen: PropertyDetailsScreen
) : @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        propertyDetailsScreen.PropertyDetailsMainScreen()
    }

}
