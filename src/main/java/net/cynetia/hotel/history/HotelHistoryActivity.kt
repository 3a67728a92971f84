/*
 * Binds the toolbar to the navigation graph's NavController, and on each destination change
 * records whether the start screen is showing, so that pressing up there leaves the activity.
 */
package net.cynetia.hotel.history

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavController
import net.cynetia.hotel.R
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

class HotelHistoryActivity : AppCompatActivity() {

    private lateinit var navController: NavController
    private var isStartDestination = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hotel_history_activity)
        setSupportActionBar(this.findViewById(R.id.toolbar))
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment
        ) as NavHostFragment
        navController = navHostFragment.navController
        // Built from the graph, so the graph's start destination counts as top-level and the up
        // arrow is hidden there by default.
        val appBarConfig = AppBarConfiguration(navController.graph)
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfig)
        // Registered after the action bar setup, so it runs later and can show the arrow again.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            isStartDestination = destination.id == R.id.hotelHistoryFragment
            // Keep the up arrow visible on the start screen so it can leave the activity
            if (isStartDestination) supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // On the start screen, up is first handed to the back dispatcher.
        if (isStartDestination) onBackPressedDispatcher.onBackPressed()
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
