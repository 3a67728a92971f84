/*
 * Drives a two-step airport picker in which the user chooses an origin, then a destination, and
 * the screen then moves on to a date picker. The view model's liveUiState holds a UiStates value,
 * and each observed change runs one of the uiOn methods to rearrange the layout. Text typed into
 * the input field filters the adapter and asks the view model for airports, and each airportList
 * value replaces the adapter's items. A row tap stores the airport as origin or destination
 * according to the current state and advances that state. Once both airports are set, they are
 * committed to the flight search communicator and a navigation event is posted after a short
 * delay.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch

import android.animation.LayoutTransition
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.event.EventObserver
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.utils.setTint
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.view.adapter.ItemClickSupport
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.Airport
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.adapter.DestinationSearchAdapter
import net.cynetia.flightrevamp.booking.view.searchairport.data.AirportDao
import net.cynetia.flightrevamp.booking.view.searchairport.data.CyneTiaDatabase
import net.cynetia.flightrevamp.databinding.FlightReFragmentDestinationSelectionBinding
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.network.FlightBookingApiService
import net.cynetia.flightrevamp.utils.SetTitleAndSubTitleFromFragment
import net.cynetia.shared.utils.setTextColorRes
import timber.log.Timber

class DestinationSearchFragment :
    BaseFragment<FlightReFragmentDestinationSelectionBinding>() {

    /**
     * Built by initArguments from the fragment arguments. It stays null when
     * ARG_FLIGHT_SEARCH_BUNDLE is absent, and in that case the view model factory's input!!
     * throws.
     */
    private var input: Input? = null

    private val sharedPrefsHelper: SharedPrefsHelper by lazy {
        DataManager.getSharedPref(requireContext())
    }

    private val mAdapter: DestinationSearchAdapter by lazy { DestinationSearchAdapter() }
    /**
     * The !! throws on first access if getInstance returns null.
     */
    private val database: CyneTiaDatabase by lazy { CyneTiaDatabase.getInstance(requireContext())!! }
    private val flightApiService: FlightBookingApiService by lazy {
        ServiceGenerator.createService(FlightBookingApiService::class.java)
    }
    private val airportDao: AirportDao by lazy { database.airportDao() }

    /**
     * Fails with IllegalStateException on first use if the host activity does not implement the
     * interface. Every uiOn method sets its title and subtitle through this interface.
     */
    private val setTitleAndSubTitleFromFragment: SetTitleAndSubTitleFromFragment by lazy {
        if (requireActivity() !is SetTitleAndSubTitleFromFragment)
            throw IllegalStateException("Underlying activity should implement setTitleAndSubTItle interface")

        requireActivity() as SetTitleAndSubTitleFromFragment
    }

    /**
     * The factory lambda runs on the first access of destinationViewModel, so initArguments is
     * called here and fills input before the factory reads it. The same first access also builds
     * the repository from the API service and the Room DAO.
     */
    private val destinationViewModel: DestinationSearchViewModel by viewModels {
        initArguments()

        val flightSearchVmCommunicator = FlightSearchExtensions.flightSearchVmCommunicatorFactory(this)
        val repository = DestinationSearchRepository(flightApiService, airportDao)

        DestinationSearchViewModel.Factory(repository, flightSearchVmCommunicator, input!!)
    }

    /**
     * Returns null because this fragment obtains its view model through destinationViewModel, not
     * through the base class.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun layoutId(): Int = R.layout.flight_re_fragment_destination_selection

    /**
     * initObserver is the first to touch destinationViewModel, which creates it and reads the
     * arguments. Because of that, input is already set when userTap is checked below.
     */
    override fun initOnCreateView() {
        bindingView.run {
            recyclerView.adapter = mAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
        initObserver()
        setUpUiTransitions()
        initMenu()

        // The state is posted rather than set, so the liveUiState observer registered in
        // setUpUiTransitions receives it and lays out the matching step. Any other userTap value
        // posts nothing.
        if (input?.userTap == "ORIGIN")
            destinationViewModel.liveUiState.postValue(UiStates.SELECT_ORIGIN)
        else if (input?.userTap == "DEST")
            destinationViewModel.liveUiState.postValue(UiStates.SELECT_DEST)
    }

    private fun setUpToolBar() {
    }

    /**
     * Missing keys fall back to route 0, ORIGIN and ONEWAY. If the whole bundle is missing, input
     * is left as it was.
     */
    private fun initArguments() {
        arguments?.getBundle("ARG_FLIGHT_SEARCH_BUNDLE")?.apply {
            val indexOfRoute = getInt("INDEX_OF_ROUTE", 0)
            val userTap = getString("USER_TAP", "ORIGIN")
            val journeyType = getString("JOURNEY_TYPE", "ONEWAY")

            input = Input(indexOfRoute = indexOfRoute, type = journeyType, userTap = userTap)
            Timber.tag(TAG).d("initArguments, input: $input")
        }
    }

    /**
     * Detaches the text watcher, the loading callback and the click support that initObserver
     * added, so they do not outlive this view. Any exception raised while detaching is printed and
     * swallowed.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        try {
            bindingView.outlinedEditText.removeTextChangedListener(mTextWatcher)
            destinationViewModel.dataLoading.removeOnPropertyChangedCallback(dataLoadingPropertyChangedCallback)
            ItemClickSupport.removeFrom(bindingView.recyclerView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The provider is tied to viewLifecycleOwner at RESUMED, so the cross item appears only while
     * the view is resumed and is removed together with the view. Tapping the cross acts as a back
     * press.
     */
    private fun initMenu() {
        val menuHost = requireActivity()
        menuHost.addMenuProvider(object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.flight_re_white_cross, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.cross_menu_button) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    return true
                }
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Lazy, so the instance that initObserver adds is the same one that onDestroyView removes. The
     * visibility change is launched on Dispatchers.Main so it touches the view on the main thread,
     * whichever thread changes dataLoading.
     */
    private val dataLoadingPropertyChangedCallback by lazy {
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                lifecycleScope.launch(Dispatchers.Main) {
                    val visibility = if ((sender as ObservableBoolean).get()) View.VISIBLE else View.GONE
                    bindingView.progressBar.visibility = visibility
                }
            }
        }
    }

    private fun initObserver() {
        destinationViewModel.dataLoading.addOnPropertyChangedCallback(dataLoadingPropertyChangedCallback)

        // Each new list replaces the adapter items and is filtered with a single space, the same
        // filter used for blank input in onQueryTextChange. The !! crashes if the view model posts
        // null.
        destinationViewModel.airportList.observe(viewLifecycleOwner) {
            Timber.tag(TAG).d("airportList -> $it")
            mAdapter.resetItems(it!!)
            mAdapter.filter(" ")
            bindingView.progressBar.visibility = View.GONE
        }

        // The tapped position is mapped back to an adapter item, which then goes through
        // onSelectAirport.
        ItemClickSupport.addTo(bindingView.recyclerView)
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    val someSelectedAirport = mAdapter.getItem(position)
                    Timber.tag(TAG).d("someSelectedAirport: $someSelectedAirport")
                    onSelectAirport(someSelectedAirport)
                }

            })

        bindingView.outlinedEditText.addTextChangedListener(mTextWatcher)
        // Clearing both selections and posting SELECT_ORIGIN restarts the two-step flow. The row
        // only takes taps when uiDisableOrigin has left it enabled.
        bindingView.origin.setOnClickListener {
            destinationViewModel.selectedOrigin = null
            destinationViewModel.selectedDestination = null
            destinationViewModel.liveUiState.postValue(UiStates.SELECT_ORIGIN)
        }

        bindingView.clear.setOnClickListener {
            bindingView.outlinedEditText.setText("")
        }

        destinationViewModel.liveInfo.observe(viewLifecycleOwner, EventObserver {
            bindingView.info.text = it
        })
    }

    /**
     * Non-blank text of three or more characters, for example "lon", both requests airports from
     * the view model and filters locally. Shorter non-blank text such as "lo" only filters the
     * adapter. Null or blank text filters with a single space and reloads the cached list. Length
     * counts whitespace, so "  a" reaches the first branch. The method always returns false.
     */
    fun onQueryTextChange(newText: String?): Boolean {
        if (!newText.isNullOrBlank() && newText.length >= 3) {
            destinationViewModel.getAirportListAsync(newText)
            mAdapter.filter(newText)
        } else if (!newText.isNullOrBlank()) {
            mAdapter.filter(newText)
        } else if (newText.isNullOrBlank()) {
            mAdapter.filter(" ")
            destinationViewModel.getCachedAirportListAsync()
        }
        return false
    }

    /**
     * Only afterTextChanged does anything. It shows the clear button while the text is non-blank
     * and hands the text to onQueryTextChange, so setText calls made elsewhere in this fragment
     * also trigger a lookup.
     */
    private val mTextWatcher: TextWatcher by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                bindingView.clear.visibility = if (s.isNullOrBlank()) View.GONE else View.VISIBLE
                onQueryTextChange(s?.toString())
            }
        }
    }

    /**
     * The current state decides which field gets the airport. The airport is passed to
     * insertSelectedAirPortIntoDbAsync in every case, even when the state is neither SELECT_ORIGIN
     * nor SELECT_DEST.
     */
    private fun onSelectAirport(airport: Airport) {
        Timber.tag("onSelectedAirport").d("airport: $airport")
        val uiState = destinationViewModel.liveUiState.value

        if (UiStates.SELECT_ORIGIN == uiState)
            destinationViewModel.selectedOrigin = airport
        else if (UiStates.SELECT_DEST == uiState)
            destinationViewModel.selectedDestination = airport

        onClickSetUiTransition()

        destinationViewModel.insertSelectedAirPortIntoDbAsync(airport)
    }

    /**
     * SELECT_ORIGIN advances to SELECT_DEST. Any other state, including SELECT_DEST, advances to
     * ON_CITIES_SELECTED and schedules navigation.
     */
    private fun onClickSetUiTransition() {
        if (destinationViewModel.liveUiState.value == UiStates.SELECT_ORIGIN)
            destinationViewModel.liveUiState.postValue(UiStates.SELECT_DEST)
        else {
            destinationViewModel.liveUiState.postValue(UiStates.ON_CITIES_SELECTED)
            pauseAndThenNavigate()
        }
    }

    /**
     * The event is posted CALENDAR_NAVIGATION_DELAY_MILLIS (300 ms) later, so the cities-selected
     * layout is shown before the date picker opens. The event's payload is the current time.
     */
    private fun pauseAndThenNavigate() {
        // posts the navigation event after a short delay
        destinationViewModel.mHandler.postDelayed(
            { destinationViewModel.liveNavigateEvent.postValue(Event(System.currentTimeMillis())) },
            CALENDAR_NAVIGATION_DELAY_MILLIS
        )
    }

    /**
     * Enabling CHANGING makes baseLinearLayout animate the size changes caused by the visibility
     * toggles in the uiOn methods.
     */
    private fun setUpUiTransitions() {
        bindingView.baseLinearLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        destinationViewModel.liveUiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                UiStates.SELECT_ORIGIN -> uiOnSelectOrigin()
                UiStates.SELECT_DEST -> uiOnSelectDest()
                UiStates.ON_CITIES_SELECTED -> uiOnCitiesSelected()
                else -> Timber.tag(TAG)
                    .d("uiState did not match with any case: uiState = $uiState")
            }
        }

        // A RETURN journey opens the range date picker, and every other type opens the single date
        // picker. The fragment's own arguments are forwarded unchanged as the bundle.
        destinationViewModel.liveNavigateEvent.observe(viewLifecycleOwner, EventObserver {
            val destination: Int

            if (input?.type == "RETURN")
                destination = R.id.action_destination_search_to_range_date_picker
            else
                destination = R.id.action_destination_search_to_single_date_picker

            val bundle = requireArguments()
            val navOption = NavOptions.Builder()
                .setEnterAnim(R.anim.flight_re_slide_left)
                .setExitAnim(R.anim.flight_re_slide_right)
                .setPopEnterAnim(R.anim.flight_re_slide_up)
                .setPopExitAnim(R.anim.flight_re_slide_down)
                .build()

            findNavController().navigate(destination, bundle, navOption)
        })
    }

    /**
     * Writes only the fields whose selection is non-null, so a cleared selection leaves the text
     * it showed earlier on screen.
     */
    private fun setOriginAndDestCodeAndName() {
        uiDisableOrigin()

        if (destinationViewModel.selectedOrigin != null) {
            Timber.tag(TAG).d("selectedOrigin: ${destinationViewModel.selectedOrigin}")

            bindingView.originCode.text = destinationViewModel.selectedOrigin!!.iata
            bindingView.originAirportOrCity.text = destinationViewModel.selectedOrigin!!.name
        }

        if (destinationViewModel.selectedDestination != null) {
            Timber.tag(TAG).d("selectedOrigin: ${destinationViewModel.selectedDestination}")

            bindingView.destinationCode.text = destinationViewModel.selectedDestination!!.iata
            bindingView.destinationAirportOrCity.text =
                destinationViewModel.selectedDestination!!.name
        }
    }

    /**
     * A MULTICITY journey appends the route ordinal, for example "…, 2nd Flight". An unknown or
     * null type falls back to the generic flight string.
     */
    private fun setSubTitle() {
        val tripOptionType = when (input?.type) {
            "ONEWAY" -> getString(R.string.flight_re_one_way)

            "RETURN" -> getString(R.string.flight_re_round_trip)

            "MULTICITY" -> "${getString(R.string.flight_re_multi_city)}${getMultiCitySubTitleSuffix()}"

            else -> getString(R.string.flight_re_flight)
        }

        setTitleAndSubTitleFromFragment.setSubTitle(SpannableStringBuilder(tripOptionType))
    }

    /**
     * The route index is zero-based, so 1 is added: index 0 gives "1st", index 1 gives "2nd", and
     * index 3 gives 4, which falls to "th". The suffix is chosen from the last digit only.
     */
    private fun getMultiCitySubTitleSuffix(): String {
        val number = destinationViewModel.flightSearchVmCommunicator.getRouteIndex() + 1

        val suffix = when (number % 10) {
            1 -> "st"

            2 -> "nd"

            3 -> "rd"

            else -> "th"
        }
        return ", ".plus(number).plus(suffix).plus(" Flight")
    }

    /**
     * Hides the search list and the input field, shows both selected airports, sets the title to
     * the two IATA codes, for example "DAC-CXB", and commits the pair for input.indexOfRoute. The
     * !! calls throw if input or either selection is null.
     */
    private fun uiOnCitiesSelected() {
        // update subtitle and toolbar title
        // update information list
        // update adapterList view, should be hidden.
        // update inputField, should be hidden
        // update origin, destination should be active
        // replace originCode, originAirport, destinationCode, destinationAirport

        uiDisableOrigin()

        bindingView.origin.visibility = View.VISIBLE
        bindingView.destination.visibility = View.VISIBLE

        bindingView.outlinedEditText.clearFocus()
        bindingView.inputField.visibility = View.GONE
        bindingView.recyclerView.visibility = View.GONE
        bindingView.info.visibility = View.GONE

        setOriginAndDestCodeAndName()

        val toolbarTitle =
            "${destinationViewModel.selectedOrigin?.iata}-${destinationViewModel.selectedDestination?.iata}"
        setTitleAndSubTitleFromFragment.setTitle(SpannableStringBuilder(toolbarTitle))
        setSubTitle()

        destinationViewModel.flightSearchVmCommunicator.commitOriginDestinationAt(
            input!!.indexOfRoute, destinationViewModel.selectedOrigin!!, destinationViewModel.selectedDestination!!
        )
    }

    /**
     * Switches the input to destination search, with the plane-down icon, the origin row visible
     * and the destination row hidden. It then asks the view model to drop the chosen origin from
     * the list.
     */
    private fun uiOnSelectDest() {
        // update subtitle and toolbar title
        // update inputField
        // update information list
        // update adapterList view, should be visible.
        // replace originCode, originAirport.

        uiDisableOrigin()

        bindingView.outlinedEditText.setHint(R.string.flight_re_flying_to_airport_or_city)

        // Clearing the field fires the text watcher, which takes the blank branch of
        // onQueryTextChange and reloads the cached list. The text is cleared only if it is
        // non-blank, which avoids a redundant reload.
        if (!bindingView.outlinedEditText.text.toString().isNullOrBlank())
            bindingView.outlinedEditText.setText("")

        bindingView.outlinedEditText.requestFocus()
        bindingView.origin.visibility = View.VISIBLE
        bindingView.destination.visibility = View.GONE
        bindingView.inputField.visibility = View.VISIBLE
        bindingView.recyclerView.visibility = View.VISIBLE
        bindingView.info.visibility = View.VISIBLE

        bindingView.originLogo.isSelected = false
        bindingView.destination.isSelected = false
        bindingView.inputLogo.isSelected = true
        bindingView.inputLogo.setImageResource(R.drawable.flight_re_plane_down)

        setOriginAndDestCodeAndName()

        destinationViewModel.removeOriginFromList()
        Log.d(
            "DEST_SEARCH_VM", "2 cachedList loaded: ${destinationViewModel.airportList.value}"
        )

        setTitleAndSubTitleFromFragment.setTitle(
            SpannableStringBuilder(getString(R.string.flight_re_where_to_fly))
        )
        setSubTitle()
    }

    /**
     * Switches the input to origin search, with the plane-up icon and both the origin and
     * destination rows hidden. It is reached at start-up and after a tap on the origin row clears
     * the selections.
     */
    private fun uiOnSelectOrigin() {
        // update subtitle and toolbar title
        // update inputField
        // update information list
        // update adapterList view, should be visible.
        // replace originCode, originAirport, destinationCode, destinationAirport

        uiDisableOrigin()

        bindingView.outlinedEditText.setHint(R.string.flight_re_flying_from_airport_or_city)

        bindingView.outlinedEditText.requestFocus()
        bindingView.origin.visibility = View.GONE
        bindingView.destination.visibility = View.GONE
        bindingView.inputField.visibility = View.VISIBLE
        bindingView.recyclerView.visibility = View.VISIBLE
        bindingView.info.visibility = View.VISIBLE
        bindingView.originLogo.isSelected = false
        bindingView.destination.isSelected = false
        bindingView.inputLogo.isSelected = true
        bindingView.inputLogo.setImageResource(R.drawable.flight_re_plane_up)

        setOriginAndDestCodeAndName()

        setTitleAndSubTitleFromFragment.setTitle(
            SpannableStringBuilder(getString(R.string.flight_re_where_to_fly_from))
        )
        setSubTitle()
    }

    /**
     * The origin row is enabled only when the host is FlightMainActivity. Under any other host,
     * its logo and texts are tinted neutral_400 to show it cannot be tapped.
     */
    private fun uiDisableOrigin() {
        val isEnable = requireActivity() is FlightMainActivity
        bindingView.origin.isEnabled = isEnable

        if (!isEnable) {
            bindingView.originLogo.setTint(ContextCompat.getColor(requireContext(), R.color.flight_re_neutral_400))
            bindingView.originCode.setTextColorRes(R.color.flight_re_neutral_400)
            bindingView.originAirportOrCity.setTextColorRes(R.color.flight_re_neutral_400)
        }
    }

    /**
     * The order of the flow is SELECT_ORIGIN, then SELECT_DEST, then ON_CITIES_SELECTED, driven by
     * onClickSetUiTransition and by the origin row's click handler.
     */
    enum class UiStates {
        SELECT_ORIGIN,
        SELECT_DEST,
        ON_CITIES_SELECTED
    }

    companion object {
        /**
         * Delay in milliseconds between reaching ON_CITIES_SELECTED and posting the navigation
         * event.
         */
        const val CALENDAR_NAVIGATION_DELAY_MILLIS = 300L
        const val TAG = "DEST_SEARCH_VIEW"
    }
}
