/*
 * Adds a guest-details destination to a navigation graph and draws it as a toolbar above the guest
 * list of a past booking. The composable reads the stored access token, then looks up view models
 * already held by the history-list and summary back stack entries. Both of those routes must
 * therefore be on the back stack before this one opens, or getBackStackEntry throws. The summary
 * view model found there is the one HistoryGuestDetails renders.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.guestdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.HistoryListViewModel
import net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryViewModel

class HistoryGuestDetailsScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {
    companion object {
        const val TAG = "GuestDetailsScreen"
    }

    /**
     * This path extends the history/hotels-list/summary/ chain, whose earlier entries this screen
     * reads back while composing.
     */
    object ROUTES {
        const val GUEST_DETAILS = "history/hotels-list/summary/hotel-details/guest-details/"
    }

    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            composable(
                ComposeBaseExtensions.routeWithArgs(
                    ROUTES.GUEST_DETAILS,
                )
            ) {
                HistoryDetailsMainScreen()
            }
        }
    }

    @Composable
    fun HistoryDetailsMainScreen() {

        val context = LocalContext.current
        // Falls back to an empty string when no token is stored, and both factories below receive
        // whatever value comes back.
        val accessToken = SharedPrefsHelper(context).get("access-token", "")

        val listViewModelFactory =
            HistoryListViewModel.HistoryListViewModelFactory(accessToken)
        // The selected booking lives in the history list's view model, scoped to its back stack entry
        val detailsViewModelFactory = SummaryViewModel.Factory(
            hotelId = mNavHostController.getBackStackEntry("history/hotels-list/").let {
                // With the back stack entry as owner, this returns the instance already stored on
                // the history-list entry, so the factory only runs if that entry has none yet.
                viewModel<HistoryListViewModel>(it, factory = listViewModelFactory)
            }.selectedBookingId,
            accessToken = accessToken,
        )

        // Scoped to the summary entry, this shares the summary screen's instance;
        // detailsViewModelFactory is used only when that entry holds no SummaryViewModel yet.
        val detailsViewModel = viewModel<SummaryViewModel>(
            mNavHostController.getBackStackEntry("history/hotels-list/summary/"),
            factory = detailsViewModelFactory
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The trailing lambda is empty, so the toolbar gets no extra content.
            BaseCommonToolBar(
                title = "Guest Details",
                subtitle = null,
                navController = mNavHostController
            ) {}

            HistoryGuestDetails(viewModel = detailsViewModel)
        }
    }
}
