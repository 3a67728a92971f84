/*
 * Shows a single-date flight calendar in a Compose view and keeps the host activity's toolbar
 * title and subtitle in step with it. On view creation it sets the Compose content, installs a
 * close menu and writes the trip-type subtitle. The title is rebuilt from the communicator's
 * stored date each time the menu is created. Finishing the calendar and tapping the close item
 * both navigate through TripSearchUiWrapper, using a source tag read from the host activity's view
 * model or from the fragment arguments.
 */
package net.cynetia.flightrevamp.booking.view.calender

import android.text.SpannableStringBuilder
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.calendar.BaseCalendarType
import com.cynetia.base.composebase.ui.theme.BaseComposeAppTheme
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import java.util.Locale
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.TripSearchUiWrapper
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchExtensions
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator
import net.cynetia.flightrevamp.databinding.FlightReFragmentSingleCalendarBinding
import net.cynetia.flightrevamp.history.FlightHistoryActivity
import net.cynetia.flightrevamp.utils.SetTitleAndSubTitleFromFragment
import net.cynetia.shared.utils.capitalize
import timber.log.Timber
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class SingleDateCalendarFragment : BaseFragment<FlightReFragmentSingleCalendarBinding>() {
    private var mSelectDate: LocalDate? = null
    private var crossMenuProvider: MenuProvider? = null

    /**
     * Resolved lazily on first use, so requireActivity runs only once the fragment is attached;
     * checkNotNull throws IllegalStateException if the host does not implement the interface.
     */
    private val setTitleAndSubTitleFromFragment by lazy {
        checkNotNull(requireActivity() as? SetTitleAndSubTitleFromFragment) {
            "Underlying activity should implement setTitleAndSubTItle interface"
        }
    }

    private fun getMultiCitySubTitleSuffix(): String {
        val flightNumber = communicator.getRouteIndex() + 1
        // Only the last digit picks the suffix: route index 0 gives "1st", and route index 2 gives
        // flight 3, so "3rd".
        val ordinal = when (flightNumber % 10) {
            1 -> "${flightNumber}st"
            2 -> "${flightNumber}nd"
            3 -> "${flightNumber}rd"
            else -> "${flightNumber}th"
        }
        return ", $ordinal Flight"
    }

    val communicator: FlightSearchVmCommunicator by lazy {
        FlightSearchExtensions.flightSearchVmCommunicatorFactory(this)
    }

    val menuHost: MenuHost by lazy { requireActivity() }

    override fun initOnCreateView() {
        // rememberNavController keeps the same controller across recompositions of this content.
        bindingView.composeView.setContent {
            BaseComposeAppTheme {
                val calendar = FlightRevampCalendar(
                    mNavHostController = rememberNavController(),
                    mCalendarType = BaseCalendarType.SINGLE,
                    mCommunicator = communicator
                )

                // The trailing lambda runs when the calendar screen completes and returns to the
                // page chosen from source.
                calendar.FlightCalendarScreen {
                    TripSearchUiWrapper.navigateToCorrectPage(this@SingleDateCalendarFragment, source)
                }
            }
        }
        initMenu()
        setSubTitle()
    }

    private fun initMenu() {
        // Removes the earlier provider before a new one is built, so repeated initOnCreateView
        // calls do not stack a second cross item.
        if (crossMenuProvider != null) menuHost.removeMenuProvider(crossMenuProvider!!)

        crossMenuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // The title is recomputed each time the menu is built, from the departure date the
                // calendar reads from and saves to the communicator.
                mSelectDate = Instant.ofEpochMilli(communicator.getCalendarData().mDateInMillisecond)
                    .atZone(ZoneId.systemDefault()).toLocalDate()
                // setTitle returns early while mSelectDate is null, so the date must be assigned
                // above before this call.
                setTitle()
                menuInflater.inflate(R.menu.flight_re_white_cross, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // Leads to the same destination as completing the calendar; true marks the
                    // click as handled, and other items return false so other providers can take
                    // them.
                    R.id.cross_menu_button -> {
                        TripSearchUiWrapper.navigateToCorrectPage(this@SingleDateCalendarFragment, source)
                        true
                    }

                    else -> false
                }
            }
        }
        // Bound to viewLifecycleOwner at RESUMED, so the item is shown only while the view is
        // resumed and is removed when the view is destroyed.
        menuHost.addMenuProvider(
            crossMenuProvider!!, viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }

    /**
     * Recomputed on every read. Any other host activity type throws through error, and the history
     * branch throws when neither argument location holds the tag.
     */
    val source: String
        get() = when (requireActivity()) {
            is FlightMainActivity -> {
                // activityViewModels returns the activity-scoped instance, so this reads the same
                // repository the host activity holds.
                val vm: FlightMainViewModel by activityViewModels()
                vm.mRepository.sourceTag
            }

            is FlightHistoryActivity -> {
                Timber.tag("nep-9026").d("fafafa arguments = $arguments")
                // Falls back to the tag nested inside the flight search bundle
                checkNotNull(
                    requireArguments().getString("CHANGE_PARAMS_SRC_TAG") ?: requireArguments().getBundle(
                        "ARG_FLIGHT_SEARCH_BUNDLE"
                    )?.getString("CHANGE_PARAMS_SRC_TAG")
                ) { "CHANGE_PARAMS_SRC_TAG must not be null!" }
            }

            else -> error("")
        }

    /**
     * Returns no view model of its own; calendar state goes through the communicator instead.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_single_calendar
    }

    private fun setSubTitle() {
        // Unknown trip types fall back to "Flight"; for example, multi-city with route index 1
        // gives "Multi-City, 2nd Flight".
        val subtitle = when (communicator.getTripType()) {
            "ONEWAY" -> "One Way"
            "RETURN" -> "Round Trip"
            "MULTICITY" -> "Multi-City" + getMultiCitySubTitleSuffix()
            else -> "Flight"
        }
        setTitleAndSubTitleFromFragment.setSubTitle(
            SpannableStringBuilder(subtitle)
        )
    }

    private fun setTitle() {
        if (mSelectDate == null) return
        val startDate = mSelectDate!!
        // Takes the first three letters of the enum name and lowercases them, so MARCH becomes
        // "mar" before capitalize is applied; the weekday below is handled the same way.
        val subTitle = startDate.month.toString().substring(
            0, 3
        ).lowercase(Locale.ROOT).capitalize()
        val dayOfWeek = startDate.dayOfWeek.toString().substring(
            0, 3
        ).lowercase(Locale.ROOT).capitalize()
        val isMultiCity = communicator.getTripType() == "MULTICITY"
        val title =
            "${if (isMultiCity) "Dept. on " else ""}${startDate.dayOfMonth} $subTitle, ${dayOfWeek}"
        Timber.tag("SingleDate").d(title)
        setTitleAndSubTitleFromFragment.setTitle(SpannableStringBuilder(title))
    }


    companion object {
        const val TAG = "SINGLE_CALENDAR"
        const val EXTRA_DATE_IN_MILLISECOND = "BaseCalenderSingleDateSelectFragment.StartDateInMillisecond"
    }
}
