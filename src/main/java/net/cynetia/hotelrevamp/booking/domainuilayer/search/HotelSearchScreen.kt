/*
 * Registers the hotel search results route in a navigation graph and draws the screen behind it.
 * SearchMainScreen uses the shared HotelMainViewModel to build a HotelSearchViewModel, then picks
 * a body from the search UI state's loading state: banner plus shimmer, the result list, or one of
 * two empty views. Two boolean shareable holders control the overlays. The search view model's
 * holder shows the top sheet for changing the search, and a locally remembered holder is handed to
 * the filter bottom sheet. Sort and filter state read from the search view model feed both the
 * list and the filter sheet.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Arrangement
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import com.cynetia.base.analytics.AnalyticsProvider
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.DateUtil

import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate.HotelSearchLoadingState
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.SearchFilterBottomSheet
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.hoteltopsheet.HotelTopSheet
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.analytics.STAdsEventManager
import com.cynetia.base.data.CyneTiaAdsItem
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelData
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen.BannerView
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen.HotelSearchEmptyScreen
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen.HotelSearchHeaderFooterScreen
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen.LoadingShimmer
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate.HotelSearchUiState

class HotelSearchScreen(
    private val mNavHostController: NavHostController,
) : BaseChildNavGraph {
    // region Navigation
    object ROUTES {
        /**
         * The graph registers this route through routeWithArgs. The top sheet also stores it as
         * the origin route when it saves one.
         */
        const val HOTEL_SEARCH = "hotel/home/search"
    }

    /**
     * Returns a builder lambda rather than running it, so the parent graph decides when this
     * destination is added.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            composable(ComposeBaseExtensions.routeWithArgs(ROUTES.HOTEL_SEARCH)) {
                SearchMainScreen()
            }
        }
    }
    // endregion

    // region Main UI
    @Composable
    fun SearchMainScreen(
        mainVM: HotelMainViewModel = viewModel(
            viewModelStoreOwner = mNavHostController.getBackStackEntry("hotel/home"),
            factory = HotelMainViewModel.Factory(SharedPrefsHelper(LocalContext.current))
        )
    ) {
        // mainVM defaults to the instance held by the "hotel/home" back stack entry, so this
        // screen shares it with other destinations under that entry. getBackStackEntry throws if
        // that entry is not on the back stack. viewModel() only calls the factory when no instance
        // exists for the owner, so the location passed here counts only from the first
        // composition.
        val factory = HotelSearchViewModel.Factory(
            SharedPrefsHelper(LocalContext.current),
            mainVM.hotelSearchStartRequestFlow,
            mainVM.hotelHomeModelFlow.collectAsState().value.placeModel.address?.location,
            mainVM
        )

        // No explicit owner is given, so the instance belongs to the current owner and survives
        // recomposition.
        val viewModel: HotelSearchViewModel = viewModel(factory = factory)


        val state = viewModel.searchUiState.collectAsState()
        val analyticsManager = AnalyticsProvider.stAdsEventManager(AnalyticsProvider.firebaseAnalytics)

        // Built from the place model's name and country, e.g. name "Paris" and country "France"
        // give "Paris, France".
        val toolbarTitle = "${mainVM.theHotelHomeModel.collectAsState().value.placeModel.name}, " +
            mainVM.theHotelHomeModel.collectAsState().value.placeModel.countryName
        // A null roomDetails list counts as one room.
        val roomCounts = mainVM.theHotelHomeModel.collectAsState().value.roomDetails?.size ?: 1
        val guestCounts = mainVM.theHotelHomeModel.collectAsState().value.totalGuests()
        val hasSearchRequest = mainVM.hotelSearchStartRequestFlow.collectAsState()
        val toolbarMoreItem =
            hasSearchRequest.value.let { search ->  "${DateUtil.parseDisplayOnlyDayAndMonthFromApiDateFormat(search.checkInDate)} - ${DateUtil.parseDisplayOnlyDayAndMonthFromApiDateFormat(search.checkOutDate)}, $roomCounts ${if(roomCounts>1) "Rooms" else "Room"}, $guestCounts ${if(guestCounts>1) "Guests" else "Guest"}" }

        // Starts false, so the filter sheet is closed on first show. remember keeps the same
        // holder across recompositions, so the open flag set below persists.
        val topSheetBaseRemember = remember {
            BaseRememberShareable(mutableStateOf(false))
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BaseCommonToolBar(
                modifier = Modifier,
                title = toolbarTitle,
                subtitle =  toolbarMoreItem,
                navController = mNavHostController
            ) {
                // The map icon appears only once hotels are listed. It opens MAP_SCREEN with the
                // LOAD_ALL_HOTELS input.
                if (state.value.hotelList.isNotEmpty()) {
                    R.drawable.hotel_re_menu_icon_map.let {
                        Image(
                            painter = painterResource(id = it),
                            contentDescription = "hotel_re_menu_icon_map",
                            modifier = Modifier
                                .size(stBaseDimens.baseSpacing.medium.small)
                                .clickable(showRipple = false) {
                                    mNavHostController.navigate(
                                        ComposeBaseExtensions.routeWithInputVariables(
                                            "MAP_SCREEN",
                                            listOf("LOAD_ALL_HOTELS")
                                        )
                                    )
                                })
                    } }
            }
            // Chooses the body from the loading state alone. The toolbar above is drawn in every
            // state.
            when(state.value.loadingState){
                HotelSearchLoadingState.INITIATED -> {
                    // While results load, shows the banner slider and the search ad item, followed
                    // by a shimmer.
                    LoadFullLoader(state.value, viewModel.bannerCyneTiaAdsItem, analyticsManager)
                }
                // Both states show the list. The flag is true only for PARTIALLY_LOADED and
                // becomes mShowBottomLoader, so LAST_PAGE shows no bottom loader.
                HotelSearchLoadingState.PARTIALLY_LOADED,HotelSearchLoadingState.LAST_PAGE ->{
                    LoadHotelFoundView(
                        state.value,
                        viewModel,
                        state.value.loadingState == HotelSearchLoadingState.PARTIALLY_LOADED,
                        analyticsManager,
                        { hotelId ->
                            mainVM.saveHotelId(hotelId.id)
                            // The hotel id is saved on the shared main view model before
                            // navigating to the property details route.
                            mNavHostController.navigate("hotel/home/search/property-details")
                        },
                        {
                            // The list's open-filter action sets the holder that
                            // SearchFilterBottomSheet receives as baseRemember.
                            topSheetBaseRemember.mShareableState.value = true
                        },
                    )
                }
                HotelSearchLoadingState.NO_DATA_FOUND ->{
                    // No results: the button reopens the top sheet to modify the search.
                    LoadEmptyView(viewModel)
                }
               HotelSearchLoadingState.NO_DATA_FOUND_WITH_FILTERS ->{
                   // No results because of filters: the button clears every applied filter.
                   LoadEmptyViewDueTOFilter(viewModel)
               }
            }
        }


        // Drawn after the Column so it overlays it. Its visibility follows
        // mBaseRememberShareableForTopSheet, which the empty view also sets. Searching commits
        // through the main view model and then sets that holder false to close the sheet.
        HotelTopSheet(
            mRememberSharableData = viewModel.mBaseRememberShareableForTopSheet,
            mNavHostController = mNavHostController,
            hotelHomeModel = mainVM.hotelHomeModelFlow.collectAsState(),
            onSearchClicked = {
                mainVM.onCommitSearchHotel()
                viewModel.mBaseRememberShareableForTopSheet.mShareableState.value = false
            },
            onClickSaveOriginRoute = {
                mainVM.homeCommonUiOriginRoute = ROUTES.HOTEL_SEARCH
            },
            onDiscardSearchHotel = { mainVM.onDiscardSearchHotel() },
            isDestinationSearchEnabled = true,
            isDateSearchEnabled = true,
            isRoomGuestEnabled = true
        )
        // Receives the currently applied amenities, stars, distance, price, meals and cancellation
        // policies from the search view model, along with the UI state flow itself.
        SearchFilterBottomSheet(
            hotelFilter = viewModel.availableFiltersResponse,
            viewModel = viewModel,
            appliedAmenities = viewModel.appliedAmenityIds,
            appliedStars = viewModel.appliedStarRatings,
            appliedDistance = viewModel.appliedDistanceIndex,
            appliedPriceRange = viewModel.appliedPriceRange,
            appliedMeals = viewModel.appliedMealIds,
            loadingState = viewModel.searchUiState,
            cancellationPolicies = viewModel.appliedCancellationPolicyType,
            baseRemember = topSheetBaseRemember
        )
    }
    // endregion
}

/**
 * Opens the top sheet by writing the same holder that HotelTopSheet reads.
 */
