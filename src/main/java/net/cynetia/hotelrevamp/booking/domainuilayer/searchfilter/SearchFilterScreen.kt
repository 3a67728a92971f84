/*
 * Builds the hotel search filter sheet: a fixed header with a close icon, a scrolling list of
 * filter sections and a footer with Reset and Apply. A SearchFilterViewModel is created through
 * its Factory from the filters and selections passed in. Each of its eight state flows is
 * collected into Compose State and handed, with the view model, to the section builder that draws
 * it. The footer reads its bottom inset from the hosting HotelMainActivity, so the screen must run
 * inside that activity.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.AvailableFiltersResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.CancellationPolicyType
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.PriceRangeResponse
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainActivity
import net.cynetia.hotelrevamp.booking.domainuilayer.search.SearchViewModelInterface
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate.HotelSearchUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Draws a 1 dp baseDark75 line inside a white box padded 16 dp on every side, so the line is inset
 * from the screen edges and spaced from the sections above and below it. The caller's modifier is
 * applied to both boxes.
 */
@Composable
fun FilterDivider(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .padding(16.dp)
            .background(baseWhite)
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(baseDark75)
        )
    }
}

/**
 * Shows the screen in light and dark themes with an empty AvailableFiltersResponse, no parent
 * search view model, no price range and no cancellation type.
 */
@PreviewLightDark
@Composable
fun PreviewFilterScreen() {
    SearchFilterScreen(
        availableFilters = AvailableFiltersResponse(),
        searchViewModel = null,
        appliedAmenityIds = listOf("Bla", "Bla"),
        appliedStarRatings = listOf("Bla", "Bla"),
        bottomIndex = 1,
        response = null,
        appliedMealIds = listOf(),
        searchUiState = MutableStateFlow(HotelSearchUiState()).asStateFlow(),
        type = null,
        onClickClose = {}
    )
}

/**
 * availableFilters, searchViewModel, the applied id lists, bottomIndex, response and type are used
 * only as arguments to the view model factory. onClickClose is wired to both the cross icon and
 * the Apply button.
 */
