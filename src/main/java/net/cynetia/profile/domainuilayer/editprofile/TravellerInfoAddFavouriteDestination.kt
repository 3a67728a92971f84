/*
 * Navigation destination for adding a favourite traveller. It renders the shared traveller
 * information screen in ADD_FAVOURITE_TRAVELLER mode, with a preferences helper built from the
 * current composition's context, and supplies no traveller argument, unlike the update
 * destination.
 */
package net.cynetia.profile.domainuilayer.editprofile

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.profile.datalayer.model.TravellerInformationType

class TravellerInfoAddFavouriteDestination(private val screen: TravellerInformationScreen) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val context = LocalContext.current
        screen.TravellerInformationMainScreen(
            mSharedPrefsHelper = SharedPrefsHelper(context),
            travellerInformationType = TravellerInformationType.ADD_FAVOURITE_TRAVELLER
        )
    }
}
