/*
 * Hosts the shop marketplace and order-history screens in one Compose activity and tells the user
 * how a payment ended. onCreate prepares the window, opens the shop database, composes MainView
 * and then reads any payment result carried by the launching intent. MainView builds a
 * NavController and hands every screen to a ShopNavCoordinator. The coordinator's start route
 * comes from the intent's SHOP_FLOW extra. When payment finishes, the result code is written into
 * that same intent and returned to the caller; outside the home flow the activity is relaunched
 * with the intent so the new instance shows the status dialog.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.muddzdev.styleabletoast.StyleableToast
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.utils.BaseCoilConfigs
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.inappreview.InAppReview
import net.cynetia.payment.callbacks.FinishPaymentWithActivityResult
import net.cynetia.payment.model.PaymentStatus
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.history.domainuilayer.activity.ShopHistoryViewModel
import net.cynetia.shopmarketplace.history.domainuilayer.bottomtabnavigationbar.BottomTabNavigationBar
import net.cynetia.shopmarketplace.history.domainuilayer.deliverydetails.DeliveryDetailsScreen
import net.cynetia.shopmarketplace.history.domainuilayer.historylist.ShopHistoryListScreen
import net.cynetia.shopmarketplace.history.domainuilayer.orderdetails.OrderDetailsScreen
import net.cynetia.shopmarketplace.history.domainuilayer.policydetails.PolicyDetailsScreen
import net.cynetia.shopmarketplace.history.domainuilayer.timelinescreen.TimeLineScreen
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands.AllBrandsHomeScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.cart.CartScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.categories.AllCategoriesScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.CheckoutScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.CommonShopHomeScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.coordinator.ShopNavCoordinator
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.GlobalSearchScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ShopHomeScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.learnmore.ShopLearnMoreScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch.LocalSearchScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.payment.ShopPaymentScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.ProductDetailsScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shopimagefullscreen.ShopImageFullScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist.WishListScreen
import net.cynetia.shopmarketplace.ui.theme.ShopThemeCompose
import net.cynetia.shopmarketplace.ui.widgets.ShopDeepLinkManager
import timber.log.Timber

/**
 * Implements FinishPaymentWithActivityResult itself but forwards each call to the private object
 * below, so the payment-finish logic lives in one place.
 */
class ShopMainActivity : AppCompatActivity(), ImageLoaderFactory, FinishPaymentWithActivityResult {
    /**
     * Filled in onCreate from the database's singleton factory and dropped in onDestroy; this
     * activity holds the reference only for its own lifetime.
     */
    private var shopMainDb: ShopMainDataBase? = null
    val shopBookingMainViewModel: ShopMainViewModel by viewModels()

    /**
     * The viewModels delegate is lazy, so the stored access token is read once, when the view
     * model is first created. A token saved later does not reach this factory argument while the
     * view model survives, including across configuration changes.
     */
    val shopHistoryViewModel: ShopHistoryViewModel by viewModels {
        ShopHistoryViewModel.Factory(
            SharedPrefsHelper(this@ShopMainActivity)["access-token", ""]
        )
    }
    /**
     * Written on every composition of the Scaffold content from its inner padding, so it holds the
     * bottom bar's height while the bar is shown.
     */
    var bottomPadding: Dp = 0.dp

