/*
 * Runs the hotel booking flow inside one Compose activity. onCreate turns on edge-to-edge drawing,
 * sets MainView as the content and sets up osmdroid. MainView builds a nav controller and wraps it
 * in a HotelNavCoordinator that hosts every screen graph, starting at "hotel/home". Two dialogs
 * sit on top of the nav host and are driven by state objects that the activity also hands to
 * HomeScreen. The dialog buttons reset that state, recreate the activity and pop the back stack.
 * When payment ends, the result code is put on the launching intent before the activity finishes.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.activity

import timber.log.Timber
import androidx.compose.material3.Scaffold
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.SessionTimeoutDataClass
import net.cynetia.hotelrevamp.booking.datalayer.models.UiReCheckAvailability
import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.AvailableRoomsScreen
import net.cynetia.hotelrevamp.booking.domainuilayer.calendar.HotelCalendar
import net.cynetia.hotelrevamp.booking.domainuilayer.coordinator.HotelNavCoordinator
import net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch.DestinationSearchScreen
import net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails.GuestDetailsScreen
import net.cynetia.hotelrevamp.booking.domainuilayer.guestroom.GuestRoomScreen
import net.cynetia.hotelrevamp.booking.domainuilayer.home.HomeScreen
import net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap.HotelPropertyMapScreen
import net.cynetia.hotelrevamp.booking.domainuilayer.learnmore.HotelLearnMoreScreen
import net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods.HotelPaymentMethodScreen
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.PropertyDetailsScreen
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.hotelroomimages.HotelRoomImagesFullScreen
import net.cynetia.hotelrevamp.booking.domainuilayer.review.ReviewScreen
import net.cynetia.hotelrevamp.booking.domainuilayer.search.HotelSearchScreen
import net.cynetia.hotelrevamp.theme.HotelReThemeCompose
import net.cynetia.payment.callbacks.FinishPaymentWithActivityResult
import net.cynetia.payment.model.PaymentStatus
import org.osmdroid.config.Configuration
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

class HotelMainActivity : AppCompatActivity(), FinishPaymentWithActivityResult {

    /**
     * Hold the Scaffold insets from the latest composition and stay at zero until the Scaffold
     * content first runs; only bottomPadding feeds the coordinator's modifier.
     */
    var bottomPadding: Dp = Dp(0f)
    var topPadding: Dp = Dp(0f)

    private var _appCoordinator: HotelNavCoordinator? = null

    /**
     * Only MainView assigns _appCoordinator, so reading this before the Scaffold content has run
     * throws a NullPointerException through the !! operator.
     */
    private val appCoordinator: HotelNavCoordinator
        get() = _appCoordinator!!

    /**
     * Shared with HomeScreen, and its shareable flag decides whether SessionTimeoutDialog is
     * shown. recreate() builds a new activity instance, which creates this object and
     * uiReCheckAvailability afresh.
     */
    private val timeoutDataClass = SessionTimeoutDataClass()

    private val uiReCheckAvailability = UiReCheckAvailability()

    @Composable
    private fun MainView() {

        // rememberNavController keeps the same controller across recompositions, so the back stack
        // survives padding changes.
        val mRememberNavHostController = rememberNavController()

        HotelReThemeCompose(false) {
            Scaffold(
                modifier = Modifier
                    .fillMaxSize()
            ) { paddingValues ->

                bottomPadding = paddingValues.calculateBottomPadding()

                topPadding = paddingValues.calculateTopPadding()

                // The coordinator and the screen list are rebuilt each time this Scaffold lambda
                // runs, for example when the insets change, and the new coordinator replaces the
                // old one.
                _appCoordinator = HotelNavCoordinator(
                    mNavHostController = mRememberNavHostController,
                    mainModifier = Modifier
                        .padding(bottom = bottomPadding),
                    listOfChildNavGraphs = createListOfScreensInsideComposable(mRememberNavHostController),
                    mStartDestination = "hotel/home",
                    mActivity = this@HotelMainActivity
                )

                appCoordinator.HotelNavHost()
                SessionTimeoutDialog(mRememberNavHostController)
                ReCheckAvailabilityDialog(mRememberNavHostController)
            }
        }

    }

    private fun configureOpenStreetMap() {
        // osmdroid settings are loaded from a private preferences file so map configuration
        // persists between launches.
        Configuration.getInstance().load(application, getSharedPreferences("HotelOpenStreetMapPreference", MODE_PRIVATE))
        val mPackageName = application.packageName
        // osmdroid sends this value as the HTTP User-Agent when it fetches map tiles, so the app
        // identifies itself by its package name.
        Configuration.getInstance().setUserAgentValue(mPackageName)
        Timber.tag(TAG).d("mPackageName: ${application.packageName}")
    }

    /**
     * This functions creates the list of [BaseChildNavGraph] inside the composable.
     */
    private fun createListOfScreensInsideComposable(
        mNavHostController: NavHostController
    ): MutableList<BaseChildNavGraph> {
        // a list of composable screens
        Timber.tag(TAG).d("createListOfScreensInsideComposable")
        // Only HomeScreen receives the timeout and re-check state objects; every other screen gets
        // just the shared nav controller.
        return mutableListOf(
            HomeScreen(mNavHostController, timeoutDataClass, uiReCheckAvailability),
            GuestRoomScreen(mNavHostController),
            HotelSearchScreen(mNavHostController),
            PropertyDetailsScreen(mNavHostController),
            DestinationSearchScreen(mNavHostController),
            HotelCalendar(mNavHostController),
            GuestDetailsScreen(mNavHostController),
            HotelPropertyMapScreen(mNavHostController),
            AvailableRoomsScreen(mNavHostController),
            ReviewScreen(mNavHostController),
            HotelRoomImagesFullScreen(mNavHostController),
            HotelPaymentMethodScreen(mNavHostController),
            HotelLearnMoreScreen(mNavHostController)
        )
    }

    @Composable
    fun SessionTimeoutDialog(mNavHostController: NavHostController) {
        // This is a Compose State read, so the dialog appears or disappears as soon as another
        // component flips the flag.
        if (timeoutDataClass.mRememberShareableForSessionTimeOut.mShareableState.value) {
            BaseMainDialog(
                imageResourceId = R.drawable.hotel_re_ic_session_expired,
                title = stringResource(R.string.hotel_re_session_timed_out),
                message = stringResource(R.string.hotel_re_session_timed_out_subtitle),
                leftButtonTextOrNullToHide = stringResource(R.string.hotel_re_back_to_home),
                leftButtonClick = { onSessionTimeoutHome(this, mNavHostController) },
                rightButtonText = stringResource(R.string.hotel_re_refresh),
                rightButtonClick = { searchAgainAfterTimeout(this, mNavHostController) }
            ) { }
        }
    }

    /**
     * Displays a dialog when the re-check availability request's response failed (says not available).
     */
    @Composable
    fun ReCheckAvailabilityDialog(mNavHostController: NavHostController) {
        // isValidState can hold three values: false shows this dialog, while true or null hide it.
        if (uiReCheckAvailability.isValidState.value == false) {
            BaseMainDialog(
                imageResourceId = R.drawable.base_ic_warning_orange,
                title = "Ops! The room is not available!",
                message = "We are sorry to inform you that the selected room is not available at this price point. Please search for another hotel/room.",
                leftButtonTextOrNullToHide = null,
                rightButtonText = stringResource(R.string.hotel_re_got_it),
                rightButtonClick = { backHomeAfterReCheck(this, mNavHostController) }
            ) { }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so focused input fields
        // stay visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContent {
            ComposeBaseExtensions.BaseSetupSystemBars()
            MainView()

        }
        configureOpenStreetMap()
    }


    /**
     * The payment callback lives in this private object, and the activity's own override forwards
     * to it.
     */
    private val finishPaymentWithActivityResult = object : FinishPaymentWithActivityResult {
        override fun onFinishActivitySendResult(paymentStatus: PaymentStatus) {

            // finish the activity with the result code of the payment status
            Timber.tag(TAG).d("inside onFinishActivitySendResult 0.0: $paymentStatus")

            // Each payment status maps to its own result code; for example, FAIL becomes 9082.
            val resultCode = when (paymentStatus) {
                PaymentStatus.SUCCESS -> PAYMENT_HOTEL_SUCCESS
                PaymentStatus.FAIL -> PAYMENT_HOTEL_FAILED
                PaymentStatus.BOOK_NOW_PAY_LATER -> HOTEL_BOOK_NOW_PAY_LATER
            }

            // The launching intent is reused, so the caller gets back its original extras plus the
            // result key. RESULT_OK is set for every status, so the caller must read the extra to
            // tell success from failure.
            val resultIntent = getIntent()
            resultIntent.putExtra(PAYMENT_HOTEL_RESULT_KEY, resultCode)
            setResult(Activity.RESULT_OK, resultIntent)

            Timber.tag(TAG).d("inside onFinishActivitySendResult 0.1: $intent")
            finish()
        }
    }


    /**
     * The activity is passed to HotelNavCoordinator as mActivity, and this override lets payment
     * code finish it through the interface.
     */
    override fun onFinishActivitySendResult(paymentStatus: PaymentStatus) = finishPaymentWithActivityResult.onFinishActivitySendResult(paymentStatus)


    companion object {
        const val TAG = "HotelMainActivity"
        const val PAYMENT_HOTEL_RESULT_KEY = "PAYMENT_HOTEL_RESULT_KEY"

        // These codes are delivered as the int extra under PAYMENT_HOTEL_RESULT_KEY, not as the
        // activity result code.
        const val PAYMENT_HOTEL_SUCCESS = 9081
        const val PAYMENT_HOTEL_FAILED = 9082
        const val HOTEL_BOOK_NOW_PAY_LATER = 9083

        // Companion helpers have no instance, so they take the activity explicitly, yet they can
        // still reach its private state objects.
        private fun onSessionTimeoutHome(
            activity: HotelMainActivity,
            mNavHostController: NavHostController
        ) {
            // The flag is cleared before recreate() so the dialog condition no longer holds.
            // popBackStack with inclusive = false keeps "hotel/home" as the top entry.
            activity.timeoutDataClass.mRememberShareableForSessionTimeOut.mShareableState.value = false
            activity.recreate()
            mNavHostController.popBackStack(
                route = "hotel/home",
                inclusive = false
            )
        }

        // Mirrors onSessionTimeoutHome, but asks the state object to search again and pops back to
        // the search route instead of home.
        private fun searchAgainAfterTimeout(
            activity: HotelMainActivity,
            mNavHostController: NavHostController
        ) {
            activity.timeoutDataClass.mRememberShareableForSessionTimeOut.mShareableState.value = false
            activity.timeoutDataClass.searchAgain()
            activity.recreate()
            mNavHostController.popBackStack(
                route = "hotel/home/search",
                inclusive = false
            )
        }

        private fun backHomeAfterReCheck(
            activity: HotelMainActivity,
            mNavHostController: NavHostController
        ) {
            // Reset to null rather than true, which hides the dialog without marking the room as
            // valid.
            activity.uiReCheckAvailability.isValidState.value = null
            activity.recreate()
            mNavHostController.popBackStack(
                route = "hotel/home",
                inclusive = false
            )
        }
    }

}
