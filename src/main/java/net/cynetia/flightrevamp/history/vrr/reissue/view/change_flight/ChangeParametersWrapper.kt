/*
 * Fills the shared change-parameter section of a reissue screen from the repository's reissue
 * eligibility data, and turns navigation events into moves to the destination search or date
 * picker screens. commonInitOnCreateView builds the cabin class grid, the past flight list and the
 * future flight list, hiding each container when it has nothing to show, and then sets the warning
 * text. The adapters receive the repository's callbacks, so user selections flow back into mRepo
 * rather than through this class. initCommonNavigationObserver observes (event name, Bundle) pairs
 * and picks a navigation action from both the event name and src. It must be called after the
 * fragment's view exists, because it uses viewLifecycleOwner.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynetia.base.event.Event
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.navigateSafe
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReVrrCommonChangeReissueParamsBinding
import net.cynetia.flightrevamp.history.vrr.reissue.view.ReIssueRepoImplement
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter.FutureRouteAdapter
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter.PastRouteAdapter
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter.RadioButtonAdapter
import timber.log.Timber

/**
 * Sets up the shared change-parameter views (cabin class, past and future flights)
 * and routes navigation events to the search and date picker screens.
 */
class ChangeParametersWrapper(
    private val mFragment: Fragment,
    val bindingView: FlightReVrrCommonChangeReissueParamsBinding,
    val mRepo: ReIssueRepoImplement,
    val src : String
) {
    /**
     * Keys under which src is written into the outgoing search bundle, so the destination screen
     * can tell which screen opened it.
     */
    companion object {
        const val CHANGE_PARAMS_SRC_TAG = "CHANGE_PARAMS_SRC_TAG"
        const val CHANGE_PARAM_WRAPPER_ORIGIN_TAG = "CHANGE_PARAM_WRAPPER_ORIGIN_TAG"
    }
    /**
     * Resolved on each access; requireContext throws if the fragment is not attached, so the ui
     * methods must run while it is.
     */
    private val mContext: Context
    get() = mFragment.requireContext()

    private fun uiForCabinClass(){
        val reissueEligibilityResponse = mRepo.reissueEligibility
        // A null flag counts as not upgradeable, so the cabin section shows only when the response
        // says true.
        if(reissueEligibilityResponse.cabinClassUpgradeable != true){
            bindingView.cabinClassContainer.visibility = View.GONE
            return
        }
        bindingView.cabinClassContainer.visibility = View.VISIBLE
        val travellerClasses = mRepo.getTravellerClassList()
        Timber.tag("nep-6812").d("selectableGteCabinClassPosition: ${mRepo.getSelectableGteCabinClassPosition()}")

        // The last argument is always true here, since the early return above has already excluded
        // false and null.
        val adapter =  object : RadioButtonAdapter<String>(
            travellerClasses,
            mRepo.travellerClassCallBack,
            mRepo.getSelectableGteCabinClassPosition(),
            reissueEligibilityResponse.cabinClassUpgradeable ?: false
        ) {
            override fun getDisplayName(input: String): String {
                // First class is shown with a " Class" suffix; other classes are shown as they are.
                return when (input) {
                    ReIssueRepoImplement.ReissueTravellerClassType.FIRST_CLASS.apiType  -> "$input Class"
                    else -> input
                }
            }
        }
        bindingView.cabinRecyclerView.adapter = adapter
        // Two columns, so the cabin class options are laid out in pairs.
        bindingView.cabinRecyclerView.layoutManager = GridLayoutManager(mContext, 2)
    }

    private fun uiForFutureFlights(){
        val reissueEligibilityResponse = mRepo.reissueEligibility
        // An empty future list hides the whole section instead of showing an empty RecyclerView.
        val futureList = reissueEligibilityResponse.futureFlights()
        if(futureList.isEmpty()){
            bindingView.futureFlightContainer.visibility = View.GONE
            return
        }
        bindingView.futureFlightContainer.visibility = View.VISIBLE

        // A null isJourneyChange is passed as false; past flights below use the same default.
        val adapter = FutureRouteAdapter(
            futureList,
            mRepo.changeParametersCallBack,
            reissueEligibilityResponse.isJourneyChange ?: false
        )
        bindingView.flightList.adapter = adapter
        bindingView.flightList.layoutManager = LinearLayoutManager(mContext)

    }

    private fun uiForPastFlights(){
        val reissueEligibilityResponse = mRepo.reissueEligibility
        val pastFlights = reissueEligibilityResponse.pastFlights()
        if(pastFlights.isEmpty()){
            bindingView.previousFlightContainer.visibility = View.GONE
            return
        }

        bindingView.previousFlightContainer.visibility = View.VISIBLE

        val adapter = PastRouteAdapter(
            pastFlights,
            mRepo.changeParametersCallBack,
            reissueEligibilityResponse.isJourneyChange ?: false
        )
        bindingView.pastFlights.adapter = adapter
        bindingView.pastFlights.layoutManager = LinearLayoutManager(mContext)
    }

    /* This function handles the initial options i.e. past routes, future routes and cabin class */
    fun commonInitOnCreateView(){
        uiForCabinClass()
        uiForPastFlights()
        uiForFutureFlights()
        val reissueEligibilityResponse = mRepo.reissueEligibility
        bindingView.warning2.text = reissueEligibilityResponse.selectFlightMsg
    }

    fun initCommonNavigationObserver(navigateToDestination: LiveData<Event<Pair<String, Any?>>>) {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and is
        // not added twice across view recreation.
        navigateToDestination.observe(
            mFragment.viewLifecycleOwner,
            EventObserver { args ->
                Timber.tag("nep-6612").d("navigateToDestination args: $args")
                // The event name picks the screen; src picks which navigation graph action reaches
                // it from the current screen.
                when (args.first) {
                    "NAVIGATE_TO_DEST_SEARCH" -> {
                        // Only "CHANGE_FLIGHT_VIEW" and "REISSUE_QUOT_FLIGHT" are supported; any
                        // other src throws when a search event arrives, not when the wrapper is
                        // built.
                        val action = when(src){
                            "CHANGE_FLIGHT_VIEW" -> {
                                R.id.action_flight_change_to_destination_search
                            }
                            "REISSUE_QUOT_FLIGHT" -> {
                                R.id.action_reissue_quotation_search_to_destination_search
                            }
                            else -> {
                                throw IllegalStateException("Invalid action id")
                            }
                        }
                        (args.second as Bundle).putString(CHANGE_PARAMS_SRC_TAG, src)
                        mFragment.findNavController().navigateSafe(
                            action,
                            bundleOf("ARG_FLIGHT_SEARCH_BUNDLE" to args.second)
                        )
                    }
                    "NAVIGATE_TO_RANGE_DATE_CAL" -> {
                        // Same src-to-action mapping as the search case, but aimed at the range
                        // date picker.
                        val action = when(src){
                            "CHANGE_FLIGHT_VIEW" -> {
                                R.id.action_flight_change_to_range_date_picker
                            }
                            "REISSUE_QUOT_FLIGHT" -> {
                                R.id.action_reissue_quotation_search_to_range_date_picker
                            }
                            else -> {
                                throw IllegalStateException("Invalid action id")
                            }
                        }
                        (args.second as Bundle).putString(CHANGE_PARAMS_SRC_TAG, src)
                        mFragment.findNavController()
                            .navigateSafe(
                                action,
                                bundleOf("ARG_FLIGHT_SEARCH_BUNDLE" to args.second)
                            )
                    }
                    "NAVIGATE_TO_SINGLE_DATE_CAL" -> {
                        Timber.tag("nep-6812").d("right before the navigateSafe to single date cal")
                        // Same src-to-action mapping again, for the single date picker.
                        val action = when(src){
                            "CHANGE_FLIGHT_VIEW" -> {
                                R.id.action_flight_change_to_single_date_picker
                            }
                            "REISSUE_QUOT_FLIGHT" -> {
                                R.id.action_reissue_quotation_search_to_single_date_picker
                            }
                            else -> {
                                throw IllegalStateException("Invalid action id")
                            }
                        }
                        (args.second as Bundle).putString(CHANGE_PARAMS_SRC_TAG, src)
                        mFragment.findNavController()
                            .navigateSafe(
                                action,
                                bundleOf("ARG_FLIGHT_SEARCH_BUNDLE" to args.second)
                            )
                    }
                    else -> {
                        // Unknown event names are only logged, so nothing navigates for them.
                        Timber.tag("CHANGE_FLIGHT_VIEW").d("vrrViewModel.navigateToDestination -> unhandled else case!")
                    }
                }
            }
        )
    }

    fun setInitialTitleAndSubTitleForTopSheet(){
    }
}
