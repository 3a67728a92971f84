package net.cynetia.profile.domainuilayer.tripcoin

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions

class TripCoinScreen(private val mNameController: NavHostController) : BaseChildNavGraph {
    
    object ROUTES {
        const val TRIP_COIN = "profile/trip_coin"
    }

    /**
     * Returns a lambda that registers the trip coin route when applied to a NavGraphBuilder.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        val output: NavGraphBuilder.() -> Unit = {
            composable(ComposeBaseExtensions.routeWithArgs(ROUTES.TRIP_COIN)) {
                // The screen gets the controller given to this graph, so it navigates within that
                // host.
                TripCoinMainScreen(mNameController)
            }
        }
        return output
    }
}
