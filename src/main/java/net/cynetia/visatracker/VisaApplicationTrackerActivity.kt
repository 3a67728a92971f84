package net.cynetia.visatracker

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import net.cynetia.visatracker.databinding.ActivityVisaApplicationTrackerBinding

/**
 * Hosts the visa application tracking: search by visa / application number, then its status.
 * The graph comes with the nav host in the layout; the toolbar shows each destination's label.
 */
class VisaApplicationTrackerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVisaApplicationTrackerBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visa_application_tracker)
        binding.backText.setOnClickListener(::handleClick)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.toolbar.title = destination.label
        }
    }

    // The toolbar's back text goes through the same back handling as the system back key.
    private fun handleClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
