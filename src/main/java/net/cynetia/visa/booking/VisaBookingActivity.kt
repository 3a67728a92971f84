/*
 * Hosts the visa booking navigation graph and makes the toolbar an action bar that follows the
 * NavController. It also records the current destination id. On each destination change, one
 * listener stores that id, sets the navigation icon and posts a title refresh, and a second
 * listener enables a back callback only on payment destinations. The toolbar's back text and the
 * home menu item both call onBackPressed, whose override finishes on payment success, ignores
 * other payment pages and otherwise defers to the default. Dispatcher back events on payment pages
 * go to the lazily built callback instead.
 */
package net.cynetia.visa.booking

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.cynetia.base.utils.ControlBarUtils
import net.cynetia.shared.utils.getCurrentVisibleFragment
import net.cynetia.visa.R
import net.cynetia.visa.booking.view.home.VisaHomeFragment
import timber.log.Timber

class VisaBookingActivity : AppCompatActivity() {

    /**
     * Stays 0 until the first destination change. 0 is never a valid resource id, so it matches
     * none of the payment checks and back falls to the default.
     */
    private var currentDestination: Int = 0

    /**
     * Main-looper handler that defers toolbar title work to a later pass of the message loop,
     * after the destination-change callback has returned.
     */
    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Created disabled. It is enabled only while a payment destination is showing, and then it
     * swallows back presses sent through the dispatcher, except on the success page, where it
     * finishes the activity.
     */
    private val onBackPressFromPaymentPagesDoNothing: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                if (currentDestination == R.id.paymentSuccessFragment) {
                    finish()
                    return
                }
                Timber.tag("nep-5903").d("FlightMainActivity -> prevent onBackPress from paymentModule")
            }
        }
    }

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_visa_booking)
        setSupportActionBar(findViewById(R.id.toolbar))
        // Set the click listener for the back_textview
        findViewById<View>(R.id.back_text)!!.setOnClickListener { onBackPressed() }

        // nav
        val navHost = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHost.navController

        ControlBarUtils.commonActivityFullScreen(this)
        // No drawer layout is attached, and the fallback listener returns false instead of
        // handling up itself.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        NavigationUI.setupActionBarWithNavController(
            this,
            navController,
            appBarConfiguration
        )
        // Any exception from the toolbar lookup or from posting the title is caught and printed,
        // so a missing view does not stop the destination change.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            try {
                // Update the currentDestination
                currentDestination = destination.id
                // Set again on every destination change, so the custom arrow is reapplied each
                // time.
                findViewById<Toolbar>(R.id.toolbar)!!.setNavigationIcon(R.drawable.right_arrow)
                setVisaTitleAfterReturningFromAnotherFragment()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        findViewById<View>(R.id.root)
        setUpOnBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // When navigateUp returns false, for example at the start destination, this falls back to
        // the default behaviour.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * OnBackPress can be prevented inside payment pages
     * */
    private fun setUpOnBackPressed() {
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressFromPaymentPagesDoNothing)
        // Recomputed on every destination change: the callback is on only for these five ids, and
        // off on any other destination, where dispatcher back events pass to later handlers.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            onBackPressFromPaymentPagesDoNothing.isEnabled =
                destination.id == R.id.paymentMethodFragment ||
                destination.id == R.id.paymentSuccessFragment ||
                destination.id == R.id.paymentFailFragment ||
                destination.id == R.id.newSuccess ||
                destination.id == R.id.newFailure
        }
    }

    override fun onBackPressed() {
        // Checked first, so payment success finishes the activity instead of reaching the ignore
        // branch below, which also lists it.
        if (currentDestination == R.id.paymentSuccessFragment) {
            finish()
        } else if (currentDestination == R.id.paymentMethodFragment || currentDestination == R.id.paymentSuccessFragment || currentDestination == R.id.paymentFailFragment || currentDestination == R.id.newSuccess || currentDestination == R.id.newFailure) {
            Timber.tag("nep-5903").d("VisaBookingActivity -> prevent onBackPress from paymentModule")
        } else {
            // Only non-payment destinations reach the default handling here, and the payment
            // callback is disabled there.
            super.onBackPressed()
        }
    }

    private fun setVisaTitleAfterReturningFromAnotherFragment() {
        // Posted so the fragment lookup runs after the current callback returns. Only
        // VisaHomeFragment gets its title reset to the visa string; other destinations keep the
        // title already set.
        handler.post {
            try {
                val mToolbar = findViewById<Toolbar>(R.id.toolbar)
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                val fragment = navHostFragment.getCurrentVisibleFragment()
                if (fragment is VisaHomeFragment)
                    mToolbar!!.setTitle(R.string.visa)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
