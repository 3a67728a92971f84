/*
 * Builds a ComposeView directly, without data binding, and renders FlightRevampCalendar with a
 * remembered nav controller and a lazily created communicator. getSource picks where the source
 * tag comes from based on the host activity. Under FlightMainActivity it is read from the
 * activity-scoped FlightMainViewModel's repository. Under FlightHistoryActivity it is read from
 * the arguments, and any other host throws.
 */
package net.cynetia.flightrevamp.booking.view.calender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchExtensions
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator
import net.cynetia.flightrevamp.history.FlightHistoryActivity
import timber.log.Timber
import z1.x3_2

internal class SingleDateCalendarComposeFragment : Fragment() {

    /**
     * This uses the receiver form of the factory inside with, unlike the plain call in the range
     * fragment. It is created lazily on first composition.
     */
    private val communicator: FlightSearchVmCommunicator by lazy {
        with(FlightSearchExtensions) { this@SingleDateCalendarComposeFragment.flightSearchVmCommunicatorFactory() }
    }
    /**
     * requireContext means the first access must happen while the fragment is attached.
     */
    private val sharedPreferences: SharedPrefsHelper by lazy { SharedPrefsHelper(requireContext()) }

    private fun getSource(): String {
        return when (requireActivity()) {
            is FlightMainActivity -> {
                // activityViewModels returns the instance scoped to the activity, so the tag
                // matches what other fragments of that activity see.
                activityViewModels<FlightMainViewModel>().value.mRepository.sourceTag
            }
            is FlightHistoryActivity -> {
                Timber.tag("nep-9026").d("fafafa arguments = ${arguments}")
                // requireArguments throws if there are none. The top-level key is tried first,
                // then the nested flight search bundle, and if both are missing the call throws.
                requireArguments().let { args ->
                    args.getString("CHANGE_PARAMS_SRC_TAG")?.let { src_tag ->
                        src_tag
                    } ?: run {
                        args.getBundle("ARG_FLIGHT_SEARCH_BUNDLE")?.getString(
                            "CHANGE_PARAMS_SRC_TAG"
                        ) ?: error("CHANGE_PARAMS_SRC_TAG must not be null!")
                    }
                }
            }
            else -> error("")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(x3_2.a)
            setContent {
                // No calendar type is passed here, unlike the ranged fragment.
                FlightRevampCalendar(
                    navController = rememberNavController(),
                    communicator = communicator
                ).FlightCalendarScreen()
            }
        }
    }
}
