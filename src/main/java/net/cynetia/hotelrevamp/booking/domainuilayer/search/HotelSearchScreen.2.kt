package net.cynetia.hotelrevamp.booking.domainuilayer.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.analytics.STAdsEventManager
import com.cynetia.base.data.CyneTiaAdsItem
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelData
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen.BannerView
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen.HotelSearchEmptyScreen
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen.HotelSearchHeaderFooterScreen
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen.LoadingShimmer
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate.HotelSearchUiState

/**
 * Shown when a search returns no hotels. The button only sets the top-sheet shareable flag to true
 * and does not fetch anything itself.
 */
@Composable
internal fun LoadEmptyView(model: HotelSearchViewModel) {
    HotelSearchEmptyScreen(
        title = stringResource(id = R.string.hotel_re_not_hotel_available_title),
        subtitle = stringResource(id = R.string.hotel_re_not_hotel_available_subtitle),
        actionButtonTitle = stringResource(id = R.string.hotel_re_modify_search),
        onClick = {
            model.mBaseRememberShareableForTopSheet.mShareableState.value = true
        },
    )
}

/**
 * Same empty message as LoadEmptyView, but here the button calls clearAllFilter instead of
 * reopening the top sheet.
 */
@Composable
internal fun LoadEmptyViewDueTOFilter(model: HotelSearchViewModel) {
    HotelSearchEmptyScreen(
        title = stringResource(id = R.string.hotel_re_not_hotel_available_title),
        subtitle = stringResource(id = R.string.hotel_re_not_hotel_available_subtitle),
        actionButtonTitle = stringResource(id = R.string.hotel_re_clear_all_filter),
        onClick = {
            model.clearAllFilter()
        },
    )
}

@Composable
internal fun LoadFullLoader(
    state: HotelSearchUiState,
    item: CyneTiaAdsItem?,
    manager: STAdsEventManager?,
) {
    // The banner is emitted before the shimmer, so banners stay visible while results load.
    BannerView(
        state.bannerList,
        state.currentSliderPosition,
        currentSliderProgress = state.currentSliderProgress,
        item = item,
        manager = manager
    )
    LoadingShimmer()
}

@Composable
internal fun LoadHotelFoundView(
    state: HotelSearchUiState,
    model: HotelSearchViewModel,
    showFilterBar: Boolean,
    manager: STAdsEventManager?,
    onHotelClick: (HotelData) -> Unit,
    emptyAction: () -> Unit
) {
    // Collected as state so that changing the sort or filters recomposes this view.
    val selectedSorting by model.observableSortIndex.collectAsState()
    val appliedFilterCount by model.appliedFilterCount.collectAsState()
    // filterObserver receives the size of appliedFilterCount, not a value stored in it.
    HotelSearchHeaderFooterScreen(
        isFooterLoading = state.showInfiniteLoading,
        showFilterBar = showFilterBar,
        filterObserver = appliedFilterCount.size,
        hotelTotalVisibleCount = state.totalHotelCount,
        hotelItems = state.hotelList,
        hotelSearchFeedAds = model.hotelSearchFeedAd,
        queryModel = manager,
        selectedSorting = selectedSorting.toInt(),
        min = state.lowestPrice,
        max = state.highestStarRating,
        onSortingSelected = { model.onUpdateSort(it) },
        lastScrollIndex = {
            model.fetchNextPage()
        },
        onFilterClicked = emptyAction,
        onHotelClick = { hotelId -> onHotelClick(hotelId) }
    )
}

@Preview(showSystemUi = true)
@Composable
fun PreviewSearchMainScreen() {
    // The preview builds a real SharedPrefsHelper from the current context to get its
    // HotelMainViewModel factory.
    val navController = rememberNavController()
    val screen = HotelSearchScreen(navController)
    val context = LocalContext.current
    val appPrefManagers = SharedPrefsHelper(context)
    val mainViewModel: HotelMainViewModel = viewModel(
        factory = HotelMainViewModel.Factory(appPrefManagers)
    )
    screen.SearchMainScreen(mainViewModel)
}
