/*
 * Hosts the profile section in one of two modes chosen from the launching intent: a legacy view
 * layout that adds a single fragment, or a Compose screen whose navigation host comes from a
 * ProfileNavCoordinator built over a list of child navigation graphs. In Compose mode the start
 * route is read from the intent extras, either as an explicit route or as an action key looked up
 * in a fixed table, with a fallback when neither resolves. The coordinator is created inside the
 * Scaffold content, so it exists only once MainView has composed.
 */
package net.cynetia.profile.domainuilayer.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.learnmore.BaseLearnMoreScreen
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.utils.isDebugApp
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.compose.material3.Scaffold
import timber.log.Timber
import androidx.appcompat.app.AppCompatActivity
import net.cynetia.profile.R
import net.cynetia.profile.domainuilayer.aboutus.AboutUsScreen
import net.cynetia.profile.domainuilayer.changepassword.ChangePasswordScreen
import net.cynetia.profile.domainuilayer.contactus.ContactUsScreen
import net.cynetia.profile.domainuilayer.coordinator.ProfileNavCoordinator
import net.cynetia.profile.domainuilayer.editprofile.TravellerInformationScreen
import net.cynetia.profile.domainuilayer.faqs.FaqAllServicesScreen
import net.cynetia.profile.domainuilayer.faqs.FaqTabScreen
import net.cynetia.profile.domainuilayer.favouriteguestlist.FavouriteGuestListScreen
import net.cynetia.profile.domainuilayer.loyalty.LoyaltyScreen
import net.cynetia.profile.view.notification.NotificationDetailFragment
import net.cynetia.profile.domainuilayer.offerdetails.OfferDetailsFragment
import net.cynetia.profile.domainuilayer.privacypolicy.PrivacyPolicyScreen
import net.cynetia.profile.domainuilayer.savecard.SavedCardsScreen
import net.cynetia.profile.domainuilayer.settings.SettingsScreen
import net.cynetia.profile.domainuilayer.termsandcondition.TermsAndConditionScreen
import net.cynetia.profile.domainuilayer.tripcoin.TripCoinScreen
import net.cynetia.profile.theme.ProfileThemeCompose
import org.osmdroid.config.Configuration
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

class ProfileMainActivity : AppCompatActivity() {
        /**
         * Nullable backing field, assigned only inside MainView's Scaffold content; the getter
         * below asserts non-null, so appCoordinator can be read only after that assignment has
         * run.
         */
        private var _appCoordinator: ProfileNavCoordinator? = null
        private val appCoordinator get() = _appCoordinator!!
        /**
         * Holds the Scaffold's bottom inset from the most recent composition; it is applied as
         * bottom padding to the coordinator's main modifier.
         */
        var bottomPadding = 0.dp

        @Composable
        private fun MainView() {
                // remember keeps one controller across recompositions, so the back stack stays
                // with it while the coordinator around it is rebuilt.
                val navController = rememberNavController()
                ProfileThemeCompose(false) {
                        Scaffold(
                                modifier = Modifier.fillMaxSize(),
                        ) { innerPadding ->
                                bottomPadding = innerPadding.calculateBottomPadding()
                                innerPadding.calculateTopPadding()
                                // This block runs again on every recomposition of the Scaffold
                                // content, so a new coordinator and a new screen list are built
                                // each time, all wrapping the same remembered navController.
                                _appCoordinator =
                                        ProfileNavCoordinator(
                                                mNavHostController = navController,
                                                mainModifier = Modifier.padding(bottom = bottomPadding),
                                                listOfChildNavGraphs =
                                                        createListOfScreensInsideComposable(
                                                                navController
                                                        ),
                                                mStartDestination = getDynamicStartRoute(),
                                                mActivity = this@ProfileMainActivity
                                        )
                                // Must come after the assignment above, because the appCoordinator
                                // getter asserts that the backing field is non-null.
                                appCoordinator.ProfileNavHost()
                        }
                }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // The presence of this extra, whatever its value, selects the legacy fragment
                // layout instead of Compose.
                val navigateArg = intent?.extras?.getString(NAVIGATE_ARG_OLD_VIEWS)
                if (navigateArg != null) {
                        // Use old views without compose
                        setContentView(R.layout.activity_profile_main)
                        val fragmentContainerViewId =
                                R.id.fragment_container_view

                        findViewById<View>(fragmentContainerViewId)

                        // On recreation the FragmentManager restores the fragment it already
                        // added, so adding only on a fresh start avoids stacking a second copy in
                        // the container.
                        if (savedInstanceState == null) {
                                // A value other than these two strings adds nothing, which leaves
                                // the container empty.
                                when (navigateArg) {
                                        "notification_detail" -> {
                                                supportFragmentManager
                                                        .beginTransaction()
                                                        .add(
                                                                fragmentContainerViewId,
                                                                NotificationDetailFragment()
                                                        )
                                                        .commit()
                                        }

                                        "offer_details" -> {
                                                supportFragmentManager
                                                        .beginTransaction()
                                                        .add(
                                                                fragmentContainerViewId,
                                                                OfferDetailsFragment()
                                                        )
                                                        .commit()
                                        }
                                }
                        }
                } else {
                        enableEdgeToEdge()
                        // ADJUST_RESIZE makes the window shrink when the soft keyboard opens, so
                        // input fields in the Compose screens can stay visible above it.
                        window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
                        setContent {
                                ComposeBaseExtensions.BaseSetupSystemBars()
                                MainView()
                        }
                        // Only Compose mode configures osmdroid; the legacy fragment path never
                        // reaches this call.
                        configureOpenStreetMap()
                }
        }

