/*
 * Navigation destination content that ignores its animation scope and back-stack entry and always
 * renders the destination search main screen.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class DestinationSearchNavContent(
    private val screen: DestinationSearchScreen
){


    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        screen.DestinationSearchMainScreen()
    }
}
