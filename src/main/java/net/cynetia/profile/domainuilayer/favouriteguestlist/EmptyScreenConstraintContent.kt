package net.cynetia.profile.domainuilayer.favouriteguestlist

import M0.U0_2
import Z1.y_2
import androidx.compose.runtime.Composable
import y1.k2_2
import zb.n_2

class EmptyScreenConstraintContent (
    private val contentTracker: U0_2<Unit>,
    compositionSource: k2_2,
    private val scope: y_2,
    private val channel: n_2<*>,
    private val start: U0_2<*>,
    private val end: U0_2<*>,
    private val screen: FavouriteGuestListScreen,
) {
    @Composable
    operator fun invoke() {
        // Sets contentTracker, which EmptyScreenMeasurePolicy reads during measure.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
