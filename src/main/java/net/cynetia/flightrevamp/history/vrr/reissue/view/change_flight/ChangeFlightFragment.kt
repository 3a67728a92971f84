/*
 * Builds the change-flight screen for a reissue request. The screen has a traveller list, a
 * select-all toggle, a terms acknowledgement checkbox and a search button. Traveller selection
 * state lives in the reissue repository held by the nav-graph-scoped VRR view model, and each item
 * change in the list refreshes the select-all label and the search button's enabled state.
 * initOnCreateView first sets up the traveller list, then the shared change-parameter wrapper, the
 * terms link, the pending-request banner and the navigation observer, and last computes the button
 * state once. Search moves on to flight search only when the checkbox is ticked and at least one
 * traveller is selected.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReVrrFragmentChangeFlightBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.vrr.VRRViewModel
import net.cynetia.flightrevamp.history.vrr.reissue.view.ReIssueRepoImplement
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter.SelectTravellersAdapter
import net.cynetia.profile.domainuilayer.activity.ProfileMainExtensions

class ChangeFlightFragment : BaseFragment<FlightReVrrFragmentChangeFlightBinding>() {

    companion object {
        const val TAG = "CHANGE_FLIGHT_VIEW"
        const val ARGS_REISSUE_QUOT_REQUEST = "ARGS_REISSUE_QUOT_REQUEST"
        fun showReissueButtonForDebugging(): Boolean {
            error("Remove this from production!!!")
        }
    }

    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()
    /**
     * Scoped to the flightChangeFragment navigation graph, so screens in that graph share one
     * instance and its repository; the factory gives it the activity-scoped shared view model.
     */
    private val vrrViewModel: VRRViewModel by navGraphViewModels(R.id.flightChangeFragment) {
        VRRViewModel.Factory(sharedViewModel)
    }

    override fun getViewModel(): BaseViewModel
        = vrrViewModel

    /**
     * The getter reads the repository from the view model on every access instead of caching it.
     */
    private val mRepo: ReIssueRepoImplement get() = vrrViewModel.reissueRepository

    /**
     * Wraps the whole given text in one clickable span that opens the profile terms route; the
     * link is drawn in the primary colour with no underline.
     */
    private fun createSsb(ptcSsbText: String, activityDest: String): SpannableStringBuilder {
        val ssb = SpannableStringBuilder(ptcSsbText)

        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                ProfileMainExtensions.openProfileMainActivityWithRoute(
                    requireActivity(),
                    "profile/TERMS_AND_CONDITION"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            }
        }, 0, ptcSsbText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ssb
    }

    /**
     * Both conditions must hold; a null traveller list counts as zero selected, so the button
     * stays disabled.
     */
    private fun enableSearchAvailableFlightsButton() {
        bindingView.apply {
            val ptcCheckBoxChecked = ptcCheckBox.isChecked
            val atLeastOneTravellerSelected =
                (mRepo.getSelectableTravellers()?.count { it.isSelected } ?: 0) > 0

            searchAvailableFlightButton.isEnabled =
                ptcCheckBoxChecked && atLeastOneTravellerSelected
        }
    }

    /**
     * Reads eligibility once instead of observing it; the pending-requests banner is shown and
     * made clickable only when the pending modifications list is non-null and non-empty, and a tap
     * navigates with vrr_type REISSUE.
     */
    private fun initObservers() {
        val eligibility = mRepo.reissueEligibility
        bindingView.paxSelectionText.text = eligibility.paxSelectionMsg
        val pendingModifications = eligibility.pendingModifications
        if (pendingModifications.isNullOrEmpty()) {
            bindingView.pendingRequestsBase.visibility = View.GONE
        } else {
            bindingView.pendingRequestsBase.visibility = View.VISIBLE
            bindingView.pendingRequestsBase.setOnClickListener {
                findNavController().navigateSafe(
                    R.id.action_flightChangeFragment_to_VRRPendingRequest,
                    bundleOf("vrr_type" to "REISSUE")
                )
            }
        }

    }

    /**
     * The toggle is shown and enabled only when at least one selectable traveller exists;
     * INVISIBLE hides it but keeps its layout space, and the label follows the repository's
     * isSelectAll result.
     */
    private fun initSelectAllButtonUi() {
        val travellers = mRepo.getSelectableTravellers()
        if ((travellers?.size ?: 0) > 0) {
            bindingView.selectAll.visibility = View.VISIBLE
            bindingView.selectAll.isEnabled = true
        } else {
            bindingView.selectAll.visibility = View.INVISIBLE
            bindingView.selectAll.isEnabled = false
        }
        bindingView.selectAll.setText(
            if (mRepo.isSelectAll()) R.string.flight_re_select_all_normal_case
            else R.string.flight_re_remove_all
        )
    }

    private fun setUpTermsAndConditionsView() {
        val ptcSsbText = "Terms & Conditions"
        val secondActivityDestination = "profile/TERMS_AND_CONDITION"

        val termsLinkSsb = createSsb(ptcSsbText, secondActivityDestination)

        val ssb = SpannableStringBuilder()
        ssb.append("I acknowledge the ")
        ssb.append(termsLinkSsb)

        bindingView.ptcTv.text = ssb
        bindingView.ptcTv.isClickable = true

        bindingView.ptcTv.apply {
            text = ssb
            isClickable = true
            // LinkMovementMethod sends taps on the ClickableSpan to its onClick; without it the
            // link text does not respond.
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Checks run in order: an unticked checkbox scrolls to the bottom so it comes into view,
        // and then an empty list or zero selected travellers just returns; only after that is the
        // booking timer restarted if needed and navigation run.
        bindingView.searchAvailableFlightButton.setOnClickListener {
            if (!bindingView.ptcCheckBox.isChecked) {
                bindingView.scrollView.fullScroll(View.FOCUS_DOWN)
                return@setOnClickListener
            }

            val selectableTravellers = mRepo.getSelectableTravellers()
            if (selectableTravellers.isNullOrEmpty()) return@setOnClickListener
            val selectedTravellerCount = selectableTravellers.count { it.isSelected }
            if (selectedTravellerCount == 0) return@setOnClickListener
            sharedViewModel.bookingTimer.restartTimerIfNecessary()
            findNavController().navigateSafe(
                R.id.action_flight_change_to_reissue_flight_search
            )
        }
    }


    /**
     * A null traveller list becomes an empty one so the adapter still attaches; the adapter
     * callback refreshes the toggle and the search button after each item change.
     */
    private fun uiForSelectTravellers() {
        val travellers = mRepo.reissueEligibility.travellers ?: emptyList()
        val travellersAdapter =
            SelectTravellersAdapter(travellers) {
                initSelectAllButtonUi()
                enableSearchAvailableFlightsButton()
            }
        with(bindingView.travellersList) {
            adapter = travellersAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        initSelectAllButtonUi()
        // selectOrRemoveAll can change every traveller, so notifyDataSetChanged redraws all rows
        // before the label is refreshed.
        bindingView.selectAll.setOnClickListener {
            mRepo.selectOrRemoveAll()
            travellersAdapter.notifyDataSetChanged()
            initSelectAllButtonUi()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initOnCreateView() {
        uiForSelectTravellers()
        val view = bindingView.commonChangeReissueParams
        val cpw = ChangeParametersWrapper(this, view, mRepo, TAG)
        cpw.commonInitOnCreateView()
        setUpTermsAndConditionsView()
        initObservers()
        cpw.initCommonNavigationObserver(vrrViewModel.getNavigateToDestination())
        // The listener only fires on later toggles, so the direct call below sets the initial
        // button state.
        bindingView.ptcCheckBox.setOnCheckedChangeListener { _, _ -> enableSearchAvailableFlightsButton() }
        enableSearchAvailableFlightsButton()
    }

    override fun layoutId(): Int = R.layout.flight_re_vrr_fragment_change_flight
}
