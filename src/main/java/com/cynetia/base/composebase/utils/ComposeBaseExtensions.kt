/*
 * Holds Compose and navigation helpers. One colours the status and navigation bars through the
 * Accompanist system UI controller, one walks a Context's wrapper chain to find its activity, and
 * two build route strings. routeWithArgs adds brace-wrapped placeholder segments, which suits a
 * route pattern. routeWithInputVariables adds raw values, giving a concrete route that fits such a
 * pattern. The receiver forms only delegate to these two.
 */
package com.cynetia.base.composebase.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import android.content.Context
import android.content.ContextWrapper
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cynetia.base.composebase.ui.theme.baseAbsolutelyTransparent
import com.cynetia.base.composebase.ui.theme.baseWhite
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object ComposeBaseExtensions {

    /**
     * The status bar takes the given colour, with dark icons when isDark is true. The navigation
     * bar is always white with dark icons, whatever the arguments.
     */
    @Composable
    fun BaseSetupSystemBars(
        color: Color = baseAbsolutelyTransparent, isDark: Boolean = false,
    ) {
        val systemUiController = rememberSystemUiController()

        val systemBarColor = color

        val blackScrim = Color(0f, 0f, 0f, 0.3f)    // 30% opaque black
        // remember keeps a single lambda across recompositions. Accompanist calls it when dark
        // icons are requested but the system cannot draw them, and it darkens the bar by laying
        // the 30% black scrim over the colour.
        val blackScrimmed: (Color) -> Color = remember {
            { color: Color ->
                blackScrim.compositeOver(color)
            }
        }

        systemUiController.setStatusBarColor(
            color = systemBarColor,
            darkIcons = isDark,
            transformColorForLightContent = blackScrimmed
        )

        // navigationBarContrastEnforced lets the system add its own contrast scrim behind the
        // navigation bar on versions that support it.
        systemUiController.setNavigationBarColor(
            color = baseWhite,
            darkIcons = true,
            navigationBarContrastEnforced = true,
            transformColorForLightContent = blackScrimmed
        )
    }

    /**
     * Finds the activity behind this [Context], unwrapping [ContextWrapper]s along the way.
     *
     * Returns `null` when no activity is found.
     */
    fun Context.findActivity(): ComponentActivity? {
        var context = this

        while (context is ContextWrapper) {

            // The activity is checked before unwrapping, so the closest one in the wrapper chain is
            // returned.
            if (context is ComponentActivity) return context

            // Each step removes one wrapper. The loop ends at the first context that is not a
            // ContextWrapper.
            context = context.baseContext
        }

        return null
    }

    /**
     * Example: routeWithArgs("detail", listOf("id", "type")) gives "detail/{id}/{type}"; with an
     * empty list the route comes back unchanged.
     */
    fun routeWithArgs(someRoute: String, pathArgs: List<Any> = emptyList()): String {
        var routeWithArgs = someRoute
        for (jsonVariableArg in pathArgs) {
            routeWithArgs = "$routeWithArgs/{$jsonVariableArg}"
        }
        return routeWithArgs
    }

    /**
     * Example: routeWithInputVariables("detail", listOf(42, "x")) gives "detail/42/x". Values are
     * added as their string form without escaping, so a slash inside a value makes extra segments.
     */
    fun routeWithInputVariables(someRoute: String, inputVariableArgs: List<Any>): String {
        var routeWithArgs = someRoute
        for (jsonVariableArg in inputVariableArgs) {
            routeWithArgs = "$routeWithArgs/$jsonVariableArg"
        }
        return routeWithArgs
    }

    /** Receiver form of [routeWithArgs], as the screens call it: `ROUTES.X.routeWithArgs(args)`. */
    @JvmName("routeWithArgsOfReceiver")
    fun String.routeWithArgs(pathArgs: List<Any> = emptyList()): String = routeWithArgs(this, pathArgs)

    /** Receiver form of [routeWithInputVariables]. */
    @JvmName("routeWithInputVariablesOfReceiver")
    fun String.routeWithInputVariables(inputVariableArgs: List<Any>): String =
        routeWithInputVariables(this, inputVariableArgs)
}
