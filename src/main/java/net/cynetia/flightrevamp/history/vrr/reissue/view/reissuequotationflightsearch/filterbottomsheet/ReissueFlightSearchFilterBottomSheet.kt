/*
 * Shows a full-height bottom sheet of flight filters for the reissue flight search. One
 * RecyclerView uses a ConcatAdapter that chains nine section adapters, and a
 * ReissueFilterViewModel feeds them through LiveData and one Flow. That view model is built from
 * the flight list view model's available filters and a deep copy of its applied filter. Each
 * adapter callback is forwarded to a lazily built helper listener. When the dialog is shown,
 * setupRatio sizes the sheet and pins the show-flights button, and that must happen before any
 * slide callback reads the lateinit button params.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cynetia.base.data.SharedPrefsHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.view.filter.adapter.AppliedFilterItemAdapter
import net.cynetia.flightrevamp.booking.view.filter.adapter.AppliedFilterListAdapter
import net.cynetia.flightrevamp.booking.view.filter.adapter.FilterNonChangeableAdapter
import net.cynetia.flightrevamp.booking.view.filter.adapter.FlightScheduleAdapter
import net.cynetia.flightrevamp.booking.view.filter.adapter.GenericAdapter
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterName
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterScheduleData
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType
import net.cynetia.flightrevamp.booking.view.filter.ui.GenericListData
import net.cynetia.flightrevamp.booking.view.filter.ui.ScheduleButtonType
import net.cynetia.flightrevamp.databinding.FlightReVrrBottomsheetFlightFilterBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.vrr.VRRViewModel
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.ReissueQuotationRequestBody
import net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.ReissueQuotationFlightSearchViewModel
import net.cynetia.flightrevamp.network.DataManager
import timber.log.Timber

/**
 * Implements all four adapter listener interfaces and only forwards each call to a helper object
 * that is constructed with this fragment.
 */
