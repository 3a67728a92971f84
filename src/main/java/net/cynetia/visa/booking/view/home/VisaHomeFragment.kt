/*
 * Shows a paged two-column grid of visas and drives the visa search form that sits around it. A
 * Paging flow from the view model is fed into the adapter, and the adapter's load state switches
 * the progress bar, the empty view and the list on and off. Taps on the form arrive as navigation
 * events from the view model. Each event stores a request code and opens a picker screen; the
 * picker leaves its result in the current back stack entry's saved state, and that result goes
 * back to the view model with the stored code.
 */
package net.cynetia.visa.booking.view.home

import android.content.Intent
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.cynetia.base.event.EventObserver
import com.cynetia.base.model.CalenderData
import com.cynetia.base.network.NetworkUtil
import com.cynetia.base.utils.getNavigationResultLiveData
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.view.adapter.ItemClickSupport
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import net.cynetia.visa.R
import net.cynetia.visa.booking.VisaBookingActivity
import net.cynetia.visa.booking.model.VisaItem
import net.cynetia.visa.booking.model.VisaSearchQuery
import net.cynetia.visa.databinding.FragmentVisaHomeBinding
import net.cynetia.visa.network.DataManager
import net.cynetia.visa.utils.PagingLoadStateAdapter
import net.cynetia.visatracker.VisaApplicationTrackerActivity

class VisaHomeFragment : BaseFragment<FragmentVisaHomeBinding>() {
    /**
     * Built once per fragment instance on first access by calling the factory directly;
     * requireContext means that first access must come after the fragment is attached.
     */
    private val visaViewModel by lazy {
        val sharedPref = DataManager.getSharedPref(requireContext())
        val visaBookingApiService = DataManager.visaBookingApiService
        VisaHomeViewModelFactory(
            sharedPref,
            visaBookingApiService,
        ).create(VisaHomeViewModel::class.java)
    }

    private val columnCount: Int = 2
    private val adapter = VisaAdapter()

    /**
     * Mirrors the view model's isFirstPage LiveData and gates whether a refresh error is shown at
     * all.
     */
    var isFirstPage = false

    /**
     * Code of the last picker opened: 501 destination, 504 traveller count, 505 entry date, 506
     * exit date; it stays -1 until an event sets it.
     */
    private var requestCode = -1

    override fun getViewModel(): BaseViewModel
        = visaViewModel

    override fun layoutId(): Int = R.layout.fragment_visa_home

