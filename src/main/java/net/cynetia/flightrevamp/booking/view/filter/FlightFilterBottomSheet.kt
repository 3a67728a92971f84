/*
 * Shows a full-height bottom-sheet dialog of flight filters and keeps two view models in step. The
 * fragment's own filter view model holds what the list shows. The flight list view model, shared
 * through the navigation graph, receives each change so the results and their count can update.
 * Ten adapters are chained into one list, each fed by its own stream from the filter view model,
 * and the fragment is the listener for all of them. Each tap goes first to the filter view model;
 * the lists it then returns are pushed to the flight list view model, and the applied-filter names
 * are rebuilt last.
 */
package net.cynetia.flightrevamp.booking.view.filter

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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.collectLatest
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse
import net.cynetia.flightrevamp.booking.view.filter.adapter.AppliedFilterItemAdapter
import net.cynetia.flightrevamp.booking.view.filter.adapter.AppliedFilterListAdapter
import net.cynetia.flightrevamp.booking.view.filter.adapter.FilterNonChangeableAdapter
import net.cynetia.flightrevamp.booking.view.filter.adapter.FlightScheduleAdapter
import net.cynetia.flightrevamp.booking.view.filter.adapter.GenericAdapter
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterName
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterScheduleData
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType
import net.cynetia.flightrevamp.booking.view.filter.ui.ScheduleButtonType
import net.cynetia.flightrevamp.booking.view.filter.viewmodel.FlightFilterViewModel
import net.cynetia.flightrevamp.booking.view.filter.viewmodel.FlightFilterViewModelFactory
import net.cynetia.flightrevamp.booking.view.flightlist.FlightListViewModel
import net.cynetia.flightrevamp.booking.view.flightlist.FlightListViewModelFactory
import net.cynetia.flightrevamp.databinding.FlightReBottomSheetFlightFilterBinding
import net.cynetia.flightrevamp.network.DataManager

