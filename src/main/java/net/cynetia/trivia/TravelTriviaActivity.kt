/*
 * Hosts the trivia screens in a navigation host and uses a toolbar as the action bar. Both the
 * toolbar's home button and a separate back view go through the back-press dispatcher. onCreate
 * must set the content view before it looks up the toolbar and the nav host. The NavController it
 * stores is later used by onSupportNavigateUp, and its listener records each new destination.
 */
package net.cynetia.trivia

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.cynetia.base.utils.ControlBarUtils

class TravelTriviaActivity : AppCompatActivity() {
    private lateinit var navController: NavController
    /**
     * Holds the id of the destination the listener last reported; it stays 0 until the first
     * change.
     */
    private var currentDestination: Int = 0

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_travel_trivia)


        // Set up the toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        // The safe call skips this when the layout has no back_text view.
        findViewById<View>(R.id.back_text)?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }


        // Initialize the NavController
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // Set up the ActionBar with the NavController
        ControlBarUtils.commonActivityFullScreen(this)
        // The graph's start destination becomes the only top-level destination, so the up arrow
        // shows everywhere else.
        val appBarConfig = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfig)


         navController.addOnDestinationChangedListener { _, destination, _ ->
             try {
                 // Set again on each destination change so the toolbar keeps the custom arrow
                 // drawable.
                 findViewById<Toolbar>(R.id.toolbar)?.setNavigationIcon(R.drawable.ic_back_arrow)
                currentDestination = destination.id

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Returning true consumes the home press, so it acts as a back press rather than
            // reaching onSupportNavigateUp.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Handle the Up navigation
    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false at the start destination, which then falls back to the default
        // handling.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
