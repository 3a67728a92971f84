/*
 * Lists the pending refund requests stored in the activity-scoped FlightHistorySharedViewModel. It
 * relies on an earlier screen in the same activity having put a RefundEligibilityResponse there.
 * The list is built once, in initOnCreateView, and tapping View on any row leaves this screen by
 * popping two destinations.
 */
package net.cynetia.flightrevamp.history.vrr.refund.view.pendingrequests

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFragmentPendingVrrRequestBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.vrr.refund.model.RefundEligibilityResponse

class PendingRefundRequestFragment: BaseFragment<FlightReFragmentPendingVrrRequestBinding>(){
    
    private val sharedViewModel by activityViewModels<FlightHistorySharedViewModel>()
    override fun initOnCreateView() {
        // A null value gives null here, but a non-null value of any other type makes the cast
        // throw ClassCastException.
        val pendingModifications = (sharedViewModel.refundEligibilityResponse.value as RefundEligibilityResponse?)?.pendingModifications
        // When there are no pending modifications, no adapter is set and the list stays empty.
        bindingView.rvPendingRequests.adapter = pendingModifications?.let { PendingRefundRequestAdapter(it) {
            // navigateUp is called twice, so the app returns two levels up the back stack, not
            // just one.
            findNavController().navigateUp()
            findNavController().navigateUp()
        } }
    }
    
    override fun layoutId(): Int = R.layout.flight_re_fragment_pending_vrr_request
    
    /**
     * There is no view model of its own; all data comes from the shared one.
     */
    override fun getViewModel(): BaseViewModel? = null
}
