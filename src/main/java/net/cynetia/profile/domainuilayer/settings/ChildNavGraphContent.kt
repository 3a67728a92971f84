/*
 * Wraps a SettingsScreen in the composable lambda type that navigation destinations take, so it
 * can be registered as route content.
 */
package net.cynetia.profile.domainuilayer.settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class ChildNavGraphContent(private val settingsScreen: SettingsScreen): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    // Content shown for the settings screen route
    @Composable
    override fun invoke(mAnimatedContentScope: AnimatedContentScope, mBackStackEntry: NavBackStackEntry) {
        // The animation scope and the back stack entry are both ignored, so what is shown depends
        // only on the held screen.
        settingsScreen.MainScreen()
    }
}
