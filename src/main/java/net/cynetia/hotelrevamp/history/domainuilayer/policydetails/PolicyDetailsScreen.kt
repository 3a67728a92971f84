/*
 * Registers a navigation destination that shows a booking's cancellation policy as a two-column
 * table. Its composable looks up view models held by the history list and summary back stack
 * entries and reads the booking detail from the summary model. It turns that detail's cancellation
 * policy into two key/value rows, which a lazy column renders as label/value pairs. Both earlier
 * routes must be on the back stack, because their entries are looked up by exact route string.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.policydetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.theme.baseDark600
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithArgs
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.DateUtil
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.HistoryListViewModel
import net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryViewModel

/**
 * The navigation controller serves two purposes: it finds the back stack entries that own the
 * shared view models, and it is handed to the toolbar.
 */
class PolicyDetailsScreen(private val mNavHostController: NavHostController): BaseChildNavGraph  {

    object ROUTES {
        const val POLICY_DETAILS = "history/hotels-list/summary/hotel-details/guest-details/price-details/policy-details/"
    }

    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            // The destination route comes from passing the policy path through routeWithArgs,
            // while the view model lookups below use the bare parent paths.
            composable(
                route = routeWithArgs(
                    ROUTES.POLICY_DETAILS
                )
            ) {
                PolicyDetailsMainScreen()
            }
        }
    }

    // View models are shared with the history list and summary screens through their back stack entries.
    @Composable
    fun PolicyDetailsMainScreen() {
        // The factory runs only if the history list entry has no such view model yet; otherwise
        // the existing instance is returned. The access token falls back to an empty string when
        // it is not stored.
        val mHistoryListViewModel: HistoryListViewModel = viewModel(
            factory = HistoryListViewModel.HistoryListViewModelFactory(
                SharedPrefsHelper(LocalContext.current).get("access-token", "")
            ),
            viewModelStoreOwner = mNavHostController.getBackStackEntry("history/hotels-list/")
        )
        // This must come after the history list model, since its factory takes selectedBookingId
        // from that model.
        val mSummaryViewModel: SummaryViewModel = viewModel(
            factory = SummaryViewModel.Factory(mHistoryListViewModel.selectedBookingId,
                SharedPrefsHelper(LocalContext.current).get("access-token","")),
            viewModelStoreOwner = mNavHostController.getBackStackEntry("history/hotels-list/summary/")
        )
        // While no booking detail is available, the screen returns early and renders nothing at
        // all, not even the toolbar.
        val bookingDetailResponse = mSummaryViewModel.getBookingDetailResponseOrNull() ?: return

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = baseWhite
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            BaseCommonToolBar(title = "Policy Details", navController = mNavHostController) {}

            // With no keys, remember builds the list once, from the response seen on first
            // composition. A later change to that response will not rebuild the rows.
            val listOfPolicyDetails = remember {
                mutableListOf<PolicyUiModel>().apply {
                    // Comparing with true treats a missing policy or a null flag as
                    // non-refundable. For example, a null cancellationPolicy yields the rows "Non
                    // Refundable" and "Not Available".
                    if (bookingDetailResponse.cancellationPolicy?.isRefundable == true) {
                        add(
                            PolicyUiModel(
                                key = "Refundability",
                                value = "Refundable",
                                valueTextColor = baseGreen500
                            )
                        )
                        // The deadline shown here is freeCancellationBefore, formatted by
                        // DateUtil.
                        add(
                            PolicyUiModel(
                                key = "Free Cancellation",
                                value = "You can cancel your reservation before ${DateUtil.parseDisplayTimeFormatForHotelHistoryHotelDetailsFreeCancellationTime(bookingDetailResponse.cancellationPolicy.freeCancellationBefore)}",
                            )
                        )
                    } else {
                        add(
                            PolicyUiModel(
                                key = "Refundability",
                                value = "Non Refundable",
                                valueTextColor = baseTextColorPrimary
                            )
                        )
                        add(
                            PolicyUiModel(
                                key = "Free Cancellation",
                                value = "Not Available",
                            )
                        )
                    }
                }
            }
            PolicyTable(mListOfPolicyUiModel = listOfPolicyDetails)
        }
    }

    @Composable
    fun PolicyRow(policyUiModel: PolicyUiModel){
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The key column takes 0.36585367 of the row width. The value Text then fills whatever
            // width is left, because Row measures its children in order.
            Text(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(0.36585367f),
                text = policyUiModel.key,
                style = TextStyle(),
                color = baseDark600,
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                text = policyUiModel.value,
                style = TextStyle(),
                color = policyUiModel.valueTextColor,
            )
        }
    }

    @Composable
    fun PolicyTable(mListOfPolicyUiModel: List<PolicyUiModel>) {

        // The background is applied before the padding, so the padded margin is also painted
        // white.
        LazyColumn(
            modifier = Modifier
                .background(baseWhite)
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = stBaseDimens.baseSpacing.regular.medium,
                    top = stBaseDimens.baseSpacing.regular.medium,
                    end = stBaseDimens.baseSpacing.regular.medium,
                    bottom = stBaseDimens.baseLargeSpacing.regular.extraLarge
                )
        ) {
            items(mListOfPolicyUiModel) {
                PolicyRow(policyUiModel = it)
                // A spacer follows every row, including the last one, so the final row gets this
                // gap in addition to the extra-large bottom padding.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(
                            stBaseDimens.baseSpacing.small.extraLarge
                        )
                )
            }
        }
    }
    companion object{
        const val TAG = "PolicyDetailsScreen"
    }
}
