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

/**
 * Holds every state holder and callback the filter screen content needs inside the constraint
 * layout, so one object can be invoked as the composable body.
 */
class SearchFilterConstraintContent(
    private val contentTracker: MutableState<Unit>,
    compositionSource: k2_2,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<U_2>,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val modifier: Modifier,
    private val appliedUiState: State<List<FilterType>>,
    private val viewModel: SearchFilterViewModel,
    private val sortUiState: State<FilterUiState>,
    private val priceFilterUiState: State<FilterUiState>,
    private val distanceUiState: State<FilterUiState>,
    private val starRatingUiState: State<FilterUiState>,
    private val amenityUiState: State<FilterUiState>,
    private val mealFilterUiState: State<FilterUiState>,
    private val cancellationFilterUiState: State<FilterUiState>,
    private val onClickClose: () -> Unit,
    private val searchUiState: StateFlow<SearchUiState>,
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        throw NullPointerException()
    }

    /**
     * This field is separate from the constructor argument of the same name, which is never
     * stored; it always starts as null.
     */
    private var compositionSource: k2_2? = null
}