    override fun initOnCreateView() {
        bindingView.viewModel = visaViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner

        // Collection pauses while the lifecycle is below STARTED; collectLatest cancels the
        // submitData of an older PagingData as soon as a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            visaViewModel.pagedListVisa.collectLatest { pagingData ->
                adapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
            }
        }

        // Positions come from the concatenated adapter, so the footer's position equals the
        // snapshot size; getOrNull turns such a tap into a no-op.
        ItemClickSupport.addTo(bindingView.recyclerVisaCountry)
            .setOnItemClickListener { recyclerView, position, v ->
                adapter.snapshot().items.getOrNull(position)?.let {
                    visaViewModel.navigateToDetail(it as VisaItem)
                }
            }

        val gridLayoutManager = GridLayoutManager(requireActivity(), columnCount)

        bindingView.recyclerVisaCountry.apply {
            this.layoutManager = gridLayoutManager
            // The wrapped adapter adds a footer for append states, and its retry button calls
            // onRetryRequested.
            this.adapter = this@VisaHomeFragment.adapter.withLoadStateFooter(PagingLoadStateAdapter(::onRetryRequested))
        }

        // Reflect the paging load state in the progress bar and the empty view
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow.collect { loadState ->
                when (val refresh = loadState.refresh) {
                    is LoadState.Loading -> {
                        bindingView.progressBar.isVisible = true
                        bindingView.visaEmptyContainer.isVisible = false
                    }
                    is LoadState.Error -> {
                        // Errors are shown only when isFirstPage is true and a message exists;
                        // otherwise the progress bar is left as it was.
                        if (isFirstPage) {
                            if (refresh.error.message != null) {
                                bindingView.progressBar.isVisible = false

                                // The empty view replaces the list only when nothing is loaded, so
                                // a failed refresh over 20 earlier items hides the spinner but
                                // keeps those 20 rows visible.
                                if (adapter.itemCount == 0) {
                                    bindingView.visaEmptyContainer.isVisible = true
                                    refresh.error.message?.let {
                                        bindingView.textLabelSorry.text = it
                                    }
                                }
                            }
                        }
                    }
                    is LoadState.NotLoading -> {
                        bindingView.progressBar.isVisible = false
                        bindingView.visaEmptyContainer.isVisible = false
                        bindingView.recyclerVisaCountry.isVisible = true
                    }
                }
            }
        }

        visaViewModel.observableUserTripCoin.observe(
            viewLifecycleOwner,
            ::onTripCoinChanged,
        )

        visaViewModel.isFirstPage().observe(
            viewLifecycleOwner,
            ::onFirstPageChanged,
        )

        initVisaHomeExtended()
    }

    private fun onRetryRequested() {
        adapter.retry()
    }

    /**
     * Assumes the host activity is VisaBookingActivity and that it has the coin view; the cast or
     * the !! throws if either is not true.
     */
    private fun onTripCoinChanged(trip: String) {
        (activity as VisaBookingActivity).findViewById<TextView>(R.id.text_view_trip_coin)!!.text = trip
    }

    private fun onFirstPageChanged(it: Boolean) {
        isFirstPage = it
    }

    private fun initVisaHomeExtended() {
        bindingView.viewModel = visaViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner

        // Clears the search query each time the view is created, so the form starts empty after
        // every return to this screen.
        visaViewModel.resetVisaSearchQuery()

        visaViewModel.navigateToDestination.observe(
            viewLifecycleOwner,
            EventObserver {
                onNavigationEvent(it)
            },
        )

        // Picker results arrive through string keys in the saved state handle; if the helper
        // returns null, no observer is attached.
        getNavigationResultLiveData<Long>("ARG_SINGLE_DATE")?.observe(viewLifecycleOwner) {
            onTravelDateSelected(it)
        }

        getNavigationResultLiveData<Intent>("ARG_COUNTRY_DATA")?.observe(viewLifecycleOwner) {
            onCountryDataResult(it)
        }

        getNavigationResultLiveData<Intent>("ARG_TRAVELLER_DATA")?.observe(viewLifecycleOwner) {
            onTravellerDataResult(it)
        }
    }

    /**
     * The first value is the event name, and the type of the payload depends on it: Int for
     * TravellerCount, CalenderData for either date, VisaSearchQuery for Search. A mismatched type
     * throws on its cast, and names that don't match are ignored.
     */
    private fun onNavigationEvent(it: Pair<String, Any?>) {
        when (it.first) {
            "Destination" -> {
                requestCode = 501
                findNavController().navigateSafe(
                    R.id.action_visaHomeExtendedFragment_to_visaCountrySearchFragment,
                )
            }
            "TravellerCount" -> {
                requestCode = 504
                findNavController().navigateSafe(
                    R.id.action_visaHomeExtendedFragment_to_visaTravellerNumberFragment,
                    bundleOf("ARG_NUMBER_OF_ADULT" to it.second as Int),
                )
            }
            "EntryDate" -> {
                // Entry and exit dates open the same calendar, so only this code tells the view
                // model which date the returned value fills.
                requestCode = 505
                val calenderData = it.second as CalenderData
                setTitle(calenderData.mDateHintText)

                findNavController().navigateSafe(
                    R.id.action_visaHomeExtendedFragment_to_singleDateCalendarFragment,
                    bundleOf("ARG_CALENDER_DATA" to calenderData),
                )
            }
            "ExitDate" -> {
                requestCode = 506
                val calenderData = it.second as CalenderData
                setTitle(calenderData.mDateHintText)

                findNavController().navigateSafe(
                    R.id.action_visaHomeExtendedFragment_to_singleDateCalendarFragment,
                    bundleOf("ARG_CALENDER_DATA" to calenderData),
                )
            }
            "TrackVisaApplicationStatus" -> {
                // No request code is set, because this screen returns no result.
                val intent = Intent(context, VisaApplicationTrackerActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            "Search" -> {
                // With no network the search only shows a toast and does not navigate.
                when {
                    NetworkUtil.hasNetwork(requireContext()) -> {
                        findNavController().navigateSafe(
                            R.id.action_visaHomeExtendedFragment_to_visaSelectionFragment,
                            bundleOf("ARG_VISA_SELECTION_MODEL" to it.second as VisaSearchQuery),
                        )
                    }
                    else -> Toast.makeText(context, getString(R.string.no_internet), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun onTravelDateSelected(date: Long) {
        visaViewModel.setTravelDate(requestCode, date)
        // Removing the key stops the same date from being delivered again when the view is
        // recreated and observes the key once more.
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Long>("ARG_SINGLE_DATE")
    }

    /**
     * Country and traveller results share one handler; the stored code, 501 or 504, tells the view
     * model how to read the Intent.
     */
    private fun onTravellerDataResult(intent: Intent) {
        visaViewModel.handleActivityResult(requestCode, intent)
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Intent>("ARG_TRAVELLER_DATA")
    }

    private fun onCountryDataResult(intent: Intent) {
        visaViewModel.handleActivityResult(requestCode, intent)
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Intent>("ARG_COUNTRY_DATA")
    }

    /**
     * Shows the calendar hint as the action bar title before the calendar opens; the cast assumes
     * the host activity is VisaBookingActivity.
     */
    private fun setTitle(title: String) {
        (activity as VisaBookingActivity).supportActionBar?.setTitle(title)
    }
}
