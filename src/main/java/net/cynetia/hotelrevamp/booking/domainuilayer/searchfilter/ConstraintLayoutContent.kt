/*
 * Bundles what a ConstraintLayout content block needs (the scope, snapshot states, channel,
 * modifier, view model, search state and close callback) behind the Composer-and-Int signature
 * that Compose uses for composable lambdas.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import Ab.d1_2
import Z1.U_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import y1.k2_2
import zb.n_2

class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: k2_2,
    private val scope: ConstraintLayoutScope,
    private val channel: n_2<U_2>,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val modifier: Modifier,
    private val viewModel: SearchFilterViewModel,
    private val searchUiState: d1_2<*>,
    private val onClickClose: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // contentTracker can only ever hold Unit, so the assignment itself is what matters here,
        // not the value.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
