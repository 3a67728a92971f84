package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import M0.U0_2
import Z1.U_2
import Z1.y_2
import androidx.compose.runtime.Composable
import net.cynetia.hotelrevamp.booking.datalayer.models.PlaceModel
import y1.k2_2
import zb.n_2

// custom content lambda for the option rows
class PlaceOptionRowContent(
    private val contentTracker: U0_2<Unit>,
    compositionSource: k2_2,
    private val scope: y_2,
    private val channel: n_2<U_2>,
    private val start: U0_2<U_2?>,
    private val end: U0_2<U_2?>,
    private val placeModel: PlaceModel,
) : @Composable () -> Unit {
    // never assigned; the source passed to the constructor is not kept
    var compositionSource: k2_2? = null

    @Composable
    override fun invoke() {
        // PlaceOptionRowMeasurePolicy reads its contentTracker value before every measure, so this
        // write on each invocation links content and measuring when they share one tracker.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
