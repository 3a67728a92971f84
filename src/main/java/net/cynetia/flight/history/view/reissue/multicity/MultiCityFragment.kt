/*
 * Runs the multi-city leg editor of a flight reissue search screen. It builds a view model seeded
 * from the shared view model's selected flights, binds that view model and a list adapter to the
 * layout, and turns the view model's events into navigation to airport search, a single-date
 * calendar, traveller count or the flight list. Results that come back through the navigation back
 * stack go to the view model's handlers, and the view model then pushes row changes back to the
 * adapter. The shared view model must already hold selected flights and an eligibility response,
 * because both lazy properties and onCreate dereference them with !!.
 */
package net.cynetia.flight.history.view.reissue.multicity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.cynetia.base.event.EventObserver
import com.cynetia.base.model.CalenderData
import com.cynetia.base.network.NetworkUtil
import com.cynetia.base.utils.getNavigationResultLiveData
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flight.R
import net.cynetia.flightrevamp.booking.model.TravellersInfo
import net.cynetia.flight.databinding.ReissueFlightSearchLayoutBinding
import net.cynetia.flight.history.model.reissue.ReissueFlightSearch
import net.cynetia.flight.history.view.reissue.ReissueSharedViewModel
import net.cynetia.flight.history.view.reissue.multicity.model.MultiCityModel

class MultiCityFragment : BaseFragment<ReissueFlightSearchLayoutBinding>() {
    private val sharedViewModel: ReissueSharedViewModel by activityViewModels()
    /**
     * Built on first use by calling the factory's create directly, so getString and the
     * activity-scoped shared view model are only read once the fragment is attached.
     */
    private val multiCityViewModel by lazy {
        MultiCityViewModelFactory(
            getString(R.string.origin_city_or_Airport),
            getString(R.string.destination_city_or_airport),
            getString(R.string.origin_city_or_Airport),
            getString(R.string.departure_date),
            sharedViewModel.selectedFlights.value!!
        ).create(MultiCityViewModel::class.java)
    }

    /**
     * Starts with no rows; they are appended when loadMulticityAdapter fires. Row clicks on
     * origin, destination and date are routed back to the view model's handlers.
     */
    private val mMultiCityAdapter by lazy {
        MultiCityAdapter(
            ArrayList(),
            sharedViewModel.reissueEligibilityResponse!!,
            multiCityViewModel::onFromItemClick,
            multiCityViewModel::onToItemClick,
            multiCityViewModel::onDateItemClick
        )
    }
    /**
     * Remembers which side the airport search was opened for, so the result observer knows whether
     * to call handleFromAddress or handleToAddress.
     */
    private var isOrigin: Boolean = true

