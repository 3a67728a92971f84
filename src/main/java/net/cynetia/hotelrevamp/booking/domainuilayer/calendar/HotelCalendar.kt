/*
 * Shows a ranged check-in/check-out date picker for hotel booking, built on BaseCalendar, and
 * registers it as a child navigation destination. The screen loads its starting selection from
 * HotelMainViewModel and writes every change back to it. Its default view model lookup needs the
 * "hotel/home" entry already on the back stack, or getBackStackEntry throws. Saving moves on to
 * the guest-room route.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.calendar

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.calendar.BaseCalendar
import com.cynetia.base.composebase.ui.calendar.BaseCalendarType
import com.cynetia.base.composebase.ui.calendar.DateSelection
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithArgs
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel

class HotelCalendar(
    private val mNavHostController: NavHostController,
    mStartDateName: String = "Check-in",
    mEndDateName: String = "Check-out",
) : BaseCalendar(
    mNavHostController,
    mStartDateName,
    mEndDateName,
    BaseCalendarType.RANGED,
    false,
    false
), BaseChildNavGraph {

    companion object {
        const val TAG = "HOTEL_CALENDAR"
    }

    object ROUTES {
        /**
         * The route string reuses TAG, so renaming TAG also changes the destination route.
         */
        const val HOTEL_CALENDAR = TAG
    }

    // The view model is shared with the hotel home back stack entry.
    @Composable
    fun HotelCalendarScreen(
        model: HotelMainViewModel = viewModel(
            factory = HotelMainViewModel.Factory(SharedPrefsHelper(LocalContext.current)),
            viewModelStoreOwner = mNavHostController.getBackStackEntry("hotel/home")
        )
    ) {
        // The stored selection may be null before any dates are picked. Each start or end change
        // is saved at once as a new DateSelection, so the model stays current even if the user
        // leaves without saving.
        this.BaseCalendarScreen(
            selection = model.getClonedDateSelectionOrNull(),
            onSave = { mNavHostController.navigate("hotel/home/guestroom") },
            onDateSelectionChanged = { mStartDate, mEndDate ->
                model.saveClonedDateSelection(DateSelection(mStartDate, mEndDate))
            }
        )
    }

    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            composable(routeWithArgs(ROUTES.HOTEL_CALENDAR)) {
                HotelCalendarScreen()
            }
        }
    }
}

@Composable
@Preview
fun PreviewBaseCalendar() {
    val navController = rememberNavController()
    val mModule = HotelCalendar(navController)
    // A fresh NavController has no "hotel/home" entry, so the preview passes its own view model
    // instead of using the default.
    mModule.HotelCalendarScreen(viewModel())
}