@Composable
internal fun LoadEmptyView(model: HotelSearchViewModel) {
    HotelSearchEmptyScreen(
        mTitle = stringResource(id = R.string.hotel_re_not_hotel_available_title),
        mSubtitle = stringResource(id = R.string.hotel_re_not_hotel_available_subtitle),
        mButtonText = stringResource(id = R.string.hotel_re_modify_search),
        onClick = {
            model.mBaseRememberShareableForTopSheet.mShareableState.value = true
        },
    )
}

/**
 * Same texts as LoadEmptyView apart from the button, which clears filters instead of opening the
 * top sheet.
 */
@Composable
internal fun LoadEmptyViewDueTOFilter(model: HotelSearchViewModel) {
    HotelSearchEmptyScreen(
        mTitle = stringResource(id = R.string.hotel_re_not_hotel_available_title),
        mSubtitle = stringResource(id = R.string.hotel_re_not_hotel_available_subtitle),
        mButtonText = stringResource(id = R.string.hotel_re_clear_all_filter),
        onClick = {
            model.clearAllFilter()
        },
    )
}

/**
 * Has no layout container of its own, so the banner and shimmer are placed into the caller's
 * Column in this order.
 */
@Composable
internal fun LoadFullLoader(
    state: HotelSearchUiState,
    item: CyneTiaAdsItem?,
    manager: STAdsEventManager?,
) {
    // Slider position and progress come from the UI state, so the banner follows state updates.
    BannerView(
        state.bannerList,
        state.currentSliderPosition,
        currentSliderProgress = state.currentSliderProgress,
        searchAdItem = item,
        searchAdManager = manager
    )
    LoadingShimmer()
}

