/*
 * Checks under Robolectric that BaseNavCoordinator.BaseNavHost builds one graph from the routes
 * each child module contributes. The test expects the start route on screen first, then reaches a
 * second module's route through the NavHostController that the test passed in.
 */
package com.cynetia.base.composebase.coordinator

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The coordinator's NavHost holds the routes of every child module and opens at the start route.
 */
@RunWith(RobolectricTestRunner::class)
class BaseNavCoordinatorTest {

    @get:Rule
    val composeRule = createComposeRule()

    /**
     * Each Screen contributes one composable route whose text contains its path, so the assertions
     * can tell which destination is showing.
     */
    private class Screen(private val path: String) : BaseChildNavGraph {
        override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
            composable(path) { Text("screen $path") }
        }
    }

    @Test
    fun startsAtTheStartRouteAndReachesOtherModules() {
        // The activity is built but never taken through its lifecycle; the test only hands it to
        // the coordinator as mActivity.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        // Assigned inside setContent so the test can drive navigation from outside composition;
        // reading it before setContent has run would throw.
        lateinit var navController: NavHostController
        composeRule.setContent {
            navController = rememberNavController()
            BaseNavCoordinator(
                mNavHostController = navController,
                mainModifier = Modifier,
                listOfChildNavGraphs = listOf(Screen("home"), Screen("cart")),
                mStartDestination = "home",
                mActivity = activity
            ).BaseNavHost()
        }

        composeRule.onNodeWithText("screen home").assertExists()
        // navigate runs inside runOnIdle, after the first composition has settled. The next
        // assertion waits for idle again, so the cart screen has recomposed before it is looked
        // up.
        composeRule.runOnIdle { navController.navigate("cart") }
        composeRule.onNodeWithText("screen cart").assertExists()
    }
}
