/*
 * Bundles screen state holders, a scope, a channel, pricing data and button settings into a
 * composable no-argument lambda that a caller can hand to composition as content.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import M0.U0_2
import M0.V2_2
import Z1.y_2
import androidx.compose.runtime.Composable
import y1.k2_2
import zb.n_2

class ContentTrackingLambda(
    private val contentTracker: U0_2<Unit>,
    // Accepted but not stored; the compositionSource property stays unset.
    compositionSource: k2_2,
    private val scope: y_2,
    private val channel: n_2<*>,
    private val start: U0_2<Any>,
    private val end: U0_2<Any>,
    private val uiPricingModel: V2_2,
    private val buttonColor: Long,
    private val mOnContinueClick: () -> Unit,
    private val mainButtonText: String,
    private val showConvenienceFeeInfoDialogState: U0_2<Boolean>,
) : @Composable () -> Unit {
    var compositionSource: k2_2? = null

    @Composable
    override fun invoke() {
        // Every invocation first writes Unit into contentTracker, so that holder is updated before
        // anything else in the body runs.
        contentTracker.setValue(Unit)
        throw NullPointerException()
    }
}