        private fun configureOpenStreetMap() {
                // Configuration.getInstance() is osmdroid's process-wide settings object; load
                // reads its stored settings from a prefs file private to this app.
                Configuration.getInstance()
                        .load(
                                this.application,
                                getSharedPreferences(
                                        "ProfileOpenStreetMapPreference",
                                        MODE_PRIVATE
                                )
                        )
                // osmdroid sends this value as the User-Agent header on its tile requests, so map
                // tiles are fetched under the app's package name.
                Configuration.getInstance().setUserAgentValue(this.application.packageName)
                Timber.tag(TAG)
                        .d("mPackageName: ${this@ProfileMainActivity.application.packageName}")
        }

        /**
         * Builds a new instance of each child graph around the given controller and returns them
         * for the coordinator's listOfChildNavGraphs; it is called again on each recomposition of
         * the Scaffold content.
         */
        private fun createListOfScreensInsideComposable(
                navController: NavHostController
        ): List<BaseChildNavGraph> {
                Timber.tag(TAG).d("createListOfScreensInsideComposable")
                val listOfComposables =
                        mutableListOf<BaseChildNavGraph>(
                                AboutUsScreen(navController),
                                ContactUsScreen(navController),
                                TravellerInformationScreen(navController),
                                FavouriteGuestListScreen(navController),
                                FaqAllServicesScreen(navController),
                                FaqTabScreen(navController),
                                TripCoinScreen(navController),
                                LoyaltyScreen(navController),
                                SavedCardsScreen(navController),
                                BaseLearnMoreScreen(navController),
                                SettingsScreen(navController),
                                ChangePasswordScreen(navController),
                                SettingsScreen(navController),
                                TermsAndConditionScreen(navController),
                                PrivacyPolicyScreen(navController),
                                BaseLearnMoreScreen(navController),
                        )
                return listOfComposables
        }

        /**
         * Resolves the coordinator's start destination from the launching intent, preferring an
         * explicit route over an action key.
         */
        private fun getDynamicStartRoute(): String {
                // Trace: with no START_DESTINATION extra and ARG_PROFILE_ACTION set to "faq", the
                // map lookup yields FaqAllServicesScreen.Routes.FAQ_ALL; with an unknown action
                // such as "xyz", or no extras at all, both lookups give null, so a debug build
                // throws and any other build opens "profile/settings".
                return intent.extras?.getString(START_DESTINATION)
                        ?: PROFILE_ACTION_ROUTES[intent.extras?.getString(ARG_PROFILE_ACTION)]
                        ?: if (isDebugApp()) throw NullPointerException(
                                "startDestination cannot be null!"
                        ) else "profile/settings"
        }

        companion object {
                const val TAG = "ProfileMainActivity"

                /**
                 * Intent extra key whose value is looked up in PROFILE_ACTION_ROUTES; both
                 * "refer_earn" and "user_trip_coin" map to the same TripCoin route.
                 */
                const val ARG_PROFILE_ACTION = "ProfileScreen.ProfileAction"

                /** The page each ARG_PROFILE_ACTION that the app's other screens send opens. */
                private val PROFILE_ACTION_ROUTES = mapOf(
                        "profile_edit" to TravellerInformationScreen.ROUTES.PROFILE_EDIT_PROFILE,
                        "change_password" to ChangePasswordScreen.Routes.CHANGE_PASSWORD,
                        "passengers_quick_pick" to FavouriteGuestListScreen.ROUTES.FAV_GUEST_LIST,
                        "saved_cards" to SavedCardsScreen.ROUTES.SAVED_CARD,
                        "refer_earn" to TripCoinScreen.ROUTES.TRIP_COIN,
                        "user_trip_coin" to TripCoinScreen.ROUTES.TRIP_COIN,
                        "manage_data" to SettingsScreen.ROUTES.PROFILE_SETTINGS,
                        "faq" to FaqAllServicesScreen.Routes.FAQ_ALL,
                        "contact_us" to ContactUsScreen.ROUTES.CONTACT_US,
                        "about_us" to AboutUsScreen.Routes.ABOUT_US,
                        "content_privacy" to PrivacyPolicyScreen.Routes.PRIVACY_POLICY,
                        "content_term" to TermsAndConditionScreen.Routes.TERMS_AND_CONDITION
                )

                // its to decide where to go of the old views
                const val NAVIGATE_ARG_OLD_VIEWS = "navigate argument for old views"
                /**
                 * Intent extra key holding a ready route string; when present it takes precedence
                 * over ARG_PROFILE_ACTION.
                 */
                const val START_DESTINATION = "START_DESTINATION"
        }
}