class ReissueFlightSearchFilterBottomSheet :
    BottomSheetDialogFragment(),
    FilterNonChangeableAdapter.NonChangeableEventListener,
    FlightScheduleAdapter.ScheduleListener,
    GenericAdapter.GenericListener,
    AppliedFilterItemAdapter.OnTapOnSpecificFilterName {

    private var _binding: FlightReVrrBottomsheetFlightFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated, so anything that runs earlier, including destroyObservers, would
     * throw on this lateinit property.
     */
    lateinit var viewModel: ReissueFilterViewModel
    val nonChangeableAdapter = FilterNonChangeableAdapter(this)
    private val scheduleAdapter = FlightScheduleAdapter(this)
    private val airlineAdapter = GenericAdapter(this)
    private val refundableAdapter = GenericAdapter(this)
    private val layoverAdapter = GenericAdapter(this)
    private val stopAdapter = GenericAdapter(this)
    private val baggageAdapter = GenericAdapter(this)
    private val aircraftAdapter = GenericAdapter(this)
    private val appliedFilterListAdapter = AppliedFilterListAdapter(this)
    /**
     * Built on first access in initViews; section order is fixed by createContactAdapter.
     */
    private val contactAdapter by lazy { createContactAdapter() }
    private var nonChangeableDataJob: Job? = null
    /**
     * Set in setupRatio and read in onSlide, so a slide callback before the dialog's show listener
     * runs would throw.
     */
    private lateinit var buttonLayoutParams: ConstraintLayout.LayoutParams
    /**
     * Top margin that puts the button at the bottom of the window; computed in setupRatio as
     * window height minus buttonHeight.
     */
    private var collapsedMargin = 0
    private var buttonHeight = 0
    private var expandedHeight = 0

    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()

    /**
     * Scoped to the flightChangeFragment navigation graph, so it is shared with the other
     * destinations in that graph; its factory takes the activity-scoped shared view model.
     */
    private val previousPageViewModel: VRRViewModel by navGraphViewModels(R.id.flightChangeFragment) {
        VRRViewModel.Factory(sharedViewModel)
    }

    /**
     * The factory runs only if no instance exists yet in the reissueFlightSearchFragment graph
     * store; it then reads request and the stored access token, which defaults to an empty string.
     */
    internal val flightListViewModel: ReissueQuotationFlightSearchViewModel by navGraphViewModels(R.id.reissueFlightSearchFragment) {
        ReissueQuotationFlightSearchViewModel.Factory(
            DataManager.flightHistoryApiService,
            request,
            SharedPrefsHelper(requireContext()).get("access-token", "")
        )
    }

    /**
     * Adapter order here is the on-screen order of the sections, with applied filter names first.
     */
    private fun createContactAdapter(): ConcatAdapter {
        return ConcatAdapter(
            appliedFilterListAdapter,
            nonChangeableAdapter,
            scheduleAdapter,
            airlineAdapter,
            refundableAdapter,
            layoverAdapter,
            stopAdapter,
            baggageAdapter,
            aircraftAdapter
        )
    }

    /**
     * Observers are kept as fields so destroyObservers can remove the same instances it
     * registered.
     */
    private val totalRecordObserver = Observer<Int> { onTotalRecordChanged(it) }
    private val scheduleDataObserver = Observer<List<FilterScheduleData>> { onScheduleDataChanged(it) }
    private val airlinesObserver = Observer<List<GenericListData>> { onAirlinesChanged(it) }
    private val refundableObserver = Observer<List<GenericListData>> { onRefundableChanged(it) }
    private val layoverObserver = Observer<List<GenericListData>> { onLayoversChanged(it) }
    private val stopsObserver = Observer<List<GenericListData>> { onStopsChanged(it) }
    private val baggageObserver = Observer<List<GenericListData>> { onBaggageChanged(it) }
    private val appliedFilterListObserver = Observer<List<FilterName>> { onAppliedFilterListChanged(it) }
    /**
     * Helpers are built on the first callback that needs them.
     */
    private val filterNonChangeableEventListener by lazy { FilterNonChangeableEventListener(this) }
    private val scheduleListener by lazy { ReissueFlightSearchFilterBottomSheetScheduleListener(this) }
    private val genericListener by lazy { GenericItemListener(this) }
    private val onTapOnSpecificFilterName by lazy { OnTapSpecificFilterNameListener(this) }
    /**
     * Recomputed from the previous page's reissue eligibility on every read, not cached.
     */
    val request: ReissueQuotationRequestBody
        get() = previousPageViewModel.reissueRepository.reissueEligibility.toReissueQuotationRequest()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must be called before the dialog is created, which is why it runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.FlightReAppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Deferred to the show listener so the sheet and button exist and have been measured when
        // sizes are read.
        dialog.setOnShowListener { setupRatio(it as BottomSheetDialog?) }
        (dialog as BottomSheetDialog).behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Moves the button with the sheet so it stays at the visible bottom edge
                buttonLayoutParams.topMargin = if (slideOffset > 0) {
                    (
                    slideOffset * (expandedHeight - buttonHeight - collapsedMargin) +
                            collapsedMargin
                    ).toInt()
                } else {
                    collapsedMargin
                }
                binding.showFlightButton.layoutParams = buttonLayoutParams
            }
        })
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FlightReVrrBottomsheetFlightFilterBinding.inflate(layoutInflater, container, false)
        // Swallows clicks on the sheet's background
        binding.root.setOnClickListener { }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory is used only when the fragment's store has no ReissueFilterViewModel yet, so
        // a recreated view keeps the existing filter state; reading value creates it immediately,
        // before initObservers needs it.
        viewModel = viewModels<ReissueFilterViewModel> { createReissueFilterViewModelFactory() }.value
        initViews()
        initObservers()
        // The button count comes from the flight list view model, not the sheet's own filter view
        // model.
        flightListViewModel.getTotalRecordCount().observe(viewLifecycleOwner, totalRecordObserver)
    }

    private fun createReissueFilterViewModelFactory(): ViewModelProvider.Factory {
        return ReissueFilterViewModel.Factory(
            flightListViewModel.getAvailableFilters().value!!,
            (flightListViewModel.appliedFilter.value ?: FilterParams()).deepClone()
        )
    }

    override fun onDestroyView() {
        // Clearing the binding before super releases the inflated views along with the view
        // lifecycle.
        _binding = null
        super.onDestroyView()
    }

    private fun destroyObservers() {
        // The flow collection is not a LiveData observer, so it is stopped by cancelling its job
        // rather than by removeObserver.
        nonChangeableDataJob?.cancel()
        viewModel.scheduleData.removeObserver(scheduleDataObserver)
        viewModel.airLines.removeObserver(airlinesObserver)
        viewModel.refundable.removeObserver(refundableObserver)
        viewModel.layovers.removeObserver(layoverObserver)
        viewModel.stops.removeObserver(stopsObserver)
        viewModel.baggage.removeObserver(baggageObserver)
        viewModel.appliedFilterList.removeObserver(appliedFilterListObserver)
    }

    private fun initObservers() {
        // launchWhenStarted suspends collection while the view lifecycle is below STARTED;
        // collectLatest cancels the handler for an older value when a newer one arrives.
        nonChangeableDataJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.nonChangeableData.collectLatest { InitObserversCollector(this@ReissueFlightSearchFilterBottomSheet)(it) }
        }
        viewModel.scheduleData.observe(viewLifecycleOwner, scheduleDataObserver)
        viewModel.airLines.observe(viewLifecycleOwner, airlinesObserver)
        viewModel.refundable.observe(viewLifecycleOwner, refundableObserver)
        viewModel.layovers.observe(viewLifecycleOwner, layoverObserver)
        viewModel.stops.observe(viewLifecycleOwner, stopsObserver)
        viewModel.baggage.observe(viewLifecycleOwner, baggageObserver)
        // Uses an inline lambda, so there is no field to remove it by; like the others it is tied
        // to viewLifecycleOwner.
        viewModel.aircrafts.observe(viewLifecycleOwner) { onAircraftsChanged(it) }
        viewModel.appliedFilterList.observe(viewLifecycleOwner, appliedFilterListObserver)
    }

    private fun onAircraftsChanged(it: List<GenericListData>) = aircraftAdapter.submitList(it)

    private fun initViews() {
        with(binding) {
            sheetRecyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Lets RecyclerView skip re-measuring itself when adapter content changes.
            sheetRecyclerview.setHasFixedSize(true)
            sheetRecyclerview.adapter = contactAdapter
            iconCross.setOnClickListener { onCloseClick(it) }
            showFlightButton.setOnClickListener { onShowFlightClick(it) }
            clearAllButton.setOnClickListener { onClearAllClick(it) }
        }
    }

    private fun onCloseClick(v: View) = dismiss()
    private fun onShowFlightClick(v: View) = dismiss()
    /**
     * Both view models are cleared because the sheet edits a copy of the applied filter held
     * separately by the flight list view model.
     */
    private fun onClearAllClick(v: View) {
        viewModel.clearAllFilter()
        flightListViewModel.clearAllFilter()
    }

    private fun onTotalRecordChanged(it: Int) {
        // A count of zero uses its own string; any other count is passed as the format argument,
        // e.g. 12 fills the some-flights string with 12.
        binding.showFlightButton.text = if (it == 0) {
            getString(R.string.flight_re_show_zero_flights)
        } else {
            getString(R.string.flight_re_show_some_flights, it)
        }
    }

    override fun onTapOnSpecificFilterName(filterName: FilterName) {
        onTapOnSpecificFilterName.onTapOnSpecificFilterName(filterName)
    }

    override fun onSelectTimeItem(position: Int, data: FilterScheduleData) {
        scheduleListener.onSelectTimeItem(position, data)
    }

    override fun onCLickShowMore(isExpanded: Boolean, filterType: FilterType) {
        genericListener.onCLickShowMore(isExpanded, filterType)
    }

    override fun onClickGenericItem(isSelected: Boolean, data: Any?, filterType: FilterType, isExpanded: Boolean) {
        genericListener.onClickGenericItem(isSelected, data, filterType, isExpanded)
    }

    override fun onChangeDestinationOrArrival(type: ScheduleButtonType) {
        scheduleListener.onChangeDestinationOrArrival(type)
    }

    override fun onPriceChangeListener(minPrice: Long, maxPrice: Long) {
        filterNonChangeableEventListener.onPriceChangeListener(minPrice, maxPrice)
    }

    override fun onSortTypeChange(sortType: SortingType) {
        filterNonChangeableEventListener.onSortTypeChange(sortType)
    }

    private fun onAirlinesChanged(it: List<GenericListData>) = airlineAdapter.submitList(it)
    private fun onRefundableChanged(it: List<GenericListData>) = refundableAdapter.submitList(it)
    private fun onLayoversChanged(it: List<GenericListData>) = layoverAdapter.submitList(it)
    private fun onStopsChanged(it: List<GenericListData>) = stopAdapter.submitList(it)
    private fun onBaggageChanged(it: List<GenericListData>) = baggageAdapter.submitList(it)
    private fun onScheduleDataChanged(it: List<FilterScheduleData>) = scheduleAdapter.submitLIst(it)

    /**
     * Logs every change at error level under TAG.
     */
    private fun onAppliedFilterListChanged(it: List<FilterName>) {
        Timber.tag(TAG).e("appliedFilterListObs: $it")
        appliedFilterListAdapter.submitData(it)
        // The number of applied filter names becomes the filter count shown by the flight list
        // view model.
        flightListViewModel.updateFilterCount(it.size)
    }

    /**
     * Full display height in pixels; the context is cast to Activity, which throws if the
     * fragment's context is not one.
     */
    private val bottomSheetDialogDefaultHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            (requireContext() as Activity).windowManager.defaultDisplay.getMetrics(
                displayMetrics
            )
            return displayMetrics.heightPixels
        }

    private fun setupRatio(bottomSheetDialog: BottomSheetDialog?) {
        if (bottomSheetDialog != null) {
            // Returns early, before any field is touched, if the dialog has no Material bottom
            // sheet container.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
            buttonLayoutParams = binding.showFlightButton.layoutParams as ConstraintLayout.LayoutParams
            // Because peekHeight is later set to the full window height, the collapsed and
            // expanded sheets have the same height.
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            val windowHeight: Int = bottomSheetDialogDefaultHeight
            val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
            layoutParams.height = windowHeight
            expandedHeight = windowHeight
            bottomSheet.layoutParams = layoutParams
            BottomSheetBehavior.from(bottomSheet).skipCollapsed = false
            BottomSheetBehavior.from(bottomSheet).peekHeight = windowHeight
            // skipCollapsed false with isHideable true lets a downward drag hide and dismiss the
            // sheet.
            BottomSheetBehavior.from(bottomSheet).isHideable = true
            // Reads the measured height, which is zero if the button has not been laid out yet.
            val showFlightButtonHeight = binding.showFlightButton.height
            buttonHeight = showFlightButtonHeight +
                resources.getDimensionPixelSize(R.dimen.spacing_normal)
            // Example: window 2000 px, button 144 px and spacing_normal 16 px give buttonHeight
            // 160 and collapsedMargin 1840.
            collapsedMargin = windowHeight - buttonHeight
            buttonLayoutParams.topMargin = collapsedMargin
            binding.showFlightButton.layoutParams = buttonLayoutParams
            val params = binding.sheetRecyclerview.layoutParams as ConstraintLayout.LayoutParams
            // Reserves the button's space below the list so the last filter rows are not hidden
            // under the button.
            params.bottomMargin = buttonHeight
            binding.sheetRecyclerview.layoutParams = params
        }
    }

    companion object {
        /**
         * Tag used for the Timber log of applied filter changes.
         */
        const val TAG = "RFSFilterBottomSheet"
    }
}
