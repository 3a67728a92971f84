/*
 * Shows a filled-in traveller for a last check and decides where the flow goes once it is
 * confirmed. The search query and the traveller come from the arguments. The view model requires
 * the check box before confirming and sends the traveller back in a Confirmed event. The fragment
 * then appends the traveller to a copy of the query and routes by how many travellers the query
 * now holds.
 */
package net.cynetia.visa.booking.view.verification

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.visa.R
import net.cynetia.visa.booking.model.VisaItemTraveler
import net.cynetia.visa.booking.model.VisaSearchQuery
import net.cynetia.visa.databinding.FragmentTravelerVerificationBinding

/**
 * One traveller's details (ARG_TRAVELLER) for a last check. Once the user confirms them the
 * traveller joins the search's travellers: the next traveller's form follows, and after the last
 * one the checkout (both with ARG_VISA_SELECTION_MODEL; the checkout also takes the travellers
 * as ARG_VISA_TRAVELLERS).
 */
class TravelerVerificationFragment : BaseFragment<FragmentTravelerVerificationBinding>() {

    private val searchQuery by lazy {
        // Both arguments must be present, or requireArguments and the !! throw.
        requireArguments().getParcelable<VisaSearchQuery>(ARG_VISA_SELECTION_MODEL)!!
    }

    private val verificationViewModel by lazy {
        TravelerVerificationViewModel(requireArguments().getParcelable(ARG_TRAVELLER)!!)
    }

    override fun layoutId(): Int = R.layout.fragment_traveler_verification

    override fun getViewModel(): BaseViewModel = verificationViewModel

    override fun initOnCreateView() {
        val viewModel = verificationViewModel
        bindingView.viewModel = viewModel
        bindingView.lifecycleOwner = viewLifecycleOwner
        viewModel.isStickerVisa.set(searchQuery.visaSelection?.stickerVisa == true)
        viewModel.travellerInfo.set(
            getString(R.string.visa_traveller_form_title, searchQuery.travellers.size + 1, searchQuery.travellerCount)
        )
        bindingView.root.findViewById<View>(R.id.button_traveller_verification_confirm)!!.setOnClickListener {
            viewModel.onConfirm()
        }
        viewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            if (it.first == "Confirmed") onTravellerConfirmed(it.second as VisaItemTraveler)
        })
    }

    private fun onTravellerConfirmed(traveller: VisaItemTraveler) {
        // Builds a new query rather than changing the argument, and the list is rebuilt as an
        // ArrayList for the copy.
        val query = searchQuery.copy(travellers = ArrayList(searchQuery.travellers + traveller))
        // With a count of 2, the first confirm leaves 1 traveller, below 2, so the next form
        // opens. The second confirm makes 2 and leads to the checkout.
        if (query.travellers.size < query.travellerCount) {
            findNavController().navigateSafe(
                R.id.action_travelerVerificationFragment_to_visaTravellerInfoFragment,
                bundleOf(ARG_VISA_SELECTION_MODEL to query)
            )
        } else {
            findNavController().navigateSafe(
                R.id.action_travelerVerificationFragment_to_visaCheckoutFragment,
                bundleOf(
                    ARG_VISA_SELECTION_MODEL to query,
                    ARG_VISA_TRAVELLERS to query.travellers.toTypedArray()
                )
            )
        }
    }

    companion object {
        const val ARG_VISA_SELECTION_MODEL = "ARG_VISA_SELECTION_MODEL"
        const val ARG_TRAVELLER = "ARG_TRAVELLER"
        const val ARG_VISA_TRAVELLERS = "ARG_VISA_TRAVELLERS"
    }
}
