package net.cynetia.hotelrevamp.history.domainuilayer.pricedetails

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.HistoryListViewModel
import net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryViewModel

/**
 * Registers the price details destination in the history navigation graph.
 */
class PriceDetailsScreen(private val navHostController: NavHostController) : BaseChildNavGraph {

    object ROUTES {
        const val PRICE_DETAILS =
            "history/hotels-list/summary/hotel-details/guest-details/price-details/"
    }


    /**
     * getBackStackEntry throws if the history list or summary route is not on the back stack, so
     * this destination must be reached through both.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        composable(ComposeBaseExtensions.routeWithArgs(ROUTES.PRICE_DETAILS)) {
            // Both view models are shared with the history list and summary back stack entries
            val historyListViewModel: HistoryListViewModel = viewModel(
                viewModelStoreOwner = navHostController.getBackStackEntry(
                    "history/hotels-list/"
                ),
                factory = HistoryListViewModel.HistoryListViewModelFactory(
                    SharedPrefsHelper(LocalContext.current)["access-token", ""] as String
                )
            )
            // The factory runs only when the summary entry has no SummaryViewModel yet, so the
            // booking id read here matters only on first creation.
            val summaryViewModel: SummaryViewModel = viewModel(
                viewModelStoreOwner = navHostController.getBackStackEntry(
                    "history/hotels-list/summary/"
                ),
                factory = SummaryViewModel.Factory(
                    historyListViewModel.selectedBookingId, SharedPrefsHelper(LocalContext.current)["access-token", ""] as String
                )
            )

            PriceDetailsMainScreen(navHostController,summaryViewModel)
        }

    }

    companion object {
        const val TAG = "Price Details"
    }
}
