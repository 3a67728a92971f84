/*
 * Shows the details of one flight history modification and links to its itineraries and pricing.
 * onCreate parses two JSON arguments into historyResponse and modifyHistory, and the lazy view
 * model is built from both, so it must not be read before onCreate. initOnCreateView binds the
 * view model, then shows or hides sections according to modificationType and statusLabel. Each
 * navigation click re-serializes modifyHistory and passes it on in the same nested bundle layout
 * this screen reads.
 */
package net.cynetia.flight.history.view.modifyhistorydetails

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flight.R
import net.cynetia.flight.databinding.FragmentModifyHistoryDetailsBinding
import net.cynetia.flight.history.model.FlightHistoryResponse
import net.cynetia.flight.history.model.ModifyHistory
import net.cynetia.flight.network.DataManager

class ModifyHistoryDetails : BaseFragment<FragmentModifyHistoryDetailsBinding>() {

    /**
     * Set in onCreate from the parsed argument; reading it earlier throws because it is lateinit.
     */
    private lateinit var historyResponse: FlightHistoryResponse
    private lateinit var modifyHistory: ModifyHistory

    override fun layoutId(): Int = R.layout.fragment_modify_history_details

    /**
     * Reading this creates the lazy view model, which needs both parsed arguments, so it is only
     * usable after onCreate.
     */
    override fun getViewModel(): BaseViewModel = modifyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each argument is a JSON string inside a bundle that is itself stored under the same key,
        // so both arguments must be supplied in that shape by the navigating screen.
        historyResponse = Gson().fromJson(
            requireArguments().getBundle("ARG_FLIGHT_HISTORY_DETAILS_RESPONSE")
                ?.getString("ARG_FLIGHT_HISTORY_DETAILS_RESPONSE"), FlightHistoryResponse::class.java
        )

        // ARG_MODIFY_HISTORY uses the same nested layout that this screen's own navigation actions
        // produce.
        modifyHistory = Gson().fromJson(
            requireArguments().getBundle(ARG_MODIFY_HISTORY)?.getString(ARG_MODIFY_HISTORY),
            ModifyHistory::class.java)

    }

    /**
     * The access token is read from shared preferences under "access-token", defaulting to empty.
     * The factory is called directly rather than through a ViewModelProvider, so the instance
     * belongs to this fragment object.
     */
    private val modifyViewModel by lazy {
        ModifyHistoryDetailsViewModelFactory(
            historyResponse,
            modifyHistory,
            SharedPrefsHelper(
                requireContext()
            ).get("access-token",""),
            DataManager.flightHistoryApiService
        ).create(ModifyHistoryDetailsViewModel::class.java)
    }

    override fun initOnCreateView() {
        getBindingView().viewModel = modifyViewModel
        getBindingView().lifecycleOwner = viewLifecycleOwner

        // VOID shows the cabin class from the original search, or empty text if absent, and hides
        // both itinerary links and the voucher button.
        if (modifyHistory.modificationType == "VOID"){
            getBindingView().historyCabinClass.text = historyResponse.searchParams?.class_?.toString() ?: ""
            getBindingView().newItinerarayDetails.isVisible = false
            getBindingView().oldItinerarayDetails.isVisible = false
            getBindingView().resendVoucher.isVisible = false
        }

        // The voucher button is only shown and given a click action for a successful REISSUE;
        // other cases keep the layout's visibility unless a branch here hides it.
        if (modifyHistory.modificationType == "REISSUE") {
            if (modifyHistory.statusLabel == "SUCCESS") {
                getBindingView().resendVoucher.isVisible = true
                getBindingView().resendVoucher.setOnClickListener {
                    modifyViewModel.onClickedSendVoucher()
                }
            }
        }

        getBindingView().issueDate.text = modifyHistory.issuedAt

        // REFUND also hides the date-change section along with the itinerary links and voucher
        // button.
        if (modifyHistory.modificationType == "REFUND"){
            getBindingView().dateChange.isVisible = false
            getBindingView().resendVoucher.isVisible = false
            getBindingView().newItinerarayDetails.isVisible = false
            getBindingView().oldItinerarayDetails.isVisible = false
        }

        // The serialized history is wrapped in a nested bundle under the same key
        getBindingView().newItinerarayDetails.setOnClickListener {
            // All three destinations receive the same payload, so a change to ModifyHistory's
            // fields affects each of them.
            findNavController().navigateSafe(
                R.id.action_modifyHistoryDetails2_to_newItineraryFragment,
                bundleOf(ARG_MODIFY_HISTORY to bundleOf(ARG_MODIFY_HISTORY to Gson().toJson(modifyHistory)))
            )
        }

        getBindingView().oldItinerarayDetails.setOnClickListener {
            findNavController().navigateSafe(
                R.id.action_modifyHistoryDetails2_to_oldItineraryFragment,
                bundleOf(ARG_MODIFY_HISTORY to bundleOf(ARG_MODIFY_HISTORY to Gson().toJson(modifyHistory)))
            )
        }

        getBindingView().pricingDetails.setOnClickListener {
            findNavController().navigateSafe(
                R.id.action_modifyHistoryDetails2_to_pricingDetailsFragment2,
                bundleOf(ARG_MODIFY_HISTORY to bundleOf(ARG_MODIFY_HISTORY to Gson().toJson(modifyHistory)))
            )
        }

    }



    companion object {
        /**
         * Used as both the outer and inner bundle key, for reading here and for the screens this
         * one opens.
         */
        const val ARG_MODIFY_HISTORY = "ARG_MODIFY_HISTORY"

    }

}
