/*
 * Fills a reissue price summary from the shared view model's flight to be booked, choosing between
 * two display modes based on automationTypeRBD(). In one mode it shows formatted fare difference,
 * airline fee, service fee and total. In the other it shows the quoted section and puts dashes in
 * all four fields. The shared view model is scoped to the activity, so it holds whatever flight
 * another screen selected.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.pricing

import androidx.fragment.app.activityViewModels
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReReissuePriceSummaryBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel

class ReissuePriceSummary : BaseFragment<FlightReReissuePriceSummaryBinding>() {
    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()
    override fun layoutId(): Int {
        return R.layout.flight_re_reissue_price_summary
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initOnCreateView() {
        // Only a result of 1 takes the priced branch. Each field follows a nullable chain from
        // flightToBeBooked down to totalFare, so a null at any step shows "0" and not a formatted
        // amount.
        if (sharedViewModel.automationTypeRBD() == 1) {
            makeGone(bindingView.constraintQuoted)
            bindingView.totalAirfareDifference.text =
                sharedViewModel.flightToBeBooked?.displayPrice?.totalFare?.fareDifference?.toString()
                    ?.let { "${convertCurrencyToBengaliFormatFromString(it)} BDT" }
                    ?: "0"
            bindingView.airlinesFee.text =
                sharedViewModel.flightToBeBooked?.displayPrice?.totalFare?.airlinesFee?.toString()
                    ?.let { "${convertCurrencyToBengaliFormatFromString(it)} BDT" }
                    ?: "0"
            bindingView.stServiceFee.text =
                sharedViewModel.flightToBeBooked?.displayPrice?.totalFare?.stFee?.toString()
                    ?.let { "${convertCurrencyToBengaliFormatFromString(it)} BDT" }
                    ?: "0"
            // The total uses a taka sign prefix, while the other three fields use a BDT suffix.
            bindingView.totalAmount.text =
                sharedViewModel.flightToBeBooked?.displayPrice?.totalFare?.vrrTotal?.toString()
                    ?.let { "৳ ${convertCurrencyToBengaliFormatFromString(it)}" }
                    ?: "0"
        } else {
            // Any other automation type shows the quoted section, and a dash replaces each amount.
            makeVisible(bindingView.constraintQuoted)
            bindingView.totalAirfareDifference.text = "-"
            bindingView.airlinesFee.text = "-"
            bindingView.stServiceFee.text = "-"
            bindingView.totalAmount.text = "-"
        }
    }
}
