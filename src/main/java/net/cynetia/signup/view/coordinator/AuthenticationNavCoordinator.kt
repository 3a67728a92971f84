/*
 * Hands the authentication flow's navigation controller, modifier, child graphs, start destination
 * and activity unchanged to the base navigation coordinator.
 */
package net.cynetia.signup.view.coordinator

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.coordinator.BaseNavCoordinator
import androidx.appcompat.app.AppCompatActivity

class AuthenticationNavCoordinator(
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

    /**
     * Only renders the inherited BaseNavHost and adds nothing of its own.
     */
    @Composable
    fun AuthenticationNavHost() {
        BaseNavHost()
    }
}
