/*
 * Shows one booking's details and turns the view model's events into navigation, dialogs or
 * further requests. The booking code and the stored access token start the load. The view model is
 * scoped to the activity, so the price and traveller screens opened from here read the same loaded
 * booking instead of taking arguments. Actions that need the booking check that it is loaded at
 * the moment the event arrives.
 */
package net.cynetia.visa.history.view.detail

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.visa.R
import net.cynetia.visa.databinding.FragmentVisaHistoryDetailsBinding
import net.cynetia.visa.network.DataManager

/**
 * One visa booking of the history (argument ARG_BOOKING_CODE): its status, dates, travellers and
 * amount, and the way to its price, travellers, contact and cancellation policy; it can be
 * cancelled, its voucher sent again or an unpaid booking paid.
 */
class VisaHistoryDetailsFragment : BaseFragment<FragmentVisaHistoryDetailsBinding>() {

    /**
     * Activity scope lets the sub-screens share this instance, and it survives going to them and
     * back.
     */
    private val detailsViewModel by activityViewModels<VisaHistoryDetailsViewModel>()

    override fun layoutId(): Int = R.layout.fragment_visa_history_details

    override fun getViewModel(): BaseViewModel = detailsViewModel

    override fun initOnCreateView() {
        bindingView.viewModel = detailsViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner
        // Returning from a sub-screen runs this again, but the view model skips the request when
        // the same booking is already loaded.
        detailsViewModel.loadDetails(
            requireArguments().getString(ARG_BOOKING_CODE)!!,
            DataManager.getSharedPref(requireContext())["access-token", ""]
        )
        // The bundle keys below are plain strings that the destination screens must read under the
        // same names.
        detailsViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver<Pair<String, Any?>> { (action, value) ->
            val details = detailsViewModel.visaHistoryDetailsResponse.value
            // The cancellation policy screen opens even without a policy text and shows an empty
            // string. The contact screen opens only when a primary contact exists. Cancelling runs
            // only after the user agrees in the dialog. Retry leads to a second event, Payment,
            // whose value is the Bundle the view model built.
            when (action) {
                "CancellationPolicy" -> if (details != null) findNavController().navigate(
                    R.id.action_visaHistoryDetailsFragment_to_visaHistoryCancellationFragment,
                    bundleOf("VisaHistoryCancellationScreen.CONTACT" to (details.cancellationPolicy ?: ""))
                )
                "Contact" -> details?.primaryContact?.let {
                    findNavController().navigate(
                        R.id.action_visaHistoryDetailsFragment_to_visaHistoryContactFragment,
                        bundleOf("VisaHistoryContactScreen.CONTACT" to it)
                    )
                }
                "PriceInfo" -> if (details != null) findNavController().navigate(
                    R.id.action_visaHistoryDetailsFragment_to_visaHistoryPriceDetailsFragment
                )
                "TravellerDetails" -> if (details != null) findNavController().navigate(
                    R.id.action_visaHistoryDetailsFragment_to_visaHistoryTravellerDetailsFragment
                )
                "CancelAlert" -> AlertDialog.Builder(requireContext())
                    .setTitle(R.string.visa_cancel_booking_title)
                    .setMessage(R.string.visa_cancel_booking_message)
                    .setPositiveButton(R.string.visa_cancel_booking_yes) { _, _ -> detailsViewModel.cancelBooking() }
                    .setNegativeButton(R.string.visa_cancel_booking_no, null)
                    .show()
                "ResendVoucher" -> detailsViewModel.resendVoucher()
                "RetryBooking" -> detailsViewModel.retryPayment()
                "Payment" -> findNavController().navigate(
                    R.id.action_visaHistoryDetailsFragment_to_payment_nav_graph,
                    value as Bundle
                )
            }
        })
    }

    companion object {
        const val ARG_BOOKING_CODE = "ARG_BOOKING_CODE"
    }
}
