/*
 * Registers the saved-cards destination in a navigation graph, handing its NavHostController to
 * SavedCardsMainScreen so that screen can navigate onward.
 */
package net.cynetia.profile.domainuilayer.savecard

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions

class SavedCardsScreen(private val mNavHostController: NavHostController) :
    BaseChildNavGraph {
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            // The route is built by routeWithArgs from SAVED_CARD, so links must use that form and
            // not the raw constant.
            composable(ComposeBaseExtensions.routeWithArgs(ROUTES.SAVED_CARD)) {
                SavedCardsMainScreen(mNavHostController = mNavHostController)
            }
        }
    }

    object ROUTES {
        const val SAVED_CARD = "profile/save_cards"
    }

}