    /**
     * Replaced on every composition of the Scaffold content in MainView; it stays null until the
     * first composition.
     */
    private var _appCoordinator: ShopNavCoordinator? = null
    /**
     * Throws if read before MainView has composed. In this file it is read only right after it is
     * assigned.
     */
    private val appCoordinator: ShopNavCoordinator get() = _appCoordinator!!
    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity reaches STARTED, as the Activity Result API requires.
     */
    val startLoginActivityForResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult: ActivityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                // Only RESULT_OK refreshes the token; a cancelled or failed login leaves the view
                // model's token unchanged.
                shopBookingMainViewModel.updateAccessToken()
            }
        }

    /**
     * Holds the payment result code that the dialog shows; -1 means there is nothing to show.
     * Because it is Compose state, setting it from onCreate or from the dialog button recomposes
     * ShowPaymentStatusPopUpIfExists.
     */
    private val mBookingPaymentResultState = mutableIntStateOf(-1)

    private val finishPaymentWithActivityResult = object : FinishPaymentWithActivityResult {
        @SuppressLint("UnsafeIntentLaunch")
        override fun onFinishActivitySendResult(paymentStatus: PaymentStatus) {
            Timber.tag(TAG).d("inside onFinishActivitySendResult 0.0: $paymentStatus")
            // The when covers each PaymentStatus and maps it to this activity's code: SUCCESS
            // becomes 8001, FAIL 8002 and BOOK_NOW_PAY_LATER 8003.
            val result = when (paymentStatus) {
                PaymentStatus.SUCCESS -> PAYMENT_SHOP_SUCCESS
                PaymentStatus.FAIL -> PAYMENT_SHOP_FAILED
                PaymentStatus.BOOK_NOW_PAY_LATER -> SHOP_BOOK_NOW_PAY_LATER
            }
            // The code is stored on the activity's own intent, not a new one, so both the result
            // sent to the caller and a relaunch from restartActivityAndOpenShopHistory carry it.
            intent.putExtra(PAYMENT_SHOP_RESULT_KEY, result)
            setResult(RESULT_OK, intent)
            Timber.tag(TAG).d("inside onFinishActivitySendResult 0.1: $intent")
            finish()
            // the payment was not started from the shop home, so reopen on the history screen
            val dynamicStartRoute = getDynamicStartRoute()
            // This compares against the same literal that getDynamicStartRoute returns for the
            // booking flow, missing extras or any unknown flow value, so only history and wishlist
            // launches are relaunched.
            if (dynamicStartRoute != "shop/home/") {
                restartActivityAndOpenShopHistory(intent)
            }
        }
    }

    override fun onFinishActivitySendResult(paymentStatus: PaymentStatus) {
        finishPaymentWithActivityResult.onFinishActivitySendResult(paymentStatus)
    }

    /**
     * Example: extras with shop_flow = 2 give "shop/history/list/", and 3 gives "shop/wishlist". A
     * value of 1, any other number, or no extras at all gives "shop/home/". With no extras the
     * safe call yields null, which falls to the else branch.
     */
    private fun getDynamicStartRoute(): String {
        val mExtras = intent?.extras
        return when (mExtras?.getInt(SHOP_FLOW, SHOP_BOOKING_FLOW)) {
            SHOP_HISTORY_FLOW -> "shop/history/list/"
            SHOP_WISHLIST_FLOW -> "shop/wishlist"
            else -> {
                "shop/home/"
            }
        }
    }

    /**
     * Uses the application context and a cache directory name kept apart from other image caches,
     * so the loader does not hold on to this activity.
     */
    override fun newImageLoader(): ImageLoader {
        return BaseCoilConfigs.createCoilImageLoader(
            applicationContext = applicationContext, imageCacheDirName = SHOP_IMAGE_CACHE_DIR
        )
    }

    /**
     * extracts the payment result if exists
     * if a payment result exists, then shows
     * a custom alert dialog to notify the
     * user about payment success/failed status
     */
    private fun extractPaymentResultIfExists() {
        // A missing extra and a cleared one both read as -1, so the early return covers both.
        val mResult = intent.getIntExtra(PAYMENT_SHOP_RESULT_KEY, -1)
        Timber.tag(TAG).d("extractPaymentResultIfExists -> mResult = $mResult")
        if (mResult == -1) return
        mBookingPaymentResultState.intValue = mResult
        // The extra is set back to -1 after it is copied into state. getIntent returns the same
        // intent when the activity is recreated, so without this the dialog would show again on
        // each recreation.
        intent.putExtra(PAYMENT_SHOP_RESULT_KEY, -1)
    }

    @Composable
    private fun ShowPaymentStatusPopUpIfExists() {
        if (mBookingPaymentResultState.intValue != -1) {
            Timber.tag(TAG).d("ShowPaymentStatusPopUpIfExists -> if true block")
            // A copy is kept because the button handler resets the state to -1 before it checks
            // for success; reading the state at that point would never match.
            val mBookingPaymentResultValue = mBookingPaymentResultState.intValue
            var icon = -1
            var title = ""
            var message = ""

            // Success and book-now-pay-later share the success icon and differ only in title and
            // message.
            when (mBookingPaymentResultValue) {
                PAYMENT_SHOP_SUCCESS -> {
                    Timber.tag(TAG).i("ShowPaymentStatusPopUpIfExists -> if true block case 1")
                    icon = R.drawable.base_booking_success
                    title = "Payment Complete!"
                    message = "Thank you for the payment. You booking is confirmed. Please wait a few seconds then refresh the page."
                }

                PAYMENT_SHOP_FAILED -> {
                    Timber.tag(TAG).i("ShowPaymentStatusPopUpIfExists -> if true block case 2")
                    icon = R.drawable.base_booking_failed
                    title = "Payment Failed!"
                    message =
                        "Sorry, your payment didn’t go through. Please re-order your items again."
                }

                SHOP_BOOK_NOW_PAY_LATER -> {
                    Timber.tag(TAG).i("ShowPaymentStatusPopUpIfExists -> if true block case 3")
                    icon = R.drawable.base_booking_success
                    title = "Booking Successful"
                    message =
                        "Thank you for the payment. You booking is confirmed. Please wait a few seconds then refresh the page. You may pay later."
                }
            }

            // Shown only while the state is not -1. Only the right button clears the state, and
            // dismissing through onDismissLogic leaves it as it is.
            BaseMainDialog(
                imageResourceId = icon,
                title = title,
                message = message,
                leftButtonTextOrNullToHide = null,
                rightButtonText = "Got it",
                rightButtonClick = {
                    mBookingPaymentResultState.intValue = -1 // reset the payment result
                    if (mBookingPaymentResultValue == PAYMENT_SHOP_SUCCESS) {
                        // A store review is requested only after a successful payment, not after a
                        // failure or a pay-later booking.
                        InAppReview(this@ShopMainActivity).startReview {}
                    }
                },
                onDismissLogic = {},
            )
        }
    }

    /**
     * Builds the nineteen screen graphs the coordinator registers, each bound to the same
     * controller the NavHost runs on. A new list is built on each call, and MainView calls this on
     * every composition of the Scaffold content.
     */
    private fun createListOfScreensInsideComposable(mNavHostController: NavHostController): List<BaseChildNavGraph> {
        Timber.tag(TAG).d("createListOfScreensInsideComposable")
        val mList = mutableListOf(
            ShopHomeScreen(mNavHostController),
            AllBrandsHomeScreen(mNavHostController),
            AllCategoriesScreen(mNavHostController),
            ProductDetailsScreen(mNavHostController),
            CommonShopHomeScreen(mNavHostController),
            GlobalSearchScreen(mNavHostController),
            LocalSearchScreen(mNavHostController),
            CartScreen(mNavHostController),
            CheckoutScreen(mNavHostController),
            ShopPaymentScreen(mNavHostController),
            ShippingAddressScreen(mNavHostController),
            WishListScreen(mNavHostController),
            ShopImageFullScreen(mNavHostController),
            ShopHistoryListScreen(mNavHostController),
            DeliveryDetailsScreen(mNavHostController),
            OrderDetailsScreen(mNavHostController),
            PolicyDetailsScreen(mNavHostController),
            TimeLineScreen(mNavHostController),
            ShopLearnMoreScreen(mNavHostController)
        )
        return mList
    }

    @Composable
    fun MainView() {
        // Exact route strings. The bottom bar appears only when the current destination's route
        // equals one of these three, so any route with a different spelling or trailing part hides
        // it.
        val routesWithBottomBar = setOf(
            "shop/history/home/delivery-details/",
            "shop/history/home/order-details/",
            "shop/history/home/policy-details/"
        )
        val navController = rememberNavController()
        // Collected as state, so each navigation recomposes MainView with the new route and shows
        // or hides the bottom bar.
        val backStackEntry = navController.currentBackStackEntryAsState()
        val currentRoute = backStackEntry.value?.destination?.route

        ShopThemeCompose(darkTheme = false) {
            Scaffold(
                modifier = Modifier
                    .fillMaxSize(),
                bottomBar = {
                    if (currentRoute in routesWithBottomBar) {
                        BottomTabNavigationBar(navController)
                    }
                }
            ) { innerPadding ->
                bottomPadding = innerPadding.calculateBottomPadding()

                // the scaffold's bottom padding is applied to the nav host container
                _appCoordinator = ShopNavCoordinator(
                    navController, Modifier.padding(bottom = bottomPadding),
                    createListOfScreensInsideComposable(navController),
                    getDynamicStartRoute(),
                    this
                )
                // Safe to read through the non-null getter here because the backing field was
                // assigned on the line above.
                appCoordinator.ShopNavHost()

                // Runs on every composition of the Scaffold content with the activity's current
                // intent and the live controller.
                ShopDeepLinkManager().handleDeepLinkIfExists(
                    this@ShopMainActivity, intent, navController
                )
            }
        }
        /**
         * Always show this payment-pop up regardless the
         * Modifier.padding(bottom = bottomPadding) is used or not
         */
        ShowPaymentStatusPopUpIfExists()

        // Direct on wish list (from any screen) toast popup
        val liveToastMessage = shopBookingMainViewModel
            .mWishListRepository
            .showToastMessageStateEvent
            .value.getContentIfNotHandled()
        // The event carries a pair: first is the message text, second an optional style resource
        // for the toast.
        val message: String? = liveToastMessage?.first
        val toastAssetSrcCode = liveToastMessage?.second
        // A null or blank message shows nothing. A message with no style uses a plain Toast, and
        // one with a style uses StyleableToast with that style.
        if (!message.isNullOrBlank()) {
            if (toastAssetSrcCode == null) {
                Toast.makeText(LocalContext.current, message, Toast.LENGTH_SHORT).show()
            } else StyleableToast.makeText(
                LocalContext.current,
                message,
                Toast.LENGTH_SHORT,
                toastAssetSrcCode
            ).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is turned on before setContent so the first frame already draws behind the
        // system bars, and BaseSetupSystemBars then styles them.
        enableEdgeToEdge()
        // The window resizes when the keyboard opens, so fields near the bottom of a screen stay
        // visible instead of being covered.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        shopMainDb = ShopMainDataBase.createSingletonShopMainDataBase(
            applicationContext
        )

        setContent {
            ComposeBaseExtensions.BaseSetupSystemBars()
            MainView()
        }
        // Runs after setContent and before the payment result is read; the state change from
        // extractPaymentResultIfExists is picked up by the composition on its next frame.
        initObservers()

        extractPaymentResultIfExists()
    }

    override fun onDestroy() {
        super.onDestroy()
        shopMainDb = null
    }

    private fun initObservers() {
        // Observed with the activity as lifecycle owner, so LiveData stops delivering after
        // onDestroy. The pair's Boolean picks the style: true gives the success style, false the
        // error-cross style.
        shopBookingMainViewModel.globalLiveCartMessage.observe(this@ShopMainActivity, EventObserver { pair ->
            if (pair == null) return@EventObserver
            val assetResId =
                if (pair.second) R.style.Base_Toast_Style_Success else R.style.Base_Toast_Style_Error_Cross
            StyleableToast.makeText(
                this@ShopMainActivity.applicationContext, pair.first, Toast.LENGTH_SHORT, assetResId
            ).show()
        })
    }

    /**
     * Reuses the finishing activity's own intent, which still holds PAYMENT_SHOP_RESULT_KEY, so
     * the new instance's onCreate reads the code and shows the status dialog on the history start
     * route.
     */
    @SuppressLint("UnsafeIntentLaunch")
    private fun restartActivityAndOpenShopHistory(mIntent: Intent) {
        // Intent.getExtras() returns a copy, so the flow has to be written on the intent itself
        if (mIntent.extras != null) {
            mIntent.putExtra(SHOP_FLOW, SHOP_HISTORY_FLOW)
        }
        // On API 34 and later the open and close transitions are overridden separately through
        // overrideActivityTransition. Older versions use the deprecated overridePendingTransition.
        // Both pass zero animations, so the restart is not animated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0)
        } else {
            @Suppress("DEPRECATION") overridePendingTransition(0, 0)
        }
        startActivity(mIntent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0)
        } else {
            @Suppress("DEPRECATION") overridePendingTransition(0, 0)
        }
    }

    companion object {
        /**
         * Intent extra key read by getDynamicStartRoute; its values 1, 2 and 3 select the home,
         * history-list and wishlist start routes.
         */
        const val SHOP_FLOW = "shop_flow"
        const val SHOP_BOOKING_FLOW = 1
        const val SHOP_HISTORY_FLOW = 2
        const val SHOP_WISHLIST_FLOW = 3
        const val HISTORY_TO_BOOKING_REDIRECT_KEY = "HISTORY_TO_BOOKING_REDIRECT_KEY"
        const val TAG = "ShopMainActivity"
        const val SHOP_IMAGE_CACHE_DIR = "Shop_coil_image_cache"
        /**
         * The three result codes stored under PAYMENT_SHOP_RESULT_KEY. They must stay distinct
         * from -1, which marks that there is no result.
         */
        const val PAYMENT_SHOP_SUCCESS = 8001
        const val PAYMENT_SHOP_FAILED = 8002
        const val SHOP_BOOK_NOW_PAY_LATER = 8003
        const val PAYMENT_SHOP_RESULT_KEY = "PAYMENT_SHOP_RESULT_KEY"
    }
}
