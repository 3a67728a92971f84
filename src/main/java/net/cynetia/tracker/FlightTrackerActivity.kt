package net.cynetia.tracker

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import net.cynetia.tracker.databinding.ActivityFlightTrackerBinding

/**
 * Hosts the flight tracker (flight status by flight number and date) or the travel advice search,
 * as the FLIGHT_TRACKER_ACTION extra asks; the flight tracker when it is absent.
 */
class FlightTrackerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFlightTrackerBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flight_tracker)
        binding.backText.setOnClickListener(::handleClick)
        // These screens earn no trip coins, so the balance is not shown.
        binding.textViewTripCoin.visibility = View.GONE

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.toolbar.title = destination.label
        }
        val action = IntentCompat.getSerializableExtra(intent, EXTRA_FLIGHT_TRACKER_ACTION, FlightTrackerAction::class.java)
        val graph = navController.navInflater.inflate(R.navigation.flight_tracker_nav_graph)
        graph.setStartDestination(
            if (action == FlightTrackerAction.TRAVEL_ADVICE) R.id.travelAdviceSearchFragment
            else R.id.flightTrackingSearchFragment
        )
        // Assigning the graph shows its start destination, or the back stack a recreated activity
        // saved.
        navController.graph = graph
    }

    // The toolbar's back text goes through the same back handling as the system back key.
    private fun handleClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    companion object {
        const val EXTRA_FLIGHT_TRACKER_ACTION = "FLIGHT_TRACKER_ACTION"

        enum class FlightTrackerAction {
            FLIGHT_TRACKER, TRAVEL_ADVICE
        }
    }
}
