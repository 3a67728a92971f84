package net.cynetia.holiday.booking

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.holiday.R
import com.example.holiday.databinding.HolidayActivityBinding
import net.cynetia.holiday.booking.view.list.HolidayListFragment

/**
 * Host of the holiday booking screens (holiday_booking_nav_graph, from the holiday home to the
 * payment): its own toolbar (title, back button, the user's trip coins) over the screens'
 * container. The screens set the title and the trip coins through it (see
 * net.cynetia.holiday.utils.setFragmentTitle / setTripCoin / hideTripCoin). Started with the extra
 * "cityCode" (a popular city of the home screen) and its "cityName", it opens that city's packages
 * over the home.
 */
class HolidayBookingActivity : AppCompatActivity() {

    private lateinit var binding: HolidayActivityBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.holiday_activity)
        // The toolbar's default title now, so the first screen's title is not written over later.
        binding.executePendingBindings()
        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val cityCode = intent.getStringExtra(EXTRA_CITY_CODE)
        if (savedInstanceState == null && cityCode != null) {
            navController.navigate(
                R.id.action_holidayFragment_to_holidayListFragment,
                bundleOf(
                    HolidayListFragment.ARG_HOLIDAY_CITY_CODE to cityCode,
                    HolidayListFragment.ARG_HOLIDAY_CITY_NAME to intent.getStringExtra(EXTRA_CITY_NAME)
                )
            )
        }
    }

    fun setToolbarTitle(title: String) {
        binding.toolbar.setTitle(title)
    }

    /** Shows the formatted trip coin count in the toolbar. */
    fun setTripCoin(tripCoin: String) {
        binding.toolbar.coinNumber.visibility = View.VISIBLE
        binding.toolbar.coinNumber.text = tripCoin
    }

    fun hideTripCoin() {
        binding.toolbar.coinNumber.visibility = View.GONE
    }

    companion object {
        /** A city's code: the home's popular city card opens that city's packages. */
        const val EXTRA_CITY_CODE = "cityCode"

        /** That city's name: the title of its packages. */
        const val EXTRA_CITY_NAME = "cityName"
    }
}
