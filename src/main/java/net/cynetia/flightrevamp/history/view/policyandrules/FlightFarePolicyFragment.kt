/*
 * Shows the fare policy layout as a static screen. It has no view model, no arguments and no setup
 * after the view is created, so all content comes from the layout itself.
 */
package net.cynetia.flightrevamp.history.view.policyandrules

import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFragmentFarePolicyBinding

class FlightFarePolicyFragment : BaseFragment<FlightReFragmentFarePolicyBinding>() {

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_fare_policy
    }

    override fun initOnCreateView() { }

    companion object {
        fun newInstance() = FlightFarePolicyFragment()
    }
}
