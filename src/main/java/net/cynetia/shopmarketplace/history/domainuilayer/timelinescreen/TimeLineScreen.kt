/*
 * Registers one navigation destination that shows the timeline of the product currently selected
 * in the host activity's shop-history view model. createChildNavGraphBuilder returns a builder
 * lambda that the parent graph applies. It adds a composable at the ROUTES path that calls
 * MainScreen. MainScreen then reads the selected ProductTimeline and passes it, with the
 * NavHostController, to TimeLineMainSection. The selection must be stored in the view model before
 * navigating here. The nested objects hold completion codes, the route and the status strings.
 */
package net.cynetia.shopmarketplace.history.domainuilayer.timelinescreen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithArgs
import net.cynetia.shopmarketplace.history.datalayer.ProductTimeline
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import timber.log.Timber

class TimeLineScreen(private val mNavHostController: NavHostController) :
  BaseChildNavGraph {
  @Composable
  fun MainScreen() {
    // The as cast throws if the screen is hosted by any activity other than ShopMainActivity.
    val activity = LocalContext.current.findActivity() as ShopMainActivity
    // Reads whatever timeline is stored at composition time; nothing here checks that one was
    // selected.
    val mTimeLine: ProductTimeline =activity.shopHistoryViewModel.selectedProductTimeline
    Timber.tag("15155").d("mTimeLine: "+mTimeLine)
    TimeLineMainSection(mTimeLine,mNavHostController)
  }
  override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
    // A lambda is returned rather than run here, so the destination is added only when the caller
    // invokes it inside its own NavGraphBuilder.
    return {
      composable(routeWithArgs(ROUTES.SHOP_HISTORY_TIMELINE)) {
        MainScreen()
      }
    }
  }

  /**
   * Integer codes for a timeline step's state; they must stay distinct, since -1, 0 and 1 separate
   * remaining, awaiting and finished steps.
   */
  object COMPLETION_STATUS {
    const val AWAITING = 0
    const val COMPLETED_OR_REJECTED_OR_FAILED = 1
    const val REMAINING = -1
  }

  object ROUTES {
    const val SHOP_HISTORY_TIMELINE = "shop/history/home/order-details/timeline/"
  }

  /**
   * Status strings are matched by exact, case-sensitive equality. For example, "Failed" is in
   * setOfRedStatus, but "failed" and "CancelPending" are not.
   */
  object STATUS_VALUES {
    const val Accepted = "Accepted"
    const val Booked = "Booked"
    const val CancelPending = "CancelPending"
    const val Cancelled = "Cancelled"
    const val Completed = "Completed"
    const val Delivered = "Delivered"
    const val Expired = "Expired"
    const val Failed = "Failed"
    const val Initiated = "Initiated"
    const val PaymentFailed = "PaymentFailed"
    const val Pending = "Pending"
    const val Processing = "Processing"
    const val Redeemed = "Redeemed"
    const val Refunded = "Refunded"
    const val Rejected = "Rejected"
    const val Shipped = "Shipped"

    // Statuses shown in red on the timeline
    val setOfRedStatus: Set<String> = setOf(Rejected, Cancelled, Failed, Expired, PaymentFailed)
  }
}
