package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import Z1.U_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel
import y1.k2_2

class ImportantNoteConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    compositionSource: k2_2,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<U_2>,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val checkInTime: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits equal 2, no argument changed; if the composer also allows
        // skipping, the previous output is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -74958949,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)",
            )
        }
        // Writing the tracker makes anything reading it, such as the measure step, run again.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
