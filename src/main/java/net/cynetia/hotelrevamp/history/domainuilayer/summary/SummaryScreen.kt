package net.cynetia.hotelrevamp.history.domainuilayer.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods.MountPaymentModuleFromComposeFragment
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.HistoryListViewModel

/**
 * Both destinations read view models owned by earlier back stack entries, so they can only be
 * opened on top of the history list.
 */
class SummaryScreen(
    private val mNavHostController: NavHostController,
) : BaseChildNavGraph {

    companion object {
        const val TAG = "SummaryScreen"
    }

    object ROUTES {
        const val SUMMARY = "history/hotels-list/summary/"
        const val SUMMARY_TO_PAYMENT = "history/hotels-list/summary_to_payment/"
    }

    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            with(ComposeBaseExtensions) {
                composable(ROUTES.SUMMARY.routeWithArgs()) {
                    SummaryMainScreen()
                }
                composable(ROUTES.SUMMARY_TO_PAYMENT.routeWithArgs()) {
                    PaymentScreen()
                }
            }
        }
    }

    @Composable
    fun PaymentScreen() {
        // The history list view model is shared through the history list back stack entry
        val historyListViewModel: HistoryListViewModel = viewModel(
            viewModelStoreOwner = mNavHostController.getBackStackEntry("history/hotels-list/"),
            factory = HistoryListViewModel.HistoryListViewModelFactory(SharedPrefsHelper(LocalContext.current).get("access-token", ""))
        )

        val selectedBookingId = historyListViewModel.selectedBookingId
        // Scoped to the summary back stack entry so this screen reuses the SummaryViewModel, and
        // the payment bundle, created on the summary screen. The factory only runs if that entry
        // holds no instance yet. getBackStackEntry throws if the summary entry has left the back
        // stack.
        val mSummaryViewModel: SummaryViewModel = viewModel(
            viewModelStoreOwner = mNavHostController.getBackStackEntry(ROUTES.SUMMARY),
            factory = SummaryViewModel.Factory(bookingId = selectedBookingId, SharedPrefsHelper(LocalContext.current).get("access-token", ""))
        )
        val paymentBundle = mSummaryViewModel.paymentBundle

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            BaseCommonToolBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                title = "Payment",
                null,
                navController = mNavHostController,
                navigationIcon = {},
                actions = {}
            )
            // In a Column, fillMaxSize gives the fragment only the height left below the toolbar.
            AndroidFragment<MountPaymentModuleFromComposeFragment>(
                modifier = Modifier
                    .fillMaxSize(),
                arguments = paymentBundle,
            )
        }
    }

    /**
     * With no owner given, the SummaryViewModel is scoped to this destination's own back stack
     * entry, which PaymentScreen looks up to get the same instance.
     */
    @Composable
    fun SummaryMainScreen(
        historyListViewModel: HistoryListViewModel = viewModel(
            viewModelStoreOwner = mNavHostController.getBackStackEntry("history/hotels-list/"),
            factory = HistoryListViewModel.HistoryListViewModelFactory(SharedPrefsHelper(LocalContext.current).get("access-token", ""))
        )
    ) {
        // The booking chosen in the history list decides which summary loads.
        val selectedBookingId = historyListViewModel.selectedBookingId

        //view model scope declaration
        val mSummaryViewModel: SummaryViewModel = viewModel(
            factory = SummaryViewModel.Factory(
                selectedBookingId, SharedPrefsHelper(LocalContext.current).get("access-token", "")
            )
        )

        SummaryMainScreen(
            mNavHostController = mNavHostController,
            mViewModel = mSummaryViewModel
        )
    }
}
