/*
 * Captures the current layout scope as a constraint set and routes it: the first snapshot seeds
 * both the start and end states, and later snapshots go to the channel.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintLayoutScopeAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : Function0<Unit> {
    override fun invoke() = update()

    private fun update() {
        // Clones the container, so later edits to the scope don't change a snapshot already stored
        // or sent.
        val snapshot = RawConstraintSet(scope.containerObject.clone())
        when {
            // trySend never suspends; if the channel can't accept the element, it is dropped and
            // the failed result is ignored.
            start.value != null && end.value != null -> {
                channel.trySend(element = snapshot)
            }
            else -> {
                start.value = snapshot
                // end gets the value just stored in start, so both hold the same snapshot; if only
                // one state was set, both are reset together.
                end.value = start.value
            }
        }
    }
}