    override fun initOnCreateView() {

        multiCityViewModel.setPromotionalImage("")
        bindingView.setViewModel(multiCityViewModel)
        bindingView.setSharedViewModel(sharedViewModel)

        bindingView.multiCityRecyclerView.adapter = mMultiCityAdapter
        val dividerItemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)

        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.space_item_decorator_vertical
            )!!
        )
        bindingView.multiCityRecyclerView.addItemDecoration(dividerItemDecoration)

        // A true value means the origin field was tapped and a false value means the destination
        // field.
        multiCityViewModel.isAirportLayoutClicked().observe(viewLifecycleOwner, EventObserver {
            isOrigin = it
            openSearch()
        })

        multiCityViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            // The first value of the pair is a string key and the second is the payload. Any
            // unknown key is ignored, and a payload of the wrong type makes the cast throw.
            when (it.first) {
                "PICK_DEPARTURE_DATE_REQUEST" -> findNavController().navigateSafe(
                    R.id.action_reissueFlightSearchFragment_to_singleDateCalendarFragment2,
                    bundleOf("ARG_CALENDER_DATA" to it.second as CalenderData)
                )

                "GOTO_FLIGHT_LIST" -> {
                    // Without a network the user only sees a toast and stays on this screen.
                    if (NetworkUtil.hasNetwork(requireContext())) {
                        findNavController().navigateSafe(
                            R.id.action_reissueFlightSearchFragment_to_flightListFragment2,
                            bundleOf("ARG_FLIGHT_LIST_DATA" to it.second as ReissueFlightSearch)
                        )
                    } else {
                        Toast.makeText(
                            context,
                            "No Internet", Toast.LENGTH_LONG
                        ).show()
                    }
                }
                "GOTO_TRAVELLER" -> findNavController().navigateSafe(
                    R.id.action_reissueFlightSearchFragment_to_travellerNumberFragment2,
                    bundleOf("ARG_TRAVELLER" to it.second as TravellersInfo)
                )

            }
        })

        multiCityViewModel.isRemoveItem().observe(viewLifecycleOwner, EventObserver {
            if(it){
                mMultiCityAdapter.removeItem()
            }
        })

        // This uses a plain observer rather than EventObserver, so the latest pair is delivered
        // again whenever a new view observes it.
        multiCityViewModel.changeItemAtPos.observe(viewLifecycleOwner) { h ->
            mMultiCityAdapter.changeItemAtPos(h.first, h.second)
        }

        // Appends one row per selected flight. Destination city and airport can be null, while
        // origin and departure are read without null checks.
        multiCityViewModel.loadMulticityAdapter.observe(viewLifecycleOwner, EventObserver {
            sharedViewModel.selectedFlights.value?.forEach { flight ->
                mMultiCityAdapter.addItem(
                    MultiCityModel(
                        source = flight.originCode,
                        from = flight.origin.city,
                        sourceAcronym = flight.origin.airport,
                        destination = flight.destinationCode,
                        to = flight.destination?.city,
                        destinationAcronym = flight.destination?.airport,
                        pickDate = flight.departure.dateTime
                    )
                )
            }
        })


        getNavigationResultLiveData<Intent>(ARG_FLIGHT_SEARCH_MULTI_CITY)?.observe(viewLifecycleOwner) { result ->
            if (isOrigin)
                multiCityViewModel.handleFromAddress(result)
            else
                multiCityViewModel.handleToAddress(result)
            // Clears the handled result so the same airport is not applied again when the observer
            // reattaches.
            findNavController().currentBackStackEntry?.savedStateHandle?.apply {
                remove<Intent>(ARG_FLIGHT_SEARCH_MULTI_CITY)
            }
        }

        getNavigationResultLiveData<Long>("ARG_SINGLE_DATE")?.observe(viewLifecycleOwner) {
            multiCityViewModel.handleDepartureDate(it)
        }

        // A null traveller result is ignored.
        getNavigationResultLiveData<Intent?>("ARG_TRAVELLER")?.observe(viewLifecycleOwner) {
            it?.let {
                multiCityViewModel.handleTravellerData(it)
            }
        }
    }


    /**
     * The nested bundle carries a title matching the tapped side and, under ARG_CLASS_NAME, the
     * same key the result observer listens on.
     */
    private fun openSearch() {
        findNavController().navigateSafe(
            R.id.action_reissueFlightSearchFragment_to_searchAirportFragment,
            bundleOf(
                "ARG_FLIGHT_SEARCH_BUNDLE" to bundleOf(
                    "ARG_FLIGHT_SEARCH_TITLE_TEXT" to getString(
                        if (isOrigin) R.string.origin_city_or_Airport else R.string.destination_city_or_airport
                    ),
                    ARG_CLASS_NAME to ARG_FLIGHT_SEARCH_MULTI_CITY
                )
            )
        )
    }


    override fun layoutId() = R.layout.reissue_flight_search_layout

    override fun getViewModel(): BaseViewModel = multiCityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before any view exists. When selection is skipped, it goes straight to the
        // flight list with an empty ReissueFlightSearch.
        if (sharedViewModel.reissueEligibilityResponse!!.skipSelection) {
            findNavController().navigateSafe(
                R.id.action_reissueFlightSearchFragment_to_flightListFragment2,
                bundleOf("ARG_FLIGHT_LIST_DATA" to ReissueFlightSearch())
            )
        }
    }

    companion object {
        const val ARG_CLASS_NAME = "ARG_CLASS_NAME"
        const val ARG_FLIGHT_SEARCH_MULTI_CITY = "ARG_FLIGHT_SEARCH_MULTI_CITY"
    }
}
