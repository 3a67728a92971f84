/*
 * Shows the paged list of replacement flights for a reissue quotation and lets the user pick one,
 * sort, filter or edit the search and run it again. The search request is rebuilt on each use from
 * the VRRViewModel scoped to the flightChangeFragment graph, while the list's own view model is
 * scoped to the reissueFlightSearchFragment graph. The activity-scoped shared view model carries
 * the chosen flight, old itinerary, quotation response, booking timer and re-search events to
 * later pages. Top-sheet state events published through a repository's liveTopSheetBehavior drive
 * the sheet, toolbar and menu together through setCorrectUi. Loading and empty-page events switch
 * between the shimmer, the flight list and the no-flight group.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidbolts.topsheet.TopSheetBehavior
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.view.adapter.ItemClickSupport
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.TripSearchCommunicator
import net.cynetia.flightrevamp.databinding.FlightReVrrFragmentReissueQuotationFlightSearchBinding
import net.cynetia.flightrevamp.history.FlightHistoryActivity
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.vrr.VRRViewModel
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.ReissueQuotationRequestBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.MatchedFlight
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.ChangeParametersWrapper
import net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.adapter.LoaderAdapter
import net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.adapter.ReissueFlightSearchAdapter
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.utils.ToolBarTextCallBack
import net.cynetia.flightrevamp.widgets.FlightSortingView
import timber.log.Timber
import java.text.DecimalFormat
import java.text.ParseException

/**
 * Fragment that supplies toolbar title and subtitle text, reacts to sort-type changes from the
 * sorting view, and reports or collapses the top-sheet state for the hosting activity.
 */