/**
 * Collects the sort index and applied filters from the view model so that changes recompose the
 * list header.
 */
@Composable
internal fun LoadHotelFoundView(
    state: HotelSearchUiState,
    model: HotelSearchViewModel,
    showFilterBar: Boolean,
    manager: STAdsEventManager?,
    onHotelClick: (HotelData) -> Unit,
    emptyAction: () -> Unit
) {
    // Stored as a number type and converted with toInt for the list's selected sort index.
    val selectedSorting by model.observableSortIndex.collectAsState()
    val appliedFilterCount by model.appliedFilterCount.collectAsState()
    // Passes the number of applied filters, not the filters themselves. Scrolling to the end calls
    // fetchNextPage on the view model.
    HotelSearchHeaderFooterScreen(
        mShowTopLoader = state.showInfiniteLoading,
        mShowBottomLoader = showFilterBar,
        appliedFilterCount = appliedFilterCount.size,
        hotelCount = state.totalHotelCount,
        mHotelList = state.hotelList,
        mHotelFeedAdd = model.hotelSearchFeedAd,
        mSTAdsEventManager = manager,
        mSelectedSortIndex = selectedSorting.toInt(),
        mLowestPrice = state.lowestPrice,
        mHighestStarRating = state.highestStarRating,
        mOnSortClick = { model.onUpdateSort(it) },
        fetchNextPage = {
            model.fetchNextPage()
        },
        openFilter = emptyAction,
        onClickItem = { hotelId -> onHotelClick(hotelId) }
    )
}

/**
 * Passes its own HotelMainViewModel, so the default argument and its getBackStackEntry lookup are
 * never evaluated. That lookup would fail on a fresh nav controller.
 */
@Preview(showSystemUi = true)
@Composable
fun PreviewSearchMainScreen() {
    val navController = rememberNavController()
    val screen = HotelSearchScreen(navController)
    val context = LocalContext.current
    val appPrefManagers = SharedPrefsHelper(context)
    val mainViewModel: HotelMainViewModel = viewModel(
        factory = HotelMainViewModel.Factory(appPrefManagers)
    )
    screen.SearchMainScreen(mainViewModel)
}
