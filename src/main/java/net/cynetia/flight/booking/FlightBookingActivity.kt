/*
 * Hosts a navigation graph in a full-screen layout with the toolbar as the action bar, and tracks
 * the destination on screen so that back handling can depend on it. onCreate wires the toolbar,
 * the back_text view and the controller of the NavHostFragment, then registers a listener. On each
 * destination change the listener records the destination id and restores the toolbar's back
 * arrow. Back requests from the toolbar home item and from back_text both go through
 * onBackPressed, which closes the activity with RESULT_OK when the payment success screen is
 * current.
 */
package net.cynetia.flight.booking

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.cynetia.base.utils.ControlBarUtils
import net.cynetia.flight.R

class FlightBookingActivity : AppCompatActivity() {
    private lateinit var navController: NavController
    /**
     * Holds -1 until the first destination callback; -1 never equals paymentSuccessFragment, so
     * back presses before that take the default path.
     */
    private var currentDestination = -1

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance and outlives each
         * activity; it starts empty.
         */
        var FLIGHT_PROMOTION_IMAGE = ""
    }

    private fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        currentDestination = destination.id
        findViewById<Toolbar>(R.id.toolbar)?.apply {
            // The arrow is set again on every change because the action bar setup registered its
            // own listener earlier and that listener updates the navigation icon per destination;
            // this one runs after it, so the custom arrow is what stays shown.
            setNavigationIcon(R.drawable.ic_back_arrow)
        }
    }

    override fun onBackPressed() {
        // Backing out of the success screen ends the whole flow and reports RESULT_OK to the
        // caller instead of returning to earlier booking steps.
        if (currentDestination == R.id.paymentSuccessFragment) {
            setResult(Activity.RESULT_OK)
            finish()
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flight_booking)

        ControlBarUtils.commonActivityFullScreen(this)
        setSupportActionBar(findViewById(R.id.toolbar))

        // Routed through onBackPressed so this view gets the same success-screen check as the
        // system back button.
        findViewById<View>(R.id.back_text)?.setOnClickListener { onBackPressed() }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        val navGraph = navController.graph
        // Built from the graph, so only its start destination counts as top level and shows no Up
        // indicator.
        val appBarConfiguration = AppBarConfiguration(navGraph)
        setupActionBarWithNavController(navController, appBarConfiguration)

        // The controller reports its current destination as soon as a listener is added, so
        // currentDestination is set at this point and does not wait for the first navigation.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            onDestinationChanged(controller, destination, arguments)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is handled here before the default path, so the success-screen check applies to the
        // toolbar arrow too.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Moves up within the graph first; when the graph has nowhere to go up, the activity's
        // default handling decides.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
