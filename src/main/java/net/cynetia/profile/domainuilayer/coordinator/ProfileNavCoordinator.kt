/*
 * Passes the navigation controller, root modifier, child graphs, start destination and activity
 * unchanged to BaseNavCoordinator. It then exposes the base navigation host as a composable for
 * the profile feature.
 */
package net.cynetia.profile.domainuilayer.coordinator

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.coordinator.BaseNavCoordinator

import androidx.appcompat.app.AppCompatActivity

internal class ProfileNavCoordinator(
    mNavHostController: NavHostController,
    mainModifier: Modifier,
    listOfChildNavGraphs: List<BaseChildNavGraph>,
    mStartDestination: String,
    mActivity: AppCompatActivity
) : BaseNavCoordinator(
    mNavHostController = mNavHostController,
    mainModifier = mainModifier,
    listOfChildNavGraphs = listOfChildNavGraphs,
    mStartDestination = mStartDestination,
    mActivity = mActivity
) {
    /**
     * Adds no logic beyond calling BaseNavHost, so it must run inside composition.
     */
    @Composable
    fun ProfileNavHost() {
        BaseNavHost()
    }
}
