/*
 * Shows a booking and its modifications as a vertical chain in a RecyclerView, with arc and line
 * drawables joining entries at each nesting depth. It takes the clicked booking from an
 * activity-scoped shared view model, either straight away or after asking that view model to fetch
 * details, whose arrival it observes. setDataForChains puts a synthetic depth-0 card for the
 * booking itself at index 0 and appends a depth-first flattening of the nested modification
 * histories. setupChainColors then fills each entry's chainDrawables using getSiblingModIfExists
 * and getIsDeadChain. The adapter must be set only after that list is built; a row click stores
 * the selection on the shared view model and opens the booking summary.
 */
package net.cynetia.flightrevamp.history.view.bookinghistoychaindetails

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightBookingHistoryChainBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.model.FlightHistoryBookingStatus
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.history.model.VRRV1PriceBreakDown
import net.cynetia.flightrevamp.widgets.CommonLoader

class FlightHistoryChainFragment : BaseFragment<FlightReFragmentFlightBookingHistoryChainBinding>() {
    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()
    /**
     * Created once on first use and reused, so repeated loading signals show the same dialog.
     */
    private var commonLoaderDialog: CommonLoader? = null
    /**
     * Set in onCreate from the shared view model; the later non-null assertions rely on it being
     * present before the view is built.
     */
    private var fHistoryInfo: FlightHistoryInfo? = null

    // Flattened modification histories, headed by a dummy ModificationHistory which refers to the current Card itself
    private val modificationHistoryPlainListWithMotherCard = arrayListOf<ModificationHistory>()


