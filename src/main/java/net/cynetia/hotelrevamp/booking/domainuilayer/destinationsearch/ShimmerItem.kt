/*
 * Item content for the loading list. Every item, whatever its index, draws one shimmer row. When
 * tracing is on, the row is wrapped in trace start and end calls.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import M0.B_2
import androidx.compose.runtime.Composer
import n0.f_2

internal class ShimmerItem(
    private val screen: DestinationSearchScreen,
) : (f_2, Int, Composer, Int) -> Unit {
    override fun invoke(items: f_2, i: Int, composer: Composer, changed: Int) {
        // The item is skipped only when the changed flags match and the composer reports that it
        // may skip.
        if ((changed and 0x81) == 128) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (B_2.isTraceInProgress()) {
            B_2.traceEventStart(
                553048316,
                changed,
                -1,
                "net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch.DestinationSearchScreen.UiStateLoading.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DestinationSearchScreen.kt:195)",
            )
        }
        screen.ShimmerRow(composer, 0)
        if (B_2.isTraceInProgress()) {
            B_2.traceEventEnd()
        }
    }
}
