/*
 * Fills the refund policy page with cancellation and date-change fees read from the mini-rules
 * parcelable in its arguments. newInstance builds that argument bundle, and initOnCreateView reads
 * it back. It hides each fee section whose data is absent and writes the before- and
 * after-departure amounts as BDT text.
 */
package net.cynetia.flightrevamp.history.view.policyandrules

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightSearchMiniRules
import net.cynetia.flightrevamp.databinding.FlightReRefundPolicyBinding
import net.cynetia.shared.utils.getParcelableCompat

class RefundPolicyFragment : BaseFragment<FlightReRefundPolicyBinding>() {
    override fun layoutId(): Int {
        return R.layout.flight_re_refund_policy
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    @SuppressLint("SetTextI18n")
    override fun initOnCreateView() {

        val flightSearchMiniRules = arguments?.let {
            getParcelableCompat(
                it,
                "FlightSearchMiniRules",
                FlightSearchMiniRules::class.java
            )
        }

        // Only an explicit false hides both sections and stops; a null success, or no mini-rules
        // at all, falls through to the per-section checks below, where a null summary hides both
        // sections.
        if (flightSearchMiniRules?.success == false) {
            airlineCancellationSection(View.GONE)
            dateChangeSection(View.GONE)
            return
        }

        val summary = flightSearchMiniRules?.rules?.summary

        if (summary?.refund == null) {
            airlineCancellationSection(View.GONE)
        } else airlineCancellationSection(View.VISIBLE)

        if (summary?.exchange == null) {
            dateChangeSection(View.GONE)
        } else dateChangeSection(View.VISIBLE)

        // Texts are set even for hidden sections; a missing amount interpolates as "null", and an
        // amount of 500 reads "Prior Departure : 500 BDT".
        bindingView.refundPriorDeparture.text = "Prior Departure : ${summary?.refund?.before?.amount} BDT"
        bindingView.refundAfterDeparture.text = "After Departure : ${summary?.refund?.after?.amount} BDT"
        bindingView.dateChangePriorDeparture.text = "Prior Departure : ${summary?.exchange?.before?.amount} BDT"

        val dateChange = summary?.exchange?.after?.amount
        bindingView.dateChangeAfterDeparture.text = "After Departure : $dateChange BDT"
    }

    /**
     * Shows or hides the cancellation heading and both refund lines together.
     */
    fun airlineCancellationSection(viewState: Int = View.VISIBLE) {
        bindingView.airlineCancellationFee.visibility = viewState
        bindingView.refundPriorDeparture.visibility = viewState
        bindingView.refundAfterDeparture.visibility = viewState
    }

    /**
     * Toggles both date-change lines and their heading as one group.
     */
    fun dateChangeSection(viewState: Int = View.VISIBLE) {
        bindingView.dateChangePriorDeparture.visibility = viewState
        bindingView.dateChangeAfterDeparture.visibility = viewState
        bindingView.dateChangeFeeText.visibility = viewState
    }

    companion object {
        fun newInstance(miniRulesAndAirFareRulesString: String, flightSearchMiniRules: FlightSearchMiniRules?) =
            RefundPolicyFragment().apply {
                arguments = Bundle().apply {
                    putString("MINI_RULES_AND_AIRFARE_RULES", miniRulesAndAirFareRulesString)
                    // Stored under the same key that initOnCreateView reads; a null object is
                    // stored as null, which leads both sections to be hidden.
                    putParcelable("FlightSearchMiniRules", flightSearchMiniRules)
                }
            }
    }
}
