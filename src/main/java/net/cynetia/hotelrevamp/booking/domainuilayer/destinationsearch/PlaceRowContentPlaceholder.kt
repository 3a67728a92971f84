/*
 * The composable content body of a constraint layout. It skips when the composer allows it and
 * opens a trace event when tracing is on. It then writes Unit into contentTracker, the state that
 * ConstraintMeasurePolicy reads before measuring.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import M0.B_2
import M0.U0_2
import Z1.U_2
import Z1.y_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import net.cynetia.hotelrevamp.booking.datalayer.models.PlaceModel
import y1.k2_2
import zb.n_2

class PlaceRowContentPlaceholder(
    private val contentTracker: U0_2<Unit>,
    compositionSource: k2_2,
    private val scope: y_2,
    private val channel: n_2<U_2>,
    private val start: U0_2<U_2?>,
    private val end: U0_2<U_2?>,
    private val placeModel: PlaceModel,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    private var compositionSource: k2_2? = null

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the changed flags match and the composer reports that it
        // may skip; otherwise the body runs.
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (B_2.isTraceInProgress()) {
            B_2.traceEventStart(
                -74958949,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)",
            )
        }
        contentTracker.value = Unit
        // Reaching the content always fails here.
        throw NullPointerException()
    }
}