class ReissueQuotationFlightSearchFragment :
    BaseFragment<FlightReVrrFragmentReissueQuotationFlightSearchBinding>(),
    ToolBarTextCallBack,
    FlightSortingView.SortTypeChangeListener,
    TopSheetFromActivityCallBack {

    companion object {
        /**
         * Used as the log tag and also handed to ChangeParametersWrapper when the top sheet is set
         * up.
         */
        const val TAG = "REISSUE_QUOT_FLIGHT"
    }

    /**
     * Created in initOnCreateView and destroyed in onDestroyView; the null-safe calls make shimmer
     * start or stop a no-op for the banner while it is null.
     */
    private var flightBannerController: ReissueFlightBannerController? = null
    /**
     * Set only when the activity inflates the menu; until then menuEdit and menuCross are null, so
     * setCorrectUi's menu changes do nothing, which is why onCreateMenu reapplies the current
     * state.
     */
    private var menuList: Menu? = null
    /**
     * Created in initTopSheet, which must run before initObservers so the wrapper exists when its
     * navigation observer is attached.
     */
    private var searchUiWrapper: ChangeParametersWrapper? = null
    private var topSheetBehavior: TopSheetBehavior<View>? = null
    private val loaderAdapter: LoaderAdapter by lazy {
        LoaderAdapter()
    }
    private val mainAdapter: ReissueFlightSearchAdapter by lazy {
        ReissueFlightSearchAdapter()
    }
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(mainAdapter)
    }
    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()
    /**
     * Scoped to the reissueFlightSearchFragment navigation graph, so it outlives this view and is
     * shared with other destinations in that graph. The factory reads request and the access token
     * (empty string if absent) only once, at creation; later searches pass a fresh request through
     * updatePagedData.
     */
    private val quotationViewModel: ReissueQuotationFlightSearchViewModel by navGraphViewModels(
        R.id.reissueFlightSearchFragment
    ) {
        ReissueQuotationFlightSearchViewModel.Factory(
            DataManager.flightHistoryApiService,
            request,
            SharedPrefsHelper(requireContext()).get("access-token", "")
        )
    }
    /**
     * Scoped to the flightChangeFragment graph, so this fragment must sit inside that graph; its
     * reissueRepository holds the edited search parameters and top-sheet events.
     */
    private val previousPageViewModel: VRRViewModel by navGraphViewModels(
        R.id.flightChangeFragment
    ) { VRRViewModel.Factory(sharedViewModel) }
    override fun getViewModel(): BaseViewModel
        = quotationViewModel
    /**
     * A getter, so each access rebuilds the request from the current eligibility state. For a
     * non-parent card the reissueCode is replaced with the current modification history's code,
     * which may be null.
     */
    val request: ReissueQuotationRequestBody get() = previousPageViewModel.reissueRepository.reissueEligibility.toReissueQuotationRequest().also {
        if (!sharedViewModel.isParentCard) {
            it.reissueCode = sharedViewModel.currentModificationHistory?.reissueCode
        }
        Timber.tag(TAG).d("why is it not working? request: $it")
    }
    /**
     * Lazy cast of the host activity; the fragment only works when hosted by
     * FlightHistoryActivity, otherwise the cast throws on first use.
     */
    private val tripSearchCommunicator: TripSearchCommunicator by lazy {
        (requireActivity() as FlightHistoryActivity).tripSearchCommunicator
    }

    /**
     * Stores the selection, the search id and the old itinerary in the shared view model before
     * navigating, so the details page finds them already set. The search id is written onto the
     * stored flight, so it must be assigned after flightToBeBooked.
     */
    private fun handleFlightItemSelect(flights: MatchedFlight) {
        sharedViewModel.flightToBeBooked = flights
        sharedViewModel.flightToBeBooked?.reissueSearchId = quotationViewModel.getReissueSearchIdReference()
        sharedViewModel.reissueOldItinerary = quotationViewModel.getReissueOldItineraryReference()
        findNavController().navigateSafe(R.id.action_reissueFlightSearchFragment_to_reissueFlightDetailsParentFragment)
    }

    private fun initFilters() {
        bindingView.openAllFilters.setOnClickListener {
            // Nothing to filter until the filters have been loaded
            if (quotationViewModel.getAvailableFilters().value == null) return@setOnClickListener
            Timber.tag(TAG).d("onClick filterButton")
            findNavController().navigateSafe(R.id.action_reissue_flight_list_to_reissue_flight_filter_bottom_sheet)
        }
    }

    /**
     * Reads state from previousPageViewModel's repository: the sheet counts as expanded only when
     * an event exists and its content equals STATE_EXPANDED, so no event yet means not expanded.
     * Collapsing posts a new event rather than touching the view directly.
     */
    private val topSheetFromActivityCallBack = object : TopSheetFromActivityCallBack {
        override fun isTopSheetExpanded(): Boolean {
            // 4 means Collapsed
            val value = previousPageViewModel.reissueRepository.liveTopSheetBehavior.value
            val content = value?.content
            return (
                content != null && TopSheetBehavior.STATE_EXPANDED == content
                )
        }

        override fun collapseTopSheet() {
            previousPageViewModel.reissueRepository.liveTopSheetBehavior.postValue(Event(TopSheetBehavior.STATE_COLLAPSED))
        }
    }

    override fun collapseTopSheet() {
        topSheetFromActivityCallBack.collapseTopSheet()
    }

    override fun isTopSheetExpanded(): Boolean {
        return topSheetFromActivityCallBack.isTopSheetExpanded()
    }

    /**
     * Looked up on every access so they follow the latest inflated menu; both are null before
     * onCreateMenu runs.
     */
    private val menuEdit get() = menuList?.findItem(R.id.edit_flight_search_menu_button)
    private val menuCross get() = menuList?.findItem(R.id.cross_flight_search_menu_button)
    /**
     * The provider is tied to viewLifecycleOwner at RESUMED, so the items appear only while this
     * view is resumed and are removed when it is destroyed.
     */
    private fun initMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menuList = menu
                menuInflater.inflate(R.menu.flight_re_edit_flight_search, menu)
                // The sheet may already have changed state before the menu existed, so the
                // edit/cross visibility is reapplied here.
                val someState = currentBottomSheetBehaviorState
                setCorrectUi(someState)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.edit_flight_search_menu_button) {
                    // Expanding is requested through the event rather than on the view; the
                    // liveTopSheetBehavior observer in initTopSheet applies it to the sheet and
                    // the UI.
                    searchUiWrapper?.mRepo?.liveTopSheetBehavior?.postValue(Event(TopSheetBehavior.STATE_EXPANDED))
                    return true
                } else if (menuItem.itemId == R.id.cross_flight_search_menu_button) {
                    searchUiWrapper?.mRepo?.liveTopSheetBehavior?.postValue(Event(TopSheetBehavior.STATE_COLLAPSED))
                    // Posts a collapse but returns false, so the selection is not reported as
                    // consumed and other handlers still see it.
                    return false
                }
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
    /**
     * Falls back to STATE_COLLAPSED when there is no wrapper yet or no event has been posted.
     */
    private val currentBottomSheetBehaviorState get() = searchUiWrapper?.mRepo?.liveTopSheetBehavior?.value?.content ?: TopSheetBehavior.STATE_COLLAPSED
    private fun initObservers() {
        /** Observer 1: flightList flow */
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            initObserverWithLifeCycleScopeLaunchWhenStarted()
        }
        /** Observer 2: totalRecordCount */
        quotationViewModel.getTotalRecordCount().observe(viewLifecycleOwner) {
            Timber.tag(TAG).d("LiveTotalRecordCount #b# $it")
            val s = "$it Available Flight"
            // Only counts above one get the plural: 1 gives "1 Available Flight", 3 gives "3
            // Available Flights", 0 gives "0 Available Flight".
            val t = if (it > 1) s + "s" else s
            bindingView.includeSearchHeader!!.title.text = t
        }

        /** Observer 3: show or hide the cheapest sort option by automation support */
        quotationViewModel.isAutomationSupported().observe(viewLifecycleOwner, EventObserver {
            bindingView.includeSearchHeader!!.flightSortingView.showOrHideCheapestByAutomationType(it)
            Timber.tag("nep-9037").d("bindingView.sortingView.showOrHideCheapestByAutomationType isAuto: $it")
        })

        /** Observer 4: For the top sheet UI! */
        searchUiWrapper?.initCommonNavigationObserver(previousPageViewModel.navigateToDestination)

        quotationViewModel.getAvailableFilters()
            .observe(viewLifecycleOwner) {
                // Sort options come from the loaded filters; a null value passes null sort data
                // on.
                bindingView.includeSearchHeader!!.flightSortingView.setSortData(it?.sort)
            }

        quotationViewModel.numberOfAppliedFilter.observe(viewLifecycleOwner, EventObserver {
            // The indicator shows only when at least one filter is applied; zero hides it and
            // frees its space.
            bindingView.filterIndicator.visibility = if (it > 0) VISIBLE else GONE
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops handling of an older value when a new filter arrives. Only the
            // three known sortBy strings select a sort view; null or any other value selects NONE.
            quotationViewModel.appliedFilter.collectLatest {
                Log.e("nep-9037", "appliedFilter.collectLatest: ${it?.sortBy}, $it")
                val sortingType = when (it?.sortBy) {
                    "CHEAPEST" -> SortingType.CHEAPEST
                    "FASTEST" -> SortingType.FASTEST
                    "EARLIEST" -> SortingType.EARLIEST
                    else -> SortingType.NONE
                }
                bindingView.includeSearchHeader!!.flightSortingView.selectASortView(sortingType)
            }
        }

        /** Observer 5: Update the timer! */
        val remainingLabel = getString(R.string.flight_re_remaining)
        val format = DecimalFormat("00")
        sharedViewModel.bookingTimer.liveEventRemainingTimeMillis.observe(viewLifecycleOwner) {
            val time = it
            // Worked example: 754000 ms gives 754000/60000 = 12 minutes and 754000/1000 % 60 = 34
            // seconds, shown as "12 : 34" with an orange bar. The % 60 wraps at an hour, so
            // 3660000 ms shows "01 : 00".
            val minutes = time / 60000 % 60
            val seconds = time / 1000 % 60
            val minutesWithPaddingZero: String = format.format(minutes)
            val secondsWithPaddingZero: String = format.format(seconds)
            with(bindingView.includeSearchHeader!!) {
                remainingTime.text = remainingLabel + " " + minutesWithPaddingZero + " : " + secondsWithPaddingZero

                // 599000 ms is below 600000, shows "09 : 59" and turns the bar red.
                if (time < 600000L) { // 600 seconds ~ 10 minutes
                    remainingTimerBar.setBackgroundResource(R.color.flight_re_red_500)
                } else {
                    remainingTimerBar.setBackgroundResource(R.color.flight_re_orange_500)
                }
            }
        }

        /** Observer 6: Based on the status! */
        showCorrectUiState()

        /** Observer 7: Search again and restart the booking timer */
        sharedViewModel.reSearchFlightLiveData.observe(viewLifecycleOwner, EventObserver {
            // The flag is set before restartTimerIfNecessary so the restart sees it; the request
            // is rebuilt here so the new search uses the latest edited parameters.
            sharedViewModel.bookingTimer.isFirstTimeRestartTimer = true
            val request = this@ReissueQuotationFlightSearchFragment.request
            quotationViewModel.updatePagedData(request)
            sharedViewModel.bookingTimer.restartTimerIfNecessary()
        })
    }

    @SuppressLint("LogNotTimber")
    private suspend fun initObserverWithLifeCycleScopeLaunchWhenStarted() {
        // A newer PagingData cancels the pending submit of the previous one, so the adapter only
        // follows the latest search.
        quotationViewModel.flightList.collectLatest {
            Log.d(TAG, "viewModel.flightList.collectLatest combinedFlow")
            mainAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
    }

    /**
     * Order matters here: the wrapper must exist before initMenu and before the current state is
     * read. The state is applied once immediately, and then every posted event both moves the
     * sheet and updates the toolbar and menu.
     */
    private fun initTopSheet() {
        topSheetBehavior = TopSheetBehavior.from(bindingView.topSheetContainer!!.base)
        val commonPart = bindingView.topSheetContainer!!.commonPart
        val reissueRepository = previousPageViewModel.reissueRepository
        searchUiWrapper = ChangeParametersWrapper(this, commonPart, reissueRepository, TAG).also {
            it.commonInitOnCreateView()
        }
        initMenu()
        // Change the UI for menu
        // Step 1 fetch the currentState.
        val someState = currentBottomSheetBehaviorState
        Timber.tag("nep-6048").d("initialState: $someState")
        setCorrectUi(someState)
        searchUiWrapper?.mRepo?.liveTopSheetBehavior?.observe(viewLifecycleOwner, EventObserver {
            topSheetBehavior?.state = it
            setCorrectUi(it)
        })
        // Sends a freshly built request to the pager first, then collapses the sheet through an
        // event so the observer above restores the collapsed UI.
        bindingView.topSheetContainer!!.searchAvailableFlightButton.setOnClickListener {
            val request = this@ReissueQuotationFlightSearchFragment.request
            quotationViewModel.updatePagedData(request)
            Timber.tag(TAG).d("todo: make the next api call with new paging src!")
            searchUiWrapper?.mRepo?.liveTopSheetBehavior?.postValue(Event(TopSheetBehavior.STATE_COLLAPSED))
        }
    }
    /**
     * Any state other than STATE_EXPANDED, including collapsed or intermediate states, gets the
     * collapsed UI.
     */
    private fun setCorrectUi(someState: Int) {
        if (TopSheetBehavior.STATE_EXPANDED == someState) {
            uiOnTopSheetExpanded()
        } else {
            uiOnTopSheetCollapsed()
        }
    }
    private fun showCorrectUiState() {
        /** Boolean flow: 1
         *  Repo have data? true :false
         *  1.1 A: isLoading: ShowList Loading Empty
         *  1.2 B: isNotLoading: Stop ShowList Loading Empty
         *
         *  Boolean flow: 2
         * if list is Empty
         *  2.1 A: yes
         *  2.2 B: no
        */
        quotationViewModel.isPageLoading().observe(viewLifecycleOwner, EventObserver(::uiOnIsPageLoading))
        // Loading and first-page-empty are handled by separate observers, so the list/shimmer and
        // the no-flight group are switched independently.
        quotationViewModel.isFirstPageEmpty().observe(viewLifecycleOwner, EventObserver(::uiOnIsFirstPageEmpty))
    }
    @SuppressLint("LogNotTimber")
    private fun startShimmer() {
        Log.d(TAG, "start the shimmer")
        bindingView.includeShimmer.shimmerLayout.visibility = VISIBLE
        // Banner failures are caught and logged so the shimmer still starts and the list
        // background still changes.
        try {
            flightBannerController?.startProgress(bindingView)
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
        with(bindingView) {
            includeShimmer.shimmerLayout.startShimmer()
            // The list background is made transparent while the shimmer is shown behind it.
            val listBackgroundColor = ContextCompat.getColor(requireContext(), R.color.flight_re_transparent)
            searchResultList.setBackgroundColor(listBackgroundColor)
        }
    }
    @SuppressLint("LogNotTimber")
    private fun stopShimmer() {
        Log.d(TAG, "stop the shimmer")

        with(bindingView) {
            includeShimmer.shimmerLayout.stopShimmer()
            try {
                flightBannerController?.stopProgress(bindingView)
            } catch (e: Exception) {
                Log.e(TAG, e.message.toString())
            }
            includeShimmer.shimmerLayout.visibility = GONE
            // After loading the list gets its neutral background back in place of the transparent
            // one set by startShimmer.
            val listBackgroundColor = ContextCompat.getColor(requireContext(), R.color.flight_re_neutral_100)
            searchResultList.setBackgroundColor(listBackgroundColor)
        }
    }
    @SuppressLint("LogNotTimber")
    private fun uiOnIsFirstPageEmpty(isFirstPageEmpty: Boolean) {
        Log.d("nep-8619", "3 isFirstPageEmpty: $isFirstPageEmpty")
        with(bindingView.noFlightGroup) {
            // GONE rather than INVISIBLE, so the empty-state group takes no space when flights
            // exist.
            visibility = if (isFirstPageEmpty) VISIBLE else GONE
        }
    }

    @SuppressLint("LogNotTimber")
    private fun uiOnIsPageLoading(isLoading: Boolean) {
        if (isLoading) {
            Log.d("nep-8619", "1 isPageLoading")
            Log.d("nep-8619", "1 isFirstPageLoading: ${quotationViewModel.isFirstPage().value}")
            // Only a first-page load hides both groups and shows the shimmer; loading later pages
            // leaves the current list on screen.
            if (quotationViewModel.isFirstPage().value == true) {
                Log.d("nep-8619", "1.1 isFirstPageLoading")
                startShimmer()
                bindingView.flightGroup.makeGone()
                bindingView.noFlightGroup.makeGone()
            }
            Log.d("nep-8619", "1.2 isPageNOTLoading")
        } else {
            Log.d("nep-8619", "2 isNotLoading")
            // Stopping reveals the flight group but leaves noFlightGroup alone;
            // uiOnIsFirstPageEmpty alone decides that group.
            stopShimmer()
            bindingView.flightGroup.makeVisible()
        }
    }

    private fun uiOnTopSheetCollapsed() {
        // 1 Change the title and make it back
        // 2 Change the subtitle and make it back
        // 3 Make timer visible
        Timber.tag("nep-6048").d("inside uiOnTopSheetCollapsed 1")
        // Collapsed state shows the edit item and hides the cross item, the reverse of
        // uiOnTopSheetExpanded.
        menuEdit?.isVisible = true
        menuEdit?.isEnabled = true
        menuCross?.isVisible = false
        menuCross?.isEnabled = false
        Timber.tag("nep-6048").d("inside uiOnTopSheetCollapsed 2 dataLoading: false")
        tripSearchCommunicator.showTimer()
        tripSearchCommunicator.showBackOnToolBar()
        val title = getTitle()
        val subTitle = getSubTitle()
        // The toolbar text is rebuilt from the repository each time, so it reflects edits made in
        // the sheet.
        tripSearchCommunicator.changeTitleAndSubTitle(title, subTitle)
    }

    private fun uiOnTopSheetExpanded() {
        // 1 Hide the back button
        // 2 Set the top sheet title and subtitle
        // 3 Hide the timer
        menuEdit?.isVisible = false
        menuEdit?.isEnabled = false
        menuCross?.isVisible = true
        menuCross?.isEnabled = true
        tripSearchCommunicator.hideTimer()
        tripSearchCommunicator.hideBackOnToolBar()
        // The toolbar text is handed to the wrapper while the sheet is open, in place of the route
        // summary from getTitle.
        searchUiWrapper?.setInitialTitleAndSubTitleForTopSheet()
    }

    private fun uiSearchHeader() {
        bindingView.includeSearchHeader!!.searchProgressBar.visibility = INVISIBLE
        bindingView.includeSearchHeader!!.subTitle.setText(R.string.flight_re_reissue_subtitle)
    }

    override fun layoutId() = R.layout.flight_re_vrr_fragment_reissue_quotation_flight_search

    /**
     * Order matters: the banner controller exists before any shimmer call, the top sheet before
     * the observers, and the current loading and empty values are applied directly, defaulting to
     * false, so a recreated view shows the right state before the observers deliver anything.
     */
    override fun initOnCreateView() {
        flightBannerController = ReissueFlightBannerController(requireContext()).apply {
            addProgressBars(bindingView)
        }
        bindingView.includeSearchHeader!!.flightSortingView.setSortListener(this)
        bindingView.searchResultList.adapter = mainAdapter
        bindingView.searchResultList.layoutManager = LinearLayoutManager(requireContext())
        /** item click listener */
        ItemClickSupport.addTo(bindingView.searchResultList).setOnItemClickListener { _: RecyclerView?, position: Int, _: View? ->
            val flight = mainAdapter.snapshot().items[position]
            Log.e("itemFlight", flight.toString())
            handleFlightItemSelect(flight)
        }
        uiSearchHeader()
        initTopSheet()
        uiOnIsPageLoading(quotationViewModel.isPageLoading().value?.content ?: false)
        uiOnIsFirstPageEmpty(quotationViewModel.isFirstPageEmpty().value?.content ?: false)
        initObservers()
        quotationViewModel.getReissueQuotationResponse().observe(viewLifecycleOwner) {
            // Only non-null responses are copied to the shared view model, so an earlier response
            // is kept when null arrives.
            if (it != null) {
                Log.e("Quotation Response", it.toString())
                sharedViewModel.reissueQuotationResponse = it
            }
        }
        initFilters()
        bindingView.modifySearchButton.setOnClickListener {
            // Same path as the menu edit item: an expand event that the top-sheet observer
            // applies.
            searchUiWrapper?.mRepo?.liveTopSheetBehavior?.postValue(Event(TopSheetBehavior.STATE_EXPANDED))
        }
    }

    override fun getTitle(): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        val reissueRepository = previousPageViewModel.reissueRepository
        // Journey types are matched exactly here; any other value returns an empty title. ONEWAY
        // gives "AAA → BBB" from the first flight; RETURN gives the first origin, the second
        // origin and the second destination, such as "AAA → BBB → AAA"; MULTICITY gives the first
        // origin and the last destination, such as "AAA ... DDD".
        when (reissueRepository.getJourneyType()) {
            "ONEWAY" -> {
                fun originCode(index: Int): String = reissueRepository.getFlights()?.get(index)?.origin?.code.orEmpty()
                val arrow = " → "
                spannableStringBuilder.append(originCode(0))
                    .append(arrow)
                    .append(reissueRepository.getFlights()?.get(0)?.destination?.code.orEmpty())
            }
            "RETURN" -> {
                fun originCode(index: Int): String = reissueRepository.getFlights()?.get(index)?.origin?.code.orEmpty()
                fun destinationCode(index: Int): String = reissueRepository.getFlights()?.get(index)?.destination?.code.orEmpty()
                val arrow = " → "
                spannableStringBuilder.append(originCode(0)).append(arrow)
                    .append(originCode(1)).append(arrow)
                    .append(destinationCode(1))
            }
            "MULTICITY" -> {
                val value = "..."
                val space = " "
                spannableStringBuilder.append(reissueRepository.getFlights()?.first()?.origin?.code.orEmpty()).append(space)
                    .append(value).append(space)
                    .append(reissueRepository.getFlights()?.last()?.destination?.code.orEmpty())
            }
        }
        return spannableStringBuilder
    }

    override fun getSubTitle(): StringBuilder {
        var dateOrDateRange = StringBuilder()
        val reissueRepository = previousPageViewModel.reissueRepository
        // Only travellers marked as selected are counted; a null list counts as 0.
        val travellersCount = reissueRepository.reissueEligibility.travellers?.count { it.isSelected } ?: 0
        val listOfFlights = reissueRepository.getFlights().orEmpty()
        try {
            // Matched ignoring case, unlike getTitle; every other journey type takes the
            // date-range branch. A missing departure time falls back to 0L before formatting.
            if (reissueRepository.getJourneyType().equals("ONEWAY", true)) {
                val firstFlightTimestamp = listOfFlights.firstOrNull()?.departure?.timeInMillis ?: 0L
                dateOrDateRange.append(DateUtil.parseDisplayDateFromMilliSecond(firstFlightTimestamp))
            } else {
                val separator = " - "
                val firstFlightTimestamp = listOfFlights.firstOrNull()?.departure?.timeInMillis ?: 0L
                val firstDepartureDate = DateUtil.parseDisplayDateFromMilliSecond(firstFlightTimestamp)
                val lastFlightTimestamp = listOfFlights.lastOrNull()?.departure?.timeInMillis ?: 0L
                val lastDepartureDate = DateUtil.parseDisplayDateFromMilliSecond(lastFlightTimestamp)
                dateOrDateRange.append(firstDepartureDate).append(separator).append(lastDepartureDate)
            }
            val travelerCountText = StringBuilder()
            // Two selected travellers add " 2 Travellers"; one or zero use the singular, giving "
            // 1 Traveller" or " 0 Traveller".
            if (travellersCount > 1) {
                travelerCountText.append(travellersCount).append(" Travellers")
            } else {
                travelerCountText.append(travellersCount).append(" Traveller")
            }
            dateOrDateRange = dateOrDateRange.append(" " + travelerCountText.toString())
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateOrDateRange
    }

    override fun onChangeSortType(sortType: SortingType) {
        // The sort change goes to the view model, which owns the applied filter; appliedFilter
        // then reports the selection back to the sorting view.
        quotationViewModel.updateSortFilter(sortType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The banner controller is released after the view is torn down; initOnCreateView creates
        // a new one if the view is built again.
        flightBannerController?.destroy()
    }
}
