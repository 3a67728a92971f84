/*
 * Draws the filter screen's footer inside a constraint layout scope: a Reset button fixed at
 * 120.dp wide, and below it a main button that shows the hotel count from the search state. Each
 * composition marks the content tracker and rebuilds references from a reset scope. It compares
 * the helpers hash before and after this work, so onHelpersChanged runs as a side effect only when
 * the constraint helpers changed.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import Z1.U_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.uistate.FilterUiState
import y1.k2_2
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.mainbutton.BaseSecondaryButton
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate.HotelSearchUiState

@Suppress("LongMethod", "LongParameterList", "ModifierNotUsedAtRoot")
private class SearchFilterConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val modifier: Modifier,
    private val viewModel: SearchFilterViewModel,
    private val searchUiState: StateFlow<HotelSearchUiState>,
    private val onClickClose: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        val helpersHashCode = scope.helpersHashCode
        // reset() clears earlier references and helpers, so createRefs yields a fresh pair in the
        // same order on every pass, and the hash is read first so it can be compared afterwards.
        scope.reset()
        val (resetRef, showHotelRef) = scope.createRefs()

        BaseSecondaryButton(
            modifier = with(scope) {
                modifier
                    .width(width = 120.dp)
                    .constrainAs(resetRef, ResetButtonConstraints)
            },
            label = "Reset",
            onClickButton = remember(viewModel) { SearchFilterResetAction(viewModel) }
        )

        BaseMainButton(
            modifier = with(scope) {
                // Keying remember on resetRef reuses the constraint lambda until the reset
                // reference changes.
                modifier.constrainAs(showHotelRef, remember(resetRef) { ConstrainBelow(resetRef) })
            },
            label = "Show ${searchUiState.collectAsState().value.totalHotelCount} Hotels",
            onClickButton = onClickClose
        )
        // The callback runs only after composition commits, and only when the helpers changed.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(effect = onHelpersChanged)
        }
    }
}
