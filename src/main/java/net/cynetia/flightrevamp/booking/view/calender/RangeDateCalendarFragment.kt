/*
 * Hosts a Compose ranged-date calendar inside a data-bound fragment and shares a lazily built
 * FlightSearchVmCommunicator with it. When the view is created, the fragment sets the Compose
 * content, registers a toolbar menu and writes a subtitle derived from the communicator's trip
 * type. Both the toolbar cross and the calendar's close callback leave through
 * TripSearchUiWrapper.navigateToCorrectPage with the source tag read from the arguments. The host
 * activity must implement SetTitleAndSubTitleFromFragment, or setting the subtitle throws.
 */
package net.cynetia.flightrevamp.booking.view.calender

import android.text.SpannableStringBuilder
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.calendar.BaseCalendarType
import com.cynetia.base.composebase.ui.theme.BaseComposeAppTheme
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.TripSearchUiWrapper
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchExtensions
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator
import net.cynetia.flightrevamp.databinding.FlightReFragmentRangeCalendarBinding
import net.cynetia.flightrevamp.utils.SetTitleAndSubTitleFromFragment
import timber.log.Timber
import java.time.LocalDate

internal class RangeDateCalendarFragment : BaseFragment<FlightReFragmentRangeCalendarBinding>() {
    /**
     * Built on first access, so the Compose calendar and setSubTitle use the same communicator
     * instance.
     */
    val communicator: FlightSearchVmCommunicator by lazy {
        FlightSearchExtensions.flightSearchVmCommunicatorFactory(this)
    }
    /**
     * The check runs on first access, which is the setSubTitle call in initOnCreateView, so a
     * wrong host activity throws IllegalStateException as the view is built.
     */
    private val setTitleAndSubTitleFromFragment: SetTitleAndSubTitleFromFragment by lazy {
        if (requireActivity() is SetTitleAndSubTitleFromFragment) {
            requireActivity() as SetTitleAndSubTitleFromFragment
        } else {
            error("Underlying activity should implement setTitleAndSubTItle interface")
        }
    }

    private lateinit var mRangeStartDate: LocalDate
    private lateinit var mRangeEndDate: LocalDate
    private lateinit var bindView: FlightReFragmentRangeCalendarBinding

    override fun layoutId(): Int = R.layout.flight_re_fragment_range_calendar

    /**
     * No view model is supplied here; screen state reaches the calendar only through the
     * communicator.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    // The source tag is read from the arguments, falling back to the nested flight search bundle.
    fun getSrcTag(): String {
        // Null arguments, or a tag missing at both levels, throws IllegalStateException. For
        // example, arguments holding only the nested bundle with the tag "A" return "A".
        arguments?.let { args ->
            Timber.tag("nep-9027").d("arguments = ${arguments}")
            args.getString("CHANGE_PARAMS_SRC_TAG")?.let { src_tag ->
                return src_tag
            } ?: run {
                return args.getBundle("ARG_FLIGHT_SEARCH_BUNDLE")?.getString(
                    "CHANGE_PARAMS_SRC_TAG"
                ) ?: error("CHANGE_PARAMS_SRC_TAG must not be null!")
            }
        } ?: error("Arguments must not be null!")
    }


    private fun initMenu() {
        val menuHost: MenuHost = requireActivity()
        // The provider is tied to viewLifecycleOwner and RESUMED, so the cross shows only while
        // the view is resumed and is removed when the view is destroyed, which keeps recreated
        // views from stacking duplicate items.
        menuHost.addMenuProvider(object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.flight_re_white_cross, menu)
            }

            // Returning false for other items leaves them to other menu handlers.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when(menuItem.itemId){
                    R.id.cross_menu_button -> {
                        // The tag is resolved at click time, so missing arguments throw only when
                        // the cross is tapped.
                        TripSearchUiWrapper.navigateToCorrectPage(
                            this@RangeDateCalendarFragment,
                            this@RangeDateCalendarFragment.getSrcTag()
                        )
                        true
                    }
                    else -> false
                }

            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun setSubTitle() {
        // The match is exact and case-sensitive, so any other value, such as "oneway", shows
        // "Flight".
        val type = when (communicator.getTripType()) {
            "ONEWAY" -> {
                "One Way"
            }
            "RETURN" -> {
                "Round Trip"
            }
            "MULTICITY" -> {
                "Multi-City"
            }
            else -> "Flight"
        }

        setTitleAndSubTitleFromFragment.setSubTitle(SpannableStringBuilder(type))

    }

    override fun initOnCreateView() {
        bindView = getBindingView()
        getBindingView().composeView.setContent {
                BaseComposeAppTheme {
                    // RANGED makes the calendar pick a start and end date rather than one date.
                    FlightRevampCalendar(
                        mNavHostController = rememberNavController(),
                        mCalendarType = BaseCalendarType.RANGED,
                        mCommunicator = communicator
                    ).FlightCalendarScreen(closeFromFragment = {
                        TripSearchUiWrapper.navigateToCorrectPage(
                            this@RangeDateCalendarFragment,
                            this@RangeDateCalendarFragment.getSrcTag()
                        )
                    })
                }
        }
        initMenu()
        setSubTitle()
    }
}
