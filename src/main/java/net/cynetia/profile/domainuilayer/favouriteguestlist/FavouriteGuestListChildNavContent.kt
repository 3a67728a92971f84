/*
 * Shows the favourite guest list for a navigation destination and passes MainScreen the back stack
 * entry's saved "recompose" flag.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavBackStackEntry
import timber.log.Timber

@Composable
internal fun FavouriteGuestListScreen.FavouriteGuestListChildNavContent(
    scope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry,
) {
    Timber.tag("FavGuestListScreen").e("composable started")
    val recompose = backStackEntry.savedStateHandle.getLiveData<Boolean>("recompose").observeAsState()
    MainScreen(recompose.value)
    // The flag is reset to false on every composition, so a true set elsewhere reaches MainScreen
    // once until it is set again.
    backStackEntry.savedStateHandle.set("recompose", false)
}
