/*
 * Fragment extensions that send toolbar updates to the host activity. A HolidayBookingActivity
 * host gets its own hideTripCoin, setToolbarTitle or setTripCoin method called. Any other host is
 * cast to AppCompatActivity and its views or action bar are changed directly. setTripCoin reads
 * "user-trip-coin" through DataManager's shared-preferences helper, with "0" as the fallback. It
 * keeps only the digits and formats them with US grouping.
 */
package net.cynetia.holiday.utils

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.holiday.R
import net.cynetia.holiday.booking.HolidayBookingActivity
import net.cynetia.holiday.network.DataManager
import java.text.NumberFormat
import java.util.Locale

/**
 * In the else branch, the host must be an AppCompatActivity whose layout holds
 * text_view_trip_coin, or the cast or the !! throws.
 */
fun Fragment.hideTripCoin() {
    if (this.activity is HolidayBookingActivity) {
        (this.activity as HolidayBookingActivity?)?.hideTripCoin()
    } else {
        (this.activity as AppCompatActivity).findViewById<TextView>(R.id.text_view_trip_coin)!!.visibility =
            View.GONE
    }
}

/**
 * A non-booking host with no support action bar keeps its old title, because the safe call skips
 * the assignment.
 */
fun Fragment.setFragmentTitle(title: String) {
    if (this.activity is HolidayBookingActivity) {
        (this.activity as HolidayBookingActivity?)?.setToolbarTitle(title)
    } else {
        (this.activity as AppCompatActivity).supportActionBar?.title = title
    }
}

fun Fragment.setTripCoin() {
    // For example, "12a,345" filters to "12345" and is shown as "12,345". A value with no digits
    // becomes "0".
    val tripCoin =
        DataManager.getSharedPref(requireContext()).get("user-trip-coin", "0")
            .filter { it in '0'..'9' }.ifEmpty { "0" }
    if (this.activity is HolidayBookingActivity) {
        (this.activity as HolidayBookingActivity?)?.setTripCoin(
            NumberFormat.getNumberInstance(Locale.US).format(tripCoin.toInt())
        )
    } else {
        (this.activity as AppCompatActivity).findViewById<TextView>(R.id.text_view_trip_coin)!!.text =
            NumberFormat.getNumberInstance(Locale.US).format(tripCoin.toInt())
    }
}
