/*
 * Snapshots the layout container's constraints each time it is invoked. While either stored state
 * is null, the snapshot seeds both states with the same set. After that, each call offers its
 * snapshot to the channel and leaves both states unchanged.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Stores the first constraint set as both start and end; later ones are sent through the channel.
 */
class SearchFilterFooterLayoutAction(
    private val constraintLayoutScope: ConstraintLayoutScope,
    private val firstMeasuredConstraints: MutableState<RawConstraintSet?>,
    private val latestMeasuredConstraints: MutableState<RawConstraintSet?>,
    private val constraintLayoutConstraintsChannel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        val newConstraints = RawConstraintSet(constraintLayoutScope.containerObject.clone())
        if (firstMeasuredConstraints.value != null && latestMeasuredConstraints.value != null) {
            // trySend never suspends. If the channel cannot accept the element, this snapshot is
            // dropped.
            constraintLayoutConstraintsChannel.trySend(newConstraints)
        } else {
            firstMeasuredConstraints.value = newConstraints
            latestMeasuredConstraints.value = firstMeasuredConstraints.value
        }
    }
}
