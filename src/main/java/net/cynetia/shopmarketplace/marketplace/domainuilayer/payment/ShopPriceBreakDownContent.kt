/*
 * Composable content lambda that Compose invokes with a Composer and a changed bitmask. Each call
 * either skips its group when nothing has changed or writes Unit into the tracker state. The
 * layout scope, channel, start and end states, pricing model, colour, click handler and button
 * text are passed in through the constructor.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

import M0.V2_2
import Z1.U_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel
import y1.k2_2

private class ShopPriceBreakDownContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: k2_2,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<U_2>,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val shopPricingModel: V2_2?,
    private val buttonColor: Long,
    private val mOnContinueClick: () -> Unit,
    private val mainButtonText: String,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition: skip the content
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Reassigning the tracker forces its readers to recompose together with the content
        contentTracker.value = Unit
    }
}
