/*
 * Shows the hotel booking history as a paged list with pull-to-refresh and registers it under the
 * history list route. HistoryListMainScreen reads the access token from shared preferences and
 * gets the view model through its factory. It then collects the view model's paging flow into
 * LazyPagingItems. LoadHistoryScreen uses the refresh load state to show nothing, an empty view or
 * the list, and shimmer rows cover the loading phase. Tapping a booking stores its id in the view
 * model before navigating to the summary route.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.historylist

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.theme.BaseDark075
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithArgs
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.history.datalayer.models.historylist.HotelHistoryListData

/**
 * Wraps the main screen in a screen instance built around a newly remembered nav controller and
 * renders it.
 */
@Composable
fun PreviewHistoryListMainScreen() {
    val navController: NavHostController = rememberNavController()
    val screen = HistoryListScreen(mNavHostController = navController)
    screen.HistoryListMainScreen()
}

/**
 * Screen containing hotel list items and it gets data from [HistoryListViewModel]
 * [HistoryListScreen] recieves [mNavHostController] instance to navigate to other screen.
 *
 */
@OptIn(ExperimentalMaterialApi::class)
class HistoryListScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {

    @Composable
    fun HistoryListItems(
        lazyPagingItems: LazyPagingItems<HotelHistoryListData>,
        onItemClick: (bookingId: String) -> Unit = {},
    ) {
        LazyColumn(
            modifier = Modifier
                .background(BaseDark075)
                .fillMaxSize(),
            contentPadding = PaddingValues(vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {

            // itemCount counts only the items loaded so far. Reading an item by index tells the
            // pager which position is visible, so scrolling near the end starts the next page
            // load.
            items(lazyPagingItems.itemCount) { index ->
                val hotelData = lazyPagingItems[index]
                // A null item at an index draws nothing.
                hotelData?.let {
                    HistoryListItem(historyItem = it, onBookingIdClick = onItemClick)
                }
            }
        }
    }

    @Composable
    fun HistoryListMainScreen() {
        val context = LocalContext.current
        // If no token is stored, the default empty string goes to the view model factory.
        val accessToken = SharedPrefsHelper(context).get("access-token", "")
        // The factory and its token are used only when the view model is first created. Later
        // calls return the stored instance, so a changed token does not reach it.
        val historyViewModel = viewModel<HistoryListViewModel>(
            factory = HistoryListViewModel.HistoryListViewModelFactory(accessToken)
        )
        val lazyPagingItems = historyViewModel.historyList.collectAsLazyPagingItems()

        var isRefreshing by remember { mutableStateOf(false) }

        // refresh() only asks the pager to reload and returns at once, so isRefreshing goes back
        // to false within the same callback. The indicator therefore does not follow the reload.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = isRefreshing,
            onRefresh = {
                isRefreshing = true
                lazyPagingItems.refresh()
                isRefreshing = false
            }
        )

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            BaseCommonToolBar(
                title = stringResource(id = R.string.hotel_re_hotel_history),
                navController = mNavHostController
            ) {}

            // Five shimmer rows sit above the box while the first load or a refresh runs.
            // LoadHistoryScreen draws nothing in that state.
            if (lazyPagingItems.loadState.refresh is LoadState.Loading) {
                repeat(5) { HistoryListShimmerView() }
            }

            Box(Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {

                // Keying remember on the view model and this screen keeps the same click lambda
                // across recompositions until either of them changes.
                LoadHistoryScreen(lazyPagingItems, onItemClick = remember(historyViewModel, this@HistoryListScreen) {
                    { bookingId ->
                        // Set the selected booking id in the view model
                        historyViewModel.selectedBookingId = bookingId
                        // Navigate to summary screen
                        mNavHostController.navigate("history/hotels-list/summary/")
                    }
                })

                // With refreshing fixed at false, the spinner appears only while the user is
                // pulling and does not stay after release.
                PullRefreshIndicator(
                    modifier = Modifier.align(Alignment.TopCenter),
                    refreshing = false,
                    state = pullRefreshState
                )

            }
        }
    }

    @Composable
    fun LoadHistoryScreen(
        lazyPagingItems: LazyPagingItems<HotelHistoryListData>,
        onItemClick: (bookingId: String) -> Unit = {},
    ) {
        // Only the refresh state is checked, so append errors and append loading do not change
        // what is shown. A refresh error shows the same empty view as a finished load with zero
        // items.
        when (lazyPagingItems.loadState.refresh) {
            is LoadState.Loading -> {}
            is LoadState.Error -> NoHotelAvailableView()
            is LoadState.NotLoading ->
                if (lazyPagingItems.itemCount == 0) NoHotelAvailableView() else HistoryListItems(
                    lazyPagingItems,
                    onItemClick
                )
        }
    }

    /**
     * Registers the main screen under the HOTEL_LIST route, passed through routeWithArgs.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        composable(
            routeWithArgs(ROUTES.HOTEL_LIST)
        ) {
            HistoryListMainScreen()
        }
    }

    /**
     * Holds the route of this list screen; the summary route used on item click is a separate
     * literal.
     */
    object ROUTES {
        const val HOTEL_LIST = "history/hotels-list/"
    }

    companion object {
        const val TAG = "HistoryListScreen"
    }
}
