/*
 * Hotel booking navigation coordinator that hands its controller, modifier, child graphs, start
 * destination and activity unchanged to BaseNavCoordinator, and exposes the inherited navigation
 * host as a composable of its own.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.coordinator

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.coordinator.BaseNavCoordinator
import androidx.appcompat.app.AppCompatActivity

class HotelNavCoordinator(
    mNavHostController: NavHostController,
    mainModifier: Modifier,
    listOfChildNavGraphs: List<BaseChildNavGraph>,
    mStartDestination: String,
    mActivity: AppCompatActivity
) : BaseNavCoordinator(
    mNavHostController,
    mainModifier,
    listOfChildNavGraphs,
    mStartDestination,
    mActivity
) {

    @Composable
    fun HotelNavHost() {
        // Adds no logic of its own, so hosting behaviour comes entirely from the inherited
        // BaseNavHost.
        BaseNavHost()
    }
}
