/*
 * Registers the loyalty route in a child navigation graph, showing LoyaltyMainScreen with the
 * controller given at construction.
 */
package net.cynetia.profile.domainuilayer.loyalty

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions

class LoyaltyScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph
{
    // The returned builder takes effect only once a host applies it to a NavGraphBuilder.
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        composable(
            route = ComposeBaseExtensions.routeWithArgs(ROUTES.LOYALTY)
        )
        {
            LoyaltyMainScreen(mNavHostController)
        }
    }

    object ROUTES
    {
        const val LOYALTY = "profile/loyalty"
    }
}