    /**
     * Registered only on the fetch path in initOnCreateView and removed in onDestroyView; senders
     * other than ObservableBoolean are ignored.
     */
    private val dataLoadingCallBack = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (sender) {
                is ObservableBoolean -> {
                    if (sender.get()) {
                        showLoadingDialog()
                    } else {
                        // Dismissing only when the dialog is added avoids dismissing a dialog that
                        // was never shown.
                        commonLoaderDialog?.apply {
                            if (isAdded) dismiss()
                        }
                    }
                }
            }
        }
    }

    // Depth-first flattening: children of the head come before its remaining siblings
    private tailrec fun collectModificationHistories(
        remaining: List<ModificationHistory>?,
        collected: List<ModificationHistory>
    ): List<ModificationHistory> {
        // Example: remaining [A, D] where A has children [B, C] and B has child E yields A, B, E,
        // C, D, because each head's children are placed in front of the rest of the queue.
        return when {
            remaining.isNullOrEmpty() -> collected
            else -> {
                val head = remaining.first()
                // Identity check skips an entry already collected, so a node reachable twice
                // appears once, and flattening an already flat list whose entries still hold their
                // children gives the same order again.
                if (collected.any { it === head }) {
                    collectModificationHistories(remaining.drop(1), collected)
                } else {
                    val next = (head.modificationHistories ?: emptyList()).plus(remaining.drop(1))
                    collectModificationHistories(next, collected.plus(head))
                }
            }
        }
    }

    /**
     * Case-insensitive substring match, so any status containing one of the four values counts as
     * dead; an empty status is treated as alive by the callers.
     */
    private fun getIsDeadChain(status: String): Boolean {
        return status.contains(FlightHistoryBookingStatus.CANCELLED_BY_USER.value, true) ||
                status.contains(FlightHistoryBookingStatus.EXPIRED.value, true) ||
                status.contains(FlightHistoryBookingStatus.REJECTED.value, true) ||
                status.contains(FlightHistoryBookingStatus.FAILED.value, true)
    }

    /**
     * Returns the next entry after myIndex at depth myDepth, but only if it sits at or after
     * itemNo and no shallower entry comes first; the scan starts at index 1 so the mother card is
     * never a result.
     */
    private fun getSiblingModIfExists(
        myDepth: Int,
        myIndex: Int,
        modHistories: ArrayList<ModificationHistory>,
        itemNo: Int,
        forWhom: String
    ): ModificationHistory? {
        try {
            modHistories.forEachIndexed { i, modificationHistory ->
                if (i > 0) {
                    // if its the last item
                    if (itemNo == modHistories.size - 1) {
                        // When itemNo is the last index, this returns at the first pass, so the
                        // last entry never has a later sibling.
                        return null
                    } else {

                        val modHistoryDepth = modificationHistory.depth
                        if (modHistoryDepth != null && myDepth == modHistoryDepth && i > myIndex) {
                            // A sibling found before itemNo belongs to an earlier part of the
                            // chain and does not extend a line down past this row.
                            return if (i >= itemNo) {
                                modificationHistory
                            } else {
                                null
                            }
                        } else {
                            // A shallower entry after myIndex ends myIndex's group, so no later
                            // sibling exists.
                            if (modificationHistory.depth!! < myDepth && i > myIndex) {
                                return null
                            }
                        }
                    }
                }
            }
            // Any exception thrown in the scan, such as from a null depth, also ends in null.
            return null
        } catch (e: Exception) {

        }
        return null
    }

    private fun setDataForChains(info: FlightHistoryInfo) {
        // Clearing first keeps the list from doubling when this runs from both onCreate and the
        // details observer.
        modificationHistoryPlainListWithMotherCard.clear()
        val bookingStatus = info.bookingStatus
        val paymentStatus = info.paymentStatus


        // toInt truncates the gateway amount to a whole number for the mother card.
        val priceBreakDown = info.gatewayAmount.toInt()
        val modAmTraveller = info.numOfTravelers
        modificationHistoryPlainListWithMotherCard.add(
            ModificationHistory(
                status = bookingStatus,
                totalAmount = priceBreakDown,
                depth = 0,
                paymentStatus = paymentStatus,
                numOfTravellers = modAmTraveller,
                isParentCard = true,
                modificationHistories = arrayListOf()
            )
        )
        // The nested histories come from the fetched details, not from info, so the chain reflects
        // the view model's latest details.
        val list =
            collectModificationHistories(
                sharedViewModel.flightHistoryDetails.value?.modificationHistories,
                emptyList()
            )
        // Storing the flattened list back lets clicked item numbers index the same order the chain
        // shows.
        sharedViewModel.flightHistoryDetails.value?.modificationHistories = list
        try {
            // If the cast throws, the exception is printed and the list keeps only the mother
            // card.
            modificationHistoryPlainListWithMotherCard.addAll(
                list as ArrayList<ModificationHistory>
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setupChainColors(modificationHistoryPlainListWithMotherCard)
    }

    private fun setRecyclerViewAdapter() {
        val info = fHistoryInfo!!
        val adapter =
            FlightHistoryChainAdapter(modificationHistoryPlainListWithMotherCard,
                info) { modItemNo, parentCard ->
                sharedViewModel.clickedFlightHistoryInfo = fHistoryInfo
                // If modItemNo is a position in this list, subtracting one removes the mother card
                // at index 0 so it indexes the flattened histories stored on the view model.
                sharedViewModel.clickedModificationItemNo = modItemNo - 1
                sharedViewModel.isParentCard = parentCard
                findNavController().navigateSafe(R.id.action_bookingHistoryChainDetails_to_flightBookingSummary)
            }
        bindingView.rvFlightHistoryChain.adapter = adapter
    }

    /**
     * Each entry of depth d gets d drawables, one per level from 1 to d; the last is its own arc,
     * the others are pass-through lines for ancestor levels.
     */
    private fun setupChainColors(modificationHistories: ArrayList<ModificationHistory>) {
        for (i in modificationHistories.indices) {
            // Index 0 is the mother card and gets no drawables.
            if (i > 0) {
                val modHistory = modificationHistories[i]


                // Clearing keeps drawables from piling up when the list is rebuilt.
                modHistory.chainDrawables.clear()
                if ((modHistory.depth ?: 0) >= 1) {
                    for (j in 1..(modHistory.depth ?: 0)) {
                        val whichDrawable =
                            if (modHistory.depth == j) { //FOR MY LEFT ARCH/LINE I check if any of its sibling with greater mod_no is still alive or not//
                                // Example with [mother(0), A(1), B(2), C(1)]: A finds C, so A
                                // draws an arc with a line coloured by both statuses, while B
                                // finds none and C, being last, finds none, so both draw only an
                                // arc.
                                getSiblingModIfExists(j, i, modificationHistories, i, "forMe").let {
                                    val sibIsDead = it?.let { it1 -> getIsDeadChain(it1.status ?: "") }
                                    val amDead = getIsDeadChain(modHistory.status ?: "")
                                    if (it == null) {
                                        if (amDead) {
                                            R.drawable.flight_re_ic_chain_inactive_arc_no_line
                                        } else {
                                            R.drawable.flight_re_ic_chain_active_arc_no_line
                                        }
                                    } else {
                                        // Both alive gives an active arc and line; a dead row
                                        // keeps an inactive arc with a line coloured by the
                                        // sibling; a live row with a dead sibling gets an inactive
                                        // line.
                                        if (sibIsDead == false && amDead == false) {
                                            R.drawable.flight_re_ic_chain_active_arc_active_line
                                        } else if (amDead) {
                                            if (sibIsDead == false) {
                                                R.drawable.flight_re_ic_chain_inactive_arc_active_line
                                            } else {
                                                R.drawable.flight_re_ic_chain_inactive_arc_inactive_line
                                            }
                                        } else {
                                            if (sibIsDead == true) {
                                                R.drawable.flight_re_ic_chain_active_arc_inactive_line
                                            } else {
                                                R.drawable.flight_re_ic_chain_active_arc_active_line
                                            }
                                        }
                                    }
                                }
                            } else { //FOR MY PARENT CHAINS I need to know id all my sibling with greater mod_no are dead/if not then green else red/grey line//
                                // Nearest earlier entry at this level is the ancestor whose group
                                // the row lies in; if none exists the row's own index is used.
                                val ancestorIndex =
                                    (i - 1 downTo 1).firstOrNull { modificationHistories[it].depth == j } ?: i
                                val sibling =
                                    getSiblingModIfExists(
                                        j,
                                        ancestorIndex,
                                        modificationHistories,
                                        i,
                                        "forParent"
                                    )
                                // In the example, B at level 1 finds C through ancestor A, so it
                                // draws a full line, inactive if C is dead, else active; with no
                                // sibling the line is transparent.
                                sibling?.let {
                                    var isDead = getIsDeadChain(it.status ?: "")
                                    if (isDead) {
                                        R.drawable.flight_re_ic_chain_full_inactive_line
                                    } else {
                                        R.drawable.flight_re_ic_chain_full_active_line
                                    }
                                } ?: R.drawable.flight_re_ic_chain_full_transparent_line
                            }
                        modHistory.chainDrawables.add(whichDrawable)
                    }
                }
            }
        }
    }

    private fun showLoadingDialog() {
        if (commonLoaderDialog == null) {
            commonLoaderDialog =
                CommonLoader.newInstance(
                    R.string.loading,
                    R.raw.flight_re_lottie_circular_loader
                )
            commonLoaderDialog?.isCancelable = false
        }
        commonLoaderDialog?.apply {
            // The dialog is shown only when not already added and while this fragment is attached,
            // since childFragmentManager is used.
            if (!isAdded && this@FlightHistoryChainFragment.isAdded) {
                show(childFragmentManager, "LoaderDialog")
            }
        }
    }

    override fun initOnCreateView() {
        // The flag lives on the activity-scoped view model and is cleared at once, so recreating
        // this view later, for example after returning from the summary, skips the fetch and
        // reuses the built list.
        if (sharedViewModel.shouldCallHistoryDetailsApi) {
            sharedViewModel.shouldCallHistoryDetailsApi = false

            // Content stays hidden until the details arrive and the chain is built.
            bindingView.root.visibility = View.INVISIBLE
            sharedViewModel.getFlightHistoryDetailsV2(
                fHistoryInfo!!.bookingCode,
                SharedPrefsHelper(requireContext())["access-token", ""]
            )
            // To get API call status as loading or done (to hide or show loading dialog)
            sharedViewModel.dataLoading.addOnPropertyChangedCallback(dataLoadingCallBack)

            // Observed with the view lifecycle, so the chain is rebuilt on each non-null details
            // value while the view exists.
            sharedViewModel.flightHistoryDetails.observe(viewLifecycleOwner) { details ->
                Log.e("CHAIN", "DETAILS: ")

                // Binding.root.visibility should make invisible only before the API call
                // visibility will be set true after receiving the api response after a delay of 1.5s
                details?.let {
                    setDataForChains(fHistoryInfo!!)
                    setRecyclerViewAdapter()
                    // Reveals the content 1.5 seconds after the adapter is set; the post runs on
                    // the current looper, or on the main looper if there is none.
                    Handler(Looper.myLooper() ?: Looper.getMainLooper()).postDelayed({
                        bindingView.root.visibility = View.VISIBLE
                    }, 1500)
                }
            }
        } else {
            // The list was already built in onCreate on this path.
            setRecyclerViewAdapter()
        }

    }

    override fun layoutId(): Int = R.layout.flight_re_fragment_flight_booking_history_chain

    override fun getViewModel(): BaseViewModel? = null

    override fun onDestroyView() {
        // Unregistering stops loading changes from reaching a fragment whose view is gone.
        sharedViewModel.dataLoading.removeOnPropertyChangedCallback(dataLoadingCallBack)
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fHistoryInfo = sharedViewModel.clickedFlightHistoryInfo
        // Data is built here only when no fetch is pending; otherwise the details observer builds
        // it once the response arrives.
        if (fHistoryInfo != null&& sharedViewModel.shouldCallHistoryDetailsApi==false)
            setDataForChains(fHistoryInfo!!)
    }
}