class FlightFilterBottomSheet : BottomSheetDialogFragment(),
    FilterNonChangeableAdapter.NonChangeableEventListener,
    FlightScheduleAdapter.ScheduleListener, GenericAdapter.GenericListener,
    AppliedFilterItemAdapter.OnTapOnSpecificFilterName {

    /**
     * Top margin of the show-flights button while the sheet is at rest. It is zero until
     * setupRatio sets it to window height minus buttonHeight, and onSlide starts from it.
     */
    private var collapsedMargin: Int = 0
    /**
     * The button's measured height plus spacing_normal. It is also used as the list's bottom
     * margin so the list ends above the button.
     */
    private var buttonHeight: Int = 0
    /**
     * Screen height in pixels, from getBottomSheetDialogDefaultHeight; set in setupRatio.
     */
    private var expandedHeight: Int = 0

    /**
     * Assigned only in setupRatio, and written again in onSlide, so onSlide relies on setupRatio
     * having run first.
     */
    private lateinit var buttonLayoutParams: ConstraintLayout.LayoutParams

    /**
     * Every adapter gets this fragment as its listener. The seven GenericAdapter instances all
     * report through onClickGenericItem, which tells them apart only by its filterType argument.
     */
    internal val nonChangeableAdapter = FilterNonChangeableAdapter(this)
    private val scheduleAdapter = FlightScheduleAdapter(this)
    private val airlineAdapter = GenericAdapter(this)
    private val refundableAdapter = GenericAdapter(this)
    private val comboFilterAdapter = GenericAdapter(this)
    private val layoverAdapter = GenericAdapter(this)
    private val stopAdapter = GenericAdapter(this)
    private val baggageAdapter = GenericAdapter(this)
    private val aircraftAdapter = GenericAdapter(this)
    private val appliedFilterListAdapter = AppliedFilterListAdapter(this)

    /**
     * The order here is the on-screen order of sections: applied filter names first, then the
     * price data, then the schedule, then the generic sections. The list is built lazily on first
     * access in onViewCreated.
     */
    private val contactAdapter by lazy {
        ConcatAdapter(
            appliedFilterListAdapter,
            nonChangeableAdapter,
            scheduleAdapter,
            airlineAdapter,
            refundableAdapter,
            comboFilterAdapter,
            layoverAdapter,
            stopAdapter,
            baggageAdapter,
            aircraftAdapter
        )
    }

    private val activityViewModel: FlightMainViewModel by activityViewModels()

    /**
     * Scoped to the flightListFragment graph entry, so the flight list screen uses the same
     * instance. The factory runs only if no instance exists yet.
     */
    private val flightListViewModel: FlightListViewModel by navGraphViewModels(
        R.id.flightListFragment
    ) {
        FlightListViewModelFactory(
            activityViewModel.getFlightSearch(),
            DataManager.getSharedPref(requireContext())
        )
    }

    /**
     * Seeded from the flight list's current available and applied filters, or from empty defaults
     * when either LiveData has no value. The factory is used only at creation, so later changes in
     * the list view model do not reseed it.
     */
    internal val viewModel: FlightFilterViewModel by viewModels {
        FlightFilterViewModelFactory(
            flightListViewModel.availableFilters.value ?: FlightFilterResponse(),
            flightListViewModel.appliedFilter.value ?: FilterParams()
        )
    }
    private lateinit var binding: FlightReBottomSheetFlightFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before onCreateDialog builds the dialog, or the theme
        // is not applied.
        setStyle(
            STYLE_NORMAL,
            R.style.FlightReAppBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // setupRatio is deferred to the show listener because it reads the button's measured
        // height, which is zero before layout.
        dialog.setOnShowListener {
            setupRatio(dialog as BottomSheetDialog)
        }

        with(dialog as BottomSheetDialog) {
            this.behavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {}

                // Moves the show-flights button along with the sheet so it stays at the bottom edge
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // A positive offset means the sheet is moving toward expanded, and the margin
                    // is interpolated. For example, a 2000 window and a 160 buttonHeight give
                    // collapsedMargin 1840 and a span of 2000-160-1840 = 0, so the margin stays
                    // 1840. Zero or negative offsets pin it to collapsedMargin.
                    if (slideOffset > 0) {
                        buttonLayoutParams.topMargin =
                            (collapsedMargin + (expandedHeight - buttonHeight - collapsedMargin) * slideOffset).toInt()
                    } else {
                        buttonLayoutParams.topMargin = collapsedMargin
                    }
                    // Setting the params again is what triggers a new layout pass, so the margin
                    // change takes effect.
                    binding.showFlightButton.layoutParams = buttonLayoutParams
                }
            })
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog adds the returned root itself.
        binding =
            FlightReBottomSheetFlightFilterBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            sheetRecyclerview.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The list's size comes from its constraints, not from its content, so item changes
            // need not re-measure it.
            sheetRecyclerview.setHasFixedSize(true)
            sheetRecyclerview.adapter = contactAdapter

            iconCross.setOnClickListener {
                dismiss()
            }
            // Both buttons only dismiss. Each change has already been pushed to
            // flightListViewModel as it was made, so nothing is applied on close.
            showFlightButton.setOnClickListener {
                dismiss()
            }

            // Clears the local selection state first, then the filter held for the flight list.
            clearAllButton.setOnClickListener {
                viewModel.clearAllFilter()
                flightListViewModel.clearAllFilter()
            }
        }

        flightListViewModel.totalNumberOfFlight.observe(viewLifecycleOwner) {
            // Events with null content are ignored. A count of 0 uses its own string; any other
            // count is formatted into the plural message.
            it.content?.let { count ->
                val message = when (count) {
                    0 -> getString(R.string.flight_re_show_zero_flights)
                    else -> getString(
                        R.string.flight_re_show_some_flights,
                        count
                    )
                }
                binding.showFlightButton.text = message
            }
        }

        // Collection pauses while the view is below STARTED and ends with the view lifecycle.
        // collectLatest cancels a running handler when a newer value arrives, and each value also
        // refreshes the price-range applied name.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.nonChangeableData.collectLatest {
                nonChangeableAdapter.setData(it)
                viewModel.updateAppliedFilterNameForPriceRange(it)
            }
        }

        viewModel.scheduleData.observe(viewLifecycleOwner) {
            // submitLIst is the name as it stands on FlightScheduleAdapter.
            scheduleAdapter.submitLIst(it)
        }

        viewModel.airLines.observe(viewLifecycleOwner) {
            airlineAdapter.submitList(it)
        }

        viewModel.refundable.observe(viewLifecycleOwner) {
            refundableAdapter.submitList(it)
        }
        viewModel.flightTypeFilter.observe(viewLifecycleOwner) {
            comboFilterAdapter.submitList(it)
        }

        viewModel.layovers.observe(viewLifecycleOwner) {
            layoverAdapter.submitList(it)
        }

        viewModel.stops.observe(viewLifecycleOwner) {
            stopAdapter.submitList(it)
        }

        viewModel.baggage.observe(viewLifecycleOwner) {
            baggageAdapter.submitList(it)
        }

        viewModel.aircrafts.observe(viewLifecycleOwner) {
            aircraftAdapter.submitList(it)
        }


        // The number of applied names becomes the filter count on the list screen; for example,
        // three names give a count of 3.
        viewModel.appliedFilterList.observe(viewLifecycleOwner) {
            appliedFilterListAdapter.submitData(it)
            flightListViewModel.updateFilterCount(it.size)
        }
    }

    /**
     * Updates the local price state, then the list filter with the same bounds.
     */
    override fun onPriceChangeListener(minPrice: Long, maxPrice: Long) {
        viewModel.updatePriceChange(minPrice, maxPrice)
        flightListViewModel.updatePriceRangeFilter(minPrice, maxPrice)
    }

    override fun onSelectTimeItem(position: Int, data: FilterScheduleData) {
        // The local selection is updated first so that the two schedule getters below return the
        // new selection. The applied name is rebuilt after the list filter is sent.
        viewModel.changeScheduleTimeSelection(position, data)
        flightListViewModel.updateScheduleFilter(
            viewModel.getDepartureScheduleList(),
            viewModel.getArrivalScheduleList()
        )
        viewModel.updateAppliedFilterNameForSchedule()
    }

    override fun onChangeDestinationOrArrival(type: ScheduleButtonType) {
        // Only switches which schedule is shown; the flight list filter is not touched.
        viewModel.changeScheduleSelection(type)
    }

    override fun onCLickShowMore(isExpanded: Boolean, filterType: FilterType) {
        // Expanding or collapsing a section is local display state only.
        viewModel.onCLickShowMore(isExpanded, filterType)
    }

    override fun onClickGenericItem(
        isSelected: Boolean,
        data: Any?,
        filterType: FilterType,
        isExpanded: Boolean
    ) {

        // The local state is updated first so that the getters in each branch return the new
        // selection. A FilterType not listed below gets only this local update.
        viewModel.onClickGenericItem(isSelected, data, filterType, isExpanded)

        when (filterType) {
            FilterType.AIRLINE -> {
                flightListViewModel.updateAirlineFilter(viewModel.getAirlineList())
                viewModel.updateAppliedFilterNameForAirline()
            }
            FilterType.REFUNDABLE -> {
                flightListViewModel.updateRefundFilter(viewModel.getRefundable())
                viewModel.updateAppliedFilterNameForRefundable()
            }
            FilterType.FLIGHT_TYPE_FILTER -> {
                flightListViewModel.updateFlightTypeFilter(viewModel.getComboFilter())
                viewModel.updateAppliedFilterNameForFlightType()
            }
            FilterType.LAYOVER -> {
                flightListViewModel.updateLayoverFilter(viewModel.getLayoverList())
                viewModel.updateAppliedFilterNameForLayover()
            }
            FilterType.STOPS -> {
                flightListViewModel.updateStopFilter(viewModel.getStopList())
                viewModel.updateAppliedFilterNameForStops()
            }
            FilterType.BAGGAGE -> {
                flightListViewModel.updateBaggageFilter(viewModel.getBaggageList())
                viewModel.updateAppliedFilterNameForBaggage()
            }
            FilterType.AIRCRAFT -> {
                flightListViewModel.updateAircraftFilter(viewModel.getAircraftList())
                viewModel.updateAppliedFilterNameForAircraft()
            }
        }
    }

    /**
     * Dispatches on the displayed text of the tapped name. A value that matches none of these
     * literal strings does nothing, so the strings must equal the names the view model produces.
     */
    override fun onTapOnSpecificFilterName(filterName: FilterName) {
        when (filterName.value) {
            "Price Range" -> {
                // The price reset sends the full available range to the list filter, with 0 for
                // each end when no available filters are held.
                viewModel.clearPriceFilter()
                flightListViewModel.updatePriceRangeFilter(
                    flightListViewModel.availableFilters.value?.minPrice ?: 0L,
                    flightListViewModel.availableFilters.value?.maxPrice ?: 0L
                )
            }
            "Flight Schedule" -> {
                viewModel.clearScheduleFilter()
                flightListViewModel.updateScheduleFilter(
                    viewModel.getDepartureScheduleList(),
                    viewModel.getArrivalScheduleList()
                )
                viewModel.updateAppliedFilterNameForSchedule()
            }
            "Airlines" -> {
                viewModel.clearAirlineFilter()
                flightListViewModel.updateAirlineFilter(viewModel.getAirlineList())
                viewModel.updateAppliedFilterNameForAirline()
            }
            "Refundability" -> {
                viewModel.clearRefundFilter()
                flightListViewModel.updateRefundFilter(viewModel.getRefundable())
                viewModel.updateAppliedFilterNameForRefundable()
            }
            "Flight Type" -> {
                viewModel.clearFlightTypeFilter()
                flightListViewModel.updateFlightTypeFilter(viewModel.getComboFilter())
                viewModel.updateAppliedFilterNameForFlightType()
            }
            "Layover City" -> {
                viewModel.clearLayoverFilter()
                flightListViewModel.updateLayoverFilter(viewModel.getLayoverList())
                viewModel.updateAppliedFilterNameForLayover()
            }
            "No. of Stops" -> {
                viewModel.clearStopFilter()
                flightListViewModel.updateStopFilter(viewModel.getStopList())
                viewModel.updateAppliedFilterNameForStops()
            }
            "Baggage Policy" -> {
                viewModel.clearBaggageFilter()
                flightListViewModel.updateBaggageFilter(viewModel.getBaggageList())
                viewModel.updateAppliedFilterNameForBaggage()
            }
            "Aircraft" -> {
                viewModel.clearAircraftFilter()
                flightListViewModel.updateAircraftFilter(viewModel.getAircraftList())
                viewModel.updateAppliedFilterNameForAircraft()
            }
        }
    }

    /**
     * Makes the sheet full-window and expanded, with a peek height equal to the full height, so
     * the collapsed and expanded positions coincide. It also lets the sheet be dragged away and
     * pins the button at its bottom. Nothing changes if the sheet container is not found.
     */
    private fun setupRatio(bottomSheetDialog: BottomSheetDialog?) {
        val bottomSheet =
            bottomSheetDialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return

        // Captured here for reuse by onSlide.
        buttonLayoutParams = binding.showFlightButton.layoutParams as ConstraintLayout.LayoutParams

        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        val bottomSheetInternal: View? = bottomSheet
        val layoutParams = bottomSheetInternal?.layoutParams

        val windowHeight = getBottomSheetDialogDefaultHeight()
        // The sheet's height is fixed to the full display height, which also becomes
        // expandedHeight.
        layoutParams?.height = windowHeight
        expandedHeight = windowHeight
        bottomSheetInternal?.layoutParams = layoutParams

        bottomSheetInternal?.let {
            BottomSheetBehavior.from(it).apply {
                // Collapsed is kept as a state, but with the peek height set below it looks the
                // same as expanded.
                skipCollapsed = false
            }
        }

        bottomSheetInternal?.let {
            BottomSheetBehavior.from(it).apply {
                peekHeight = windowHeight
            }
        }

        bottomSheetInternal?.let {
            BottomSheetBehavior.from(it).apply {
                // Lets a downward drag hide the sheet, which dismisses the dialog.
                isHideable = true
            }
        }

        // For example, a 144 px button with 16 px spacing gives buttonHeight 160, and a 2000 px
        // window puts the button's top at 1840.
        val buttonViewTop = binding.showFlightButton.height
        buttonHeight =
            buttonViewTop + resources.getDimensionPixelSize(R.dimen.spacing_normal)
        collapsedMargin = windowHeight - buttonHeight
        buttonLayoutParams.topMargin = collapsedMargin
        binding.showFlightButton.layoutParams = buttonLayoutParams

        // The bottom margin equal to buttonHeight keeps the last rows from sitting under the
        // button.
        val recyclerParams = binding.sheetRecyclerview.layoutParams as ConstraintLayout.LayoutParams
        recyclerParams.bottomMargin = buttonHeight
        binding.sheetRecyclerview.layoutParams = recyclerParams

    }

    /**
     * Reads the full display height in pixels from the activity's default display. The cast
     * requires the fragment's context to be an Activity.
     */
    private fun getBottomSheetDialogDefaultHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (requireContext() as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)

        return displayMetrics.heightPixels
    }

    /**
     * Updates the local sort selection, then the list's sort order.
     */
    override fun onSortTypeChange(sortType: SortingType) {
        viewModel.updateSortSelection(sortType)
        flightListViewModel.updateSortFilter(sortType)
    }

}
