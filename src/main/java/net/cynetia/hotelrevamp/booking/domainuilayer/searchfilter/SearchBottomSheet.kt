/*
 * Shows the search filter screen inside a modal bottom sheet, passing the available filters,
 * applied filter values, view model and loading state straight through. A shared boolean state
 * decides whether the sheet is composed at all. A system dismiss request clears that state at
 * once, while the filter screen gets a callback that first animates the sheet away in a coroutine
 * and then clears it. The sheet skips its half-expanded position, so it opens fully.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.waterfall
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import com.cynetia.base.composebase.ui.theme.baseTopSheetOverlayColor
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.AvailableFiltersResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.CancellationPolicyType
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.PriceRangeResponse
import net.cynetia.hotelrevamp.booking.domainuilayer.search.SearchViewModelInterface
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate.HotelSearchUiState

/**
 * Visibility is driven entirely by baseRemember; the sheet is shown only while its state is true, so
 * callers open it by setting that state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchFilterBottomSheet(
    hotelFilter: AvailableFiltersResponse,
    viewModel: SearchViewModelInterface?,
    appliedAmenities: List<String>,
    appliedStars: List<String>,
    appliedDistance: Int,
    appliedPriceRange: PriceRangeResponse?,
    appliedMeals: List<String>,
    loadingState: StateFlow<HotelSearchUiState>,
    cancellationPolicies: CancellationPolicyType?,
    baseRemember: BaseRememberShareable<Boolean> = remember {
        // A fresh default starts false, so the sheet stays hidden until something sets this state
        // to true.
        BaseRememberShareable(mutableStateOf(false))
    },
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed on baseRemember, so a new state holder gets a new lambda instead of one still writing
    // to the old holder.
    val onDismiss = remember(baseRemember) { { baseRemember.mShareableState.value = false } }
    val scope = rememberCoroutineScope()
    // Hides the sheet with its animation first, then closes it
    val dismissSheet = remember(scope, sheetState, onDismiss) {
        {
            // hide() suspends until the animation ends, so it needs a coroutine; this scope is
            // cancelled when the composable leaves composition.
            scope.launch {
                sheetState.hide()
                // This runs only after hiding finishes; clearing the state first would drop the
                // sheet from composition and cut off its exit animation.
                onDismiss()
            }
            // Makes the lambda return Unit rather than the launched Job, which gives it the () ->
            // Unit type.
            Unit
        }
    }

    if (baseRemember.mShareableState.value) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = Modifier.padding(top = 18.dp),
            sheetState = sheetState,
            shape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            ),
            containerColor = Color.White,
            tonalElevation = 4.dp,
            scrimColor = baseTopSheetOverlayColor,
            dragHandle = null,
            contentWindowInsets = {
                WindowInsets.waterfall
            }
        ) {
            // Arguments are positional, so their order must follow SearchFilterScreen's parameter
            // order exactly.
            SearchFilterScreen(
                Modifier,
                hotelFilter,
                viewModel,
                appliedAmenities,
                appliedStars,
                appliedDistance,
                appliedPriceRange,
                appliedMeals,
                loadingState,
                cancellationPolicies,
                dismissSheet
            )
        }
    }
}
