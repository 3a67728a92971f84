/*
 * Navigation destination for updating a favourite traveller. It renders the shared traveller
 * information screen in UPDATE_FAVOURITE_TRAVELLER mode, passing the traveller carried by the
 * route and a preferences helper built from the current context.
 */
package net.cynetia.profile.domainuilayer.editprofile

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.profile.datalayer.model.Traveler
import net.cynetia.profile.datalayer.model.TravellerInformationType

class TravellerInfoUpdateFavouriteDestination(private val screen: TravellerInformationScreen) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // toRoute decodes the back stack entry's arguments into a Traveler, so this route must be
        // registered with Traveler as its type-safe destination.
        val args: Traveler = backStackEntry.toRoute<Traveler>()
        val context = LocalContext.current
        screen.TravellerInformationMainScreen(
            mSharedPrefsHelper = SharedPrefsHelper(context),
            traveler = args,
            travellerInformationType = TravellerInformationType.UPDATE_FAVOURITE_TRAVELLER
        )
    }
}
