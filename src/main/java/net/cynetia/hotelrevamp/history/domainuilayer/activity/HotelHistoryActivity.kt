/*
 * Hosts the hotel booking history flow as a Compose screen and shows a dialog for a payment result
 * handed in through the launching intent. onCreate sets the content, configures osmdroid, then
 * copies the intent's result into mBookingPaymentResultState. MainView builds a nav controller and
 * wraps it in a HotelNavCoordinator with eight history and property screens, starting at the
 * hotels list route. Whenever the state differs from -1, a dialog is drawn over the nav host, and
 * its "Got it" button sets the state back to -1, which drops the dialog on the next recomposition.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.activity

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.inappreview.InAppReview
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.domainuilayer.coordinator.HotelNavCoordinator
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.PropertyDetailsScreen
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.hotelroomimages.HotelRoomImagesFullScreen
import net.cynetia.hotelrevamp.history.domainuilayer.guestdetails.HistoryGuestDetailsScreen
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.HistoryListScreen
import net.cynetia.hotelrevamp.history.domainuilayer.hoteldetails.HotelDetailsScreen
import net.cynetia.hotelrevamp.history.domainuilayer.policydetails.PolicyDetailsScreen
import net.cynetia.hotelrevamp.history.domainuilayer.pricedetails.PriceDetailsScreen
import net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryScreen
import net.cynetia.hotelrevamp.theme.HotelReThemeCompose
import org.osmdroid.config.Configuration
import timber.log.Timber

class HotelHistoryActivity : AppCompatActivity() {

    /**
     * Null until the Scaffold content in MainView first runs, and replaced each time that content
     * runs again.
     */
    private var _appCoordinator: HotelNavCoordinator? = null
    /**
     * -1 means no pending result; any other value makes MainView show the result dialog. Because
     * it is Compose snapshot state, writing it from outside composition still triggers a
     * recomposition.
     */
    val mBookingPaymentResultState: MutableIntState = mutableIntStateOf(-1)

    private fun configureOpenStreetMap() {
        // getInstance returns osmdroid's shared configuration, so this and the later getInstance
        // call act on the same object.
        val mapConfiguration = Configuration.getInstance()
        val context: Application = this.application
        val sharedPref: SharedPreferences = this.getSharedPreferences("HotelOpenStreetMapPreference", Context.MODE_PRIVATE)
        // Loads the stored osmdroid settings from the private preferences file opened above.
        mapConfiguration.load(context, sharedPref)

        val userAgentConfiguration = Configuration.getInstance()
        val userAgentValue = application.packageName
        // osmdroid sends this value as the user agent, here the app's package name.
        userAgentConfiguration.setUserAgentValue(userAgentValue)
        Timber.tag("HotelMainActivity").d("mPackageName: ${application.packageName}")
    }

    //All composable screens inside NavHost will be here
    internal fun createListOfScreensInsideComposable(
        mNavHostController: NavHostController
    ): List<BaseChildNavGraph> {
        Timber.tag("HotelMainActivity").d("createListOfScreensInsideComposable")
        // A new list is built on every call, and MainView calls this inside the Scaffold content,
        // so each run of that content creates fresh screen objects, all bound to the same
        // controller.
        return mutableListOf(
            HistoryListScreen(mNavHostController),
            SummaryScreen(mNavHostController),
            HotelDetailsScreen(mNavHostController),
            HistoryGuestDetailsScreen(mNavHostController),
            PriceDetailsScreen(mNavHostController),
            PolicyDetailsScreen(mNavHostController),
            PropertyDetailsScreen(mNavHostController),
            HotelRoomImagesFullScreen(mNavHostController)
        )
    }

    private fun extractPaymentHotelResultIfExists() {
        // Yields -1 when the extra is absent, the same value that means no result.
        val result = intent.getIntExtra("PAYMENT_HOTEL_RESULT_KEY", -1)
        if (result == -1) return
        mBookingPaymentResultState.intValue = result
        // Overwrites the extra so a later read of this same intent gets -1 and returns early
        // instead of showing the dialog again.
        intent.putExtra("PAYMENT_HOTEL_RESULT_KEY", -1)
    }

    /**
     * Throws a NullPointerException if called before MainView has assigned the coordinator.
     */
    internal fun getAppCoordinator() = this._appCoordinator!!

    @Composable
    fun MainView() {
        val navController = rememberNavController()
        // Logs every destination change for debugging
        val navListener = remember {
            NavController.OnDestinationChangedListener { controller, destination, bundle ->
                Timber.tag("nep-12766").d("destination: ${destination.route}")
            }
        }
        navController.addOnDestinationChangedListener(navListener)

        HotelReThemeCompose(false) {
            Scaffold(
                modifier = Modifier.fillMaxSize()
            ) { innerPadding ->
                _appCoordinator = HotelNavCoordinator(
                    mNavHostController = navController,
                    mainModifier = Modifier.padding(bottom = innerPadding.calculateBottomPadding()),
                    listOfChildNavGraphs = createListOfScreensInsideComposable(navController),
                    mStartDestination = "history/hotels-list/",
                    mActivity = this@HotelHistoryActivity
                )
                // Draws the navigation host from the coordinator assigned just above.
                getAppCoordinator().HotelNavHost()
                // Example: an intent extra of 9082 sets the state to 9082, so this branch shows
                // the failed icon with the "Payment Incomplete!" text.
                if (mBookingPaymentResultState.intValue != -1) {
                    val paymentResult = mBookingPaymentResultState.intValue
                    var iconRes = -1
                    var title = ""
                    var message = ""
                    // A value other than these three leaves iconRes at -1 and both strings empty,
                    // and the dialog is still shown.
                    when (paymentResult) {
                        9081 -> {
                            iconRes = R.drawable.hotel_re_history_booking_success
                            title = "Booking Successful"
                            message = "Congratulations! Your hotel booking has been successfully confirmed."
                        }
                        9082 -> {
                            iconRes = R.drawable.hotel_re_history_booking_failed
                            title = "Payment Incomplete!"
                            message =
                                "Sorry, your payment didn’t go through. Please retry payment within the next 30 minutes to confirm your booking."
                        }
                        9083 -> {
                            iconRes = R.drawable.hotel_re_history_booking_success
                            title = "Booking Successful"
                            message = "Congratulations! Your hotel booking has been successfully confirmed. You may pay later."
                        }
                    }
                    // Keyed on paymentResult so the callback is rebuilt when the result changes
                    // and captures the current value.
                    val onPrimaryButtonClick = remember(this@HotelHistoryActivity, paymentResult) {
                        {
                            // Resetting to -1 hides the dialog on the next recomposition.
                            mBookingPaymentResultState.intValue = -1
                            // Only 9081 asks for an in-app review; 9083 also shows a success
                            // message but skips it.
                            if (paymentResult == 9081) {
                                InAppReview(this@HotelHistoryActivity).startReview {}
                            }
                        }
                    }
                    // The left button is hidden by passing null text below, so this empty callback
                    // is not reached through a visible button.
                    val onSecondaryButtonClick = remember {
                        {
                        }
                    }
                    // onDismissLogic does nothing here, so the state stays set until the right
                    // button's callback clears it.
                    BaseMainDialog(
                        imageResourceId = iconRes,
                        title = title,
                        message = message,
                        leftButtonTextOrNullToHide = null,
                        rightButtonText = "Got it",
                        rightButtonClick = onPrimaryButtonClick,
                        leftButtonClick = onSecondaryButtonClick,
                        onDismissLogic = {}
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // This makes the activity screen take over the status bar and navigation bar.
        setContent {
            // Runs ahead of MainView inside the same content block, setting up the system bars the
            // edge-to-edge layout draws behind.
            ComposeBaseExtensions.BaseSetupSystemBars()
            MainView()
        }
        configureOpenStreetMap()
        // Runs after setContent; because the target is snapshot state, setting it here still makes
        // the composed MainView show the dialog.
        extractPaymentHotelResultIfExists()
    }

}
