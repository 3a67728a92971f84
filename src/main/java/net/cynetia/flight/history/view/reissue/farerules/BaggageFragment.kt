/*
 * Shows the first baggage allowance (type and adult, child and infant counts) from a
 * FareRulesResponse. The response arrives as a Parcelable inside a nested Bundle, both stored
 * under the same key, and is read in onCreate before initOnCreateView uses it.
 */
package net.cynetia.flight.history.view.reissue.farerules

import android.os.Bundle
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flight.R
import net.cynetia.flight.databinding.FragmentBaggageBinding
import net.cynetia.flight.history.model.reissue.FareRulesResponse

class BaggageFragment : BaseFragment<FragmentBaggageBinding>() {

    private lateinit var fareRulesResponse: FareRulesResponse

    override fun layoutId(): Int = R.layout.fragment_baggage

    override fun getViewModel(): BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle throws IllegalStateException, and a missing inner bundle or
        // Parcelable fails the !! with a NullPointerException.
        fareRulesResponse = requireArguments().getBundle("ARG_BAGGAGE_DETAILS")
            ?.getParcelable<FareRulesResponse>("ARG_BAGGAGE_DETAILS")!!
    }

    override fun initOnCreateView() {
        // An empty baggages list throws IndexOutOfBoundsException here.
        bindingView.route.text = fareRulesResponse.baggages[0].type
        bindingView.adultNo.text = fareRulesResponse.baggages[0].adult
        bindingView.childNo.text = fareRulesResponse.baggages[0].child
        bindingView.infantNo.text = fareRulesResponse.baggages[0].infant
    }
}
