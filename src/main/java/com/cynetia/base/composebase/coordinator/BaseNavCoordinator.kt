package com.cynetia.base.composebase.coordinator

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph

/**
 * Hosts a feature's screens: one NavHost on [mNavHostController], starting at [mStartDestination],
 * into which every child module adds its own destinations. Features subclass it to give the host
 * a named entry point.
 */
open class BaseNavCoordinator(
    val mNavHostController: NavHostController,
    val mainModifier: Modifier,
    val listOfChildNavGraphs: List<BaseChildNavGraph>,
    val mStartDestination: String,
    val mActivity: AppCompatActivity
) {
    @Composable
    fun BaseNavHost() {
        NavHost(
            navController = mNavHostController,
            startDestination = mStartDestination,
            modifier = mainModifier
        ) {
            // Each module's builder runs on this graph, so all their routes share one back stack.
            listOfChildNavGraphs.forEach { childNavGraph ->
                childNavGraph.createChildNavGraphBuilder().invoke(this)
            }
        }
    }
}
