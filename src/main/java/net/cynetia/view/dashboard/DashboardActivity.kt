package net.cynetia.view.dashboard

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.cynetia.base.data.SharedPrefsHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.cynetia.R
import net.cynetia.databinding.AppbarLayoutBinding
import net.cynetia.shared.model.user.User
import net.cynetia.utils.FlightBookingNotificationManager
import net.cynetia.view.onbording.OnBoardingFragment
import org.json.JSONObject
import timber.log.Timber

/**
 * The launcher and home host: a bottom navigation over home, bookings, updates and profile (the
 * dashboard navigation graph). It keeps the signed-in user for the tabs' app bars and the payment
 * results that the bookings tab turns into a history screen.
 */
class DashboardActivity : AppCompatActivity() {

    /** Set from a finished flight payment; BookingFragment opens the flight history and clears it. */
    var flightPaymentToFLightHistoryArgs: Bundle? = null

    var hotelPaymentToHotelHistoryArgs: Bundle? = null

    var shopPaymentToShopHistoryArgs: Bundle? = null

    private val _userData = MutableLiveData<User>()

    val userData: LiveData<User>
        @JvmName("userDataLiveData")
        get() = _userData

    fun getUserData(): LiveData<User> = _userData

    private lateinit var navController: NavController

    /**
     * The shop returns its payment outcome under PAYMENT_SHOP_RESULT_KEY; a result that carries
     * one is kept for the bookings tab, which then reopens the shop history.
     */
    val startShopForResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleShopResult(it)
        }

    /**
     * A booking flow (flight, hotel) returns its payment outcome; the bookings tab shows the
     * matching history.
     */
    val startBookingForResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleBookingResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        setupBottomNavigation()
        loadUserProfile()
        if (savedInstanceState == null) showOnboarding()
    }

    override fun onResume() {
        super.onResume()
        // Sign-in and sign-out happen in other activities; the tabs follow the stored state.
        loadUserProfile()
    }

    private fun setupBottomNavigation() {
        val navHost =
            supportFragmentManager.findFragmentById(R.id.dashboard_nav_host_fragment) as NavHostFragment
        navController = navHost.navController
        val bottomNavigation = ActivityCompat.requireViewById<BottomNavigationView>(this, R.id.bottom_navigation)
        bottomNavigation.setupWithNavController(navController)
        // Reselecting a tab goes back to that tab's first screen.
        bottomNavigation.setOnItemReselectedListener { item ->
            navController.popBackStack(item.itemId, false)
        }
    }

    /** The first start shows the onboarding carousel over the home, once. */
    private fun showOnboarding() {
        if (!SharedPrefsHelper(this).get(OnBoardingFragment.SHOWN_KEY, false)) {
            OnBoardingFragment().show(supportFragmentManager, "onboarding")
        }
    }

    /**
     * Publishes the stored user when signed in; signed out after a user was published, a value is
     * published again so the tabs' app bars fall back to the guest state.
     */
    private fun loadUserProfile() {
        val prefs = SharedPrefsHelper(this)
        if (prefs.get("is-Login", false)) {
            _userData.value = User()
        } else if (_userData.value != null) {
            _userData.value = User()
        }
    }

    /**
     * Fills a tab's app bar: the user's name and trip coins when signed in, the guest label
     * otherwise.
     */
    fun setUserData(user: User?, appBarLayout: AppbarLayoutBinding) {
        val prefs = SharedPrefsHelper(this)
        val signedIn = user != null && prefs.get("is-Login", false)
        if (signedIn) {
            appBarLayout.textViewUserName.text = storedUserName(prefs)
            appBarLayout.textViewUserLabel.text = getString(R.string.welcome_back)
            appBarLayout.textViewTripCoin.text = prefs.get("user-trip-coin", "0")
        } else {
            appBarLayout.textViewUserName.text = getString(R.string.guest_user)
            appBarLayout.textViewUserLabel.text = getString(R.string.sign_in_for_more)
            appBarLayout.textViewTripCoin.text = "0"
        }
    }

    /**
     * The first and last name of the profile the sign-in stored as JSON ("user-profile" from
     * e-mail sign-in, "user-info" from social sign-in), else the e-mail address.
     */
    private fun storedUserName(prefs: SharedPrefsHelper): String {
        for (key in listOf("user-profile", "user-info")) {
            val json = prefs.get(key, "")
            if (json.isNotBlank()) {
                try {
                    val user = JSONObject(json)
                    val name = "${user.optString("firstName")} ${user.optString("lastName")}".trim()
                    if (name.isNotBlank()) return name
                } catch (e: Exception) {
                    Timber.w(e, "stored %s is not JSON", key)
                }
            }
        }
        return prefs.get("user-email", "")
    }

    private fun handleShopResult(result: ActivityResult) {
        val shopResult = result.data?.getIntExtra("PAYMENT_SHOP_RESULT_KEY", -1) ?: -1
        if (shopResult != -1) {
            shopPaymentToShopHistoryArgs = Bundle().apply {
                putInt("PAYMENT_SHOP_RESULT_KEY", shopResult)
            }
            showBookings()
        }
    }

    private fun handleBookingResult(result: ActivityResult) {
        val data = result.data ?: return
        val flightResult = data.getIntExtra("PAYMENT_FLIGHT_RESULT_KEY", -1)
        val hotelResult = data.getIntExtra("PAYMENT_HOTEL_RESULT_KEY", -1)
        if (flightResult != -1) {
            flightPaymentToFLightHistoryArgs = Bundle().apply {
                putInt("PAYMENT_FLIGHT_RESULT_KEY", flightResult)
            }
        }
        // A paid flight gets its departure reminders, at the times the booking kept.
        if (flightResult == 8081) {
            val prefs = SharedPrefsHelper(this)
            FlightBookingNotificationManager.setLocalNotification(
                prefs.get("flight_booking_date", 0L),
                prefs.get("flight_return_date", 0L),
                this
            )
        }
        if (hotelResult != -1) {
            hotelPaymentToHotelHistoryArgs = Bundle().apply {
                putInt("PAYMENT_HOTEL_RESULT_KEY", hotelResult)
            }
        }
        if (flightResult != -1 || hotelResult != -1) showBookings()
    }

    private fun showBookings() {
        ActivityCompat.requireViewById<BottomNavigationView>(this, R.id.bottom_navigation).selectedItemId =
            R.id.bookingFragment
    }
}
