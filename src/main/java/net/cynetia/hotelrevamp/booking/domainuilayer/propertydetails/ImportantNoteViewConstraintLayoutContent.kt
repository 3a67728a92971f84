/*
 * Writes contentTracker, the state the measure policy reads, and then throws a
 * NullPointerException unconditionally, so this function emits no content at all.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.SendChannel

@Composable
private fun ImportantNoteViewConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    channel: SendChannel<ConstraintSet>,
    start: MutableState<ConstraintSet?>,
    end: MutableState<ConstraintSet?>,
    checkOutTime: String
) {
    contentTracker.value = Unit
    // This branch is never taken at runtime.
    throw NullPointerException()
}
