package net.cynetia.visa.history

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import net.cynetia.visa.R
import net.cynetia.visa.databinding.VisaHistoryActivityBinding

/**
 * Hosts the visa booking history (opened from the bookings hub); the graph comes with the nav
 * host in the layout and the toolbar shows each destination's label.
 */
class VisaHistoryActivity : AppCompatActivity() {

    private lateinit var binding: VisaHistoryActivityBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.visa_history_activity)
        setSupportActionBar(binding.toolbar)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // The activity title is what the support action bar shows, also after onPostCreate.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            title = destination.label
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
