/*
 * Adapts the review screen into the content lambda of a navigation destination: when invoked, it
 * ignores the animation scope and back stack entry and draws ReviewMainScreen.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.review

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class ReviewMainDestination(
    private val screen: ReviewScreen
) : @Composable() AnimatedContentScope.(NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        screen.ReviewMainScreen()
    }
}