@Composable
fun SearchFilterScreen(
    modifier: Modifier = Modifier,
    availableFilters: AvailableFiltersResponse,
    searchViewModel: SearchViewModelInterface?,
    appliedAmenityIds: List<String>,
    appliedStarRatings: List<String>,
    bottomIndex: Int,
    response: PriceRangeResponse?,
    appliedMealIds: List<String>,
    searchUiState: StateFlow<HotelSearchUiState>,
    type: CancellationPolicyType?,
    onClickClose: () -> Unit = {}
) {
    // viewModel() returns the instance the current ViewModelStoreOwner already holds, if there is
    // one. The factory and its arguments therefore take effect only on first creation, and later
    // changes to these parameters do not rebuild the view model.
    val viewModel: SearchFilterViewModel = viewModel(
        factory = SearchFilterViewModel.Factory(
            availableFilters,
            searchViewModel,
            appliedAmenityIds,
            appliedStarRatings,
            bottomIndex,
            response,
            appliedMealIds,
            type
        )
    )

    // Each flow becomes a State that recomposes its readers when the view model emits. The State
    // objects themselves, not their current values, are passed to the section builders.
    val appliedUiSate = viewModel.appliedFilterUiState.collectAsState()
    val sortUiState = viewModel.sortFilterUiState.collectAsState()
    val amenityUiState = viewModel.amenityFilterUiState.collectAsState()
    val starRatingUiState = viewModel.starRatingFilterUiState.collectAsState()
    val distanceUiState = viewModel.appliedDistanceUiState.collectAsState()
    val priceFilterUiState = viewModel.priceFilterUiState.collectAsState()
    val mealFilterUiState = viewModel.mealFilterUiState.collectAsState()
    val cancellationFilterUiState = viewModel.cancellationFilterUiState.collectAsState()

    // Header pinned to the top, footer pinned to the bottom, and the list constrained between
    // them.
    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        val (header, content, footer) = createRefs()

        Row(
            modifier = modifier
                .border(1.dp, baseDark75)
                .fillMaxWidth()
                .wrapContentHeight()
                .background(baseWhite)
                .padding(start = 16.dp, top = 10.dp, end = 8.dp, bottom = 10.dp)
                .constrainAs(header) {
                    top.linkTo(parent.top)
                },
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Filters",
                modifier = modifier.weight(1f),
                style = stBaseTextStyle.title.md.copy(
                    color = baseDark900,
                    fontSize = 16.sp,
                    lineHeight = 20.sp
                )
            )
            // The 36 dp cross is the close target, and showRipple = false suppresses the press
            // ripple on it.
            Image(
                painter = painterResource(id = R.drawable.hotel_re_ic_cross),
                contentDescription = null,
                modifier = modifier
                    .width(36.dp)
                    .height(36.dp)
                    .clickable(showRipple = false, onClick = onClickClose)
            )
        }

        LazyColumn(
            modifier = modifier
                .background(baseWhite)
                .constrainAs(content) {
                    top.linkTo(header.bottom)
                    bottom.linkTo(footer.top)
                    // fillToConstraints gives the list exactly the height left between header and
                    // footer. The list then scrolls instead of pushing the footer off screen.
                    height = Dimension.fillToConstraints
                }
        ) {
            item {
                // Each section builder returns a function that is invoked with this LazyItemScope
                // to emit its content. Unlike the sections below it, the applied-filters row has
                // no divider after it.
                AppliedFiltersItem(appliedUiSate, viewModel)(this)
            }
            item {
                // The same builder is called again with the cancellation state in the last item,
                // just as CheckBoxFilterItem serves both the amenity and meal states.
                SortFilterItem(sortUiState, viewModel)(this)
                FilterDivider()
            }
            item {
                PriceFilterItem(priceFilterUiState, viewModel)(this)
                FilterDivider()
            }
            item {
                DistanceFilterItem(distanceUiState, viewModel)(this)
                FilterDivider()
            }
            item {
                StarRatingFilterItem(starRatingUiState, viewModel)(this)
                FilterDivider()
            }
            item {
                CheckBoxFilterItem(amenityUiState, viewModel)(this)
                FilterDivider()
            }
            item {
                CheckBoxFilterItem(mealFilterUiState, viewModel)(this)
                FilterDivider()
            }
            item {
                // The final section ends the list without a trailing divider.
                SortFilterItem(cancellationFilterUiState, viewModel)(this)
            }
        }

        // The footer keeps clear of the activity's bottom inset
        val bottomPadding =
            (with(ComposeBaseExtensions) { LocalContext.current.findActivity() } as HotelMainActivity).bottomPadding

        // The bottom padding adds the activity inset to a fixed 24 dp. For example, an inset of 34
        // dp gives 58 dp, and an inset of 0 leaves 24 dp.
        ConstraintLayout(
            modifier = modifier
                .background(baseWhite)
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 24.dp + bottomPadding)
                .constrainAs(footer) {
                    bottom.linkTo(parent.bottom)
                }
        ) {
            val (resetButton, applyButton) = createRefs()

            // Reset sits at the start and Apply at the end, both centred vertically.
            // ResetFilterClick(viewModel) builds the click handler from the view model, and Reset
            // does not call onClickClose, so the sheet stays open after a reset.
            Text(
                text = "Reset",
                modifier = modifier
                    .constrainAs(resetButton) {
                        start.linkTo(parent.start)
                        centerVerticallyTo(parent)
                    }
                    .clickable(showRipple = false, onClick = ResetFilterClick(viewModel))
            )
            Button(
                // Each selection is sent to the search as it is made, so applying only closes the
                // sheet.
                onClick = onClickClose,
                modifier = modifier.constrainAs(applyButton) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                }
            ) {
                Text(text = "Apply")
            }
        }
    }
}
