/*
 * Lists the pending modification requests for one reissue, refund or void flow, then opens the
 * flight summary for the one the user picks. onCreate reads the flow type from the fragment
 * arguments. initOnCreateView then takes the pending modifications from the matching eligibility
 * response in the activity-scoped FlightHistorySharedViewModel and hands them to
 * VRRPendingRequestAdapter, with this fragment as click listener. A click stores the chosen
 * modification's index in the booking's modification history in the shared view model before
 * navigating.
 */
package net.cynetia.flightrevamp.history.vrr_common_view.view.pedingrequest

import net.cynetia.flightrevamp.history.vrr.refund.model.RefundEligibilityResponse
import net.cynetia.flightrevamp.history.vrr.vrrvoid.model.VoidEligibilityResponse
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReVrrPendingRequestBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.model.PendingModification
import net.cynetia.flightrevamp.history.model.VrrType
import net.cynetia.flightrevamp.utils.SetTitleAndSubTitleFromFragment

class VRRPendingRequestView : BaseFragment<FlightReVrrPendingRequestBinding>(),
    VRRPendingRequestAdapter.ViewPendingRequests {
    /**
     * Stays null if the fragment has no arguments; initOnCreateView then sets the title but builds
     * no list.
     */
    private var vrrType: VrrType? = null
    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()

    companion object {
        const val VRR_TYPE = "vrr_type"
    }

    /**
     * Resolved on first use, in initOnCreateView, and throws IllegalStateException if the hosting
     * activity does not implement SetTitleAndSubTitleFromFragment.
     */
    private val setTitleAndSubTitleFromFragment: SetTitleAndSubTitleFromFragment by lazy {
        if (requireActivity() is SetTitleAndSubTitleFromFragment) {
            requireActivity() as SetTitleAndSubTitleFromFragment
        } else {
            throw IllegalStateException("Underlying activity should implement setTitleAndSubTItle interface")
        }
    }

    /**
     * Returns the index of the first modification history whose search id matches. The reissue,
     * refund or void id is compared, chosen by a case-insensitive check of the type, with reissue
     * tested before refund. For example, histories [refund with refundSearchId A, reissue with
     * reissueSearchId B] give 1 for B, while an unknown id or missing details give 0.
     */
    private fun getModificationItemNo(searchId: String?): Int {
        sharedViewModel.flightHistoryDetails.value?.let { flightHistoryDetails ->
            flightHistoryDetails.modificationHistories?.forEachIndexed { index, modificationHistory ->
                when {
                    modificationHistory.modificationType?.contains(
                        "reissue", true
                    ) == true -> {
                        if (modificationHistory.reissueSearchId == searchId) {
                            return index
                        }
                    }

                    modificationHistory.modificationType?.contains(
                        "refund", true
                    ) == true -> {
                        if (modificationHistory.refundSearchId == searchId) {
                            return index
                        }
                    }

                    else -> {
                        // Any type containing neither word is compared by its void search id.
                        if (modificationHistory.voidSearchId == searchId) {
                            return index
                        }
                    }
                }
            }
        }
        return 0
    }

    override fun getViewModel(): BaseViewModel? = null
    override fun layoutId(): Int = R.layout.flight_re_vrr_pending_request

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = arguments
        extras?.let {
            // A missing key falls back to REISSUE, and valueOf throws IllegalArgumentException for
            // a string that names no VrrType constant.
            val vrrTypeString = it.getString(VRR_TYPE, "REISSUE")
            vrrType = VrrType.valueOf(vrrTypeString!!)
        }
    }

    override fun initOnCreateView() {
        setTitleAndSubTitleFromFragment.setTitle(SpannableStringBuilder(""))
        vrrType?.let {
            // Refund and void values are cast to the nullable response type, so a null value gives
            // no pending modifications and the adapter gets an empty list.
            val pendingModifications = when (it) {
                VrrType.REISSUE -> {
                    sharedViewModel.reissueEligibilityResponse.value?.pendingModifications
                }

                VrrType.REFUND -> {
                    (sharedViewModel.refundEligibilityResponse.value as RefundEligibilityResponse?)?.pendingModifications
                }

                VrrType.VOID -> {
                    (sharedViewModel.voidEligibilityResponse.value as VoidEligibilityResponse?)?.pendingModifications
                }
            }
            val modelList: MutableList<Any> = mutableListOf()

            // Each pending modification is followed by its travellers
            pendingModifications?.forEach { pendingModification ->
                modelList.add(pendingModification)
                for (traveller in pendingModification.uiPmTravellers()) {
                    modelList.add(traveller)
                }
            }
            val adapter = VRRPendingRequestAdapter(
                modelList, this
            )
            bindingView.pendingRequestItems.adapter = adapter
        }
    }

    override fun clickOnPendingRequest(pendingModification: PendingModification) {
        // Both shared fields are written before navigateSafe is called, so they hold this
        // selection when navigation begins.
        sharedViewModel.isParentCard = false
        sharedViewModel.clickedModificationItemNo =
            getModificationItemNo(pendingModification.searchId)
        findNavController().navigateSafe(R.id.action_VRRPendingRequest_to_flight_summary)
    }
}
