package net.cynetia.holiday.history

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.holiday.R
import com.example.holiday.databinding.ActivityHolidayHistoryBinding

/**
 * Hosts the holiday booking history (opened from the bookings hub): the list of the user's holiday
 * bookings and, from a booking, its details. The graph comes with the nav host in the layout; each
 * screen sets the toolbar title itself.
 */
class HolidayHistoryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHolidayHistoryBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_holiday_history)
        setSupportActionBar(binding.toolbar)
        // The up arrow shows on every screen, the list included, where it leaves the history.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.history_nav_host) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun onSupportNavigateUp(): Boolean {
        // On the list (the start destination) there is nothing to pop, so up goes back to the hub.
        if (!navController.navigateUp()) onBackPressedDispatcher.onBackPressed()
        return true
    }
}
