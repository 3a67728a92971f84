/*
 * Hosts the wheel screens in a navigation host and ties the toolbar to it. onCreate must find the
 * NavHostFragment before navController is used, because onSupportNavigateUp and the toolbar click
 * read it. Each destination change records the destination id and sets the toolbar's back-arrow
 * icon.
 */
package net.cynetia.wheel

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.cynetia.base.utils.ControlBarUtils

class WheelActivity : AppCompatActivity() {

    private lateinit var navController: NavController

    private var currentDestination = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wheel)
        setSupportActionBar(findViewById(R.id.toolbar))
        setSupportActionBar(findViewById(R.id.toolbar))

        findViewById<View>(R.id.back_text)?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // The cast throws if wheel_nav_host is missing or is not a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(
            R.id.wheel_nav_host
        ) as NavHostFragment).navController

        ControlBarUtils.commonActivityFullScreen(this)

        // Destinations at the top of the graph count as top-level here, so they get no Up arrow.
        val configuration = AppBarConfiguration(navController.graph)
        setupActionBarWithNavController(navController, configuration)
        findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            // If neither navigateUp nor the superclass handles it, for example at the start
            // destination, the back dispatcher takes over.
            if (!onSupportNavigateUp()) onBackPressedDispatcher.onBackPressed()
        }

        navController.addOnDestinationChangedListener { _, destination, _ ->
            try {
                currentDestination = destination.id
                findViewById<Toolbar>(R.id.toolbar)?.setNavigationIcon(R.drawable.ic_back_arrow)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The superclass is asked only when the graph has no Up target.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
