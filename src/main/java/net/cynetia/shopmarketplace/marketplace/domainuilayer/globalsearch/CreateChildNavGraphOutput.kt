package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Destination content of the child navigation graph: the main search screen.
 */
internal fun mainScreenDestination(
    screen: GlobalSearchScreen,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    screen.MainScreen()
}
