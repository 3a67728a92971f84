package net.cynetia.holiday.booking

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.holiday.R
import com.example.holiday.databinding.HolidayActivityBinding

/**
 * Host of the holiday booking screens: its own toolbar (title, back button, the user's trip coins)
 * over the screens' container. The screens set the title and the trip coins through it (see
 * net.cynetia.holiday.utils.setFragmentTitle / setTripCoin / hideTripCoin).
 */
class HolidayBookingActivity : AppCompatActivity() {

    private lateinit var binding: HolidayActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.holiday_activity)
        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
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
}
