/*
 * Picks the FlightSearchVmCommunicator a search fragment should use, based on its hosting
 * activity, and checks whether the fragment is nested in the flight home screen. Under
 * FlightMainActivity it comes from the repository of the activity-scoped FlightMainViewModel.
 * Under FlightHistoryActivity it comes from a VRRViewModel built with the activity's
 * FlightHistorySharedViewModel. Any other host throws, so the fragment must be attached to one of
 * these two activities when this is called.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.navGraphViewModels
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flighthome.FragmentFlightHome
import net.cynetia.flightrevamp.history.FlightHistoryActivity
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.vrr.VRRViewModel
import timber.log.Timber

object FlightSearchExtensions {
    fun flightSearchVmCommunicatorFactory(mFragment: Fragment): FlightSearchVmCommunicator {
        return when (mFragment.activity) {
            is FlightMainActivity -> {
                mFragment.activityViewModels<FlightMainViewModel>()
                    .value.mRepository.flightSearchVmCommunicator
            }

            is FlightHistoryActivity -> {
                // The shared view model is read first because the VRRViewModel factory needs it;
                // the factory only runs when no VRRViewModel exists yet in that navigation scope.
                val sharedVm = mFragment.activityViewModels<FlightHistorySharedViewModel>().value
                // The VRR view model is scoped to the flight change navigation graph
                mFragment.navGraphViewModels<VRRViewModel>(R.id.flightChangeFragment) {
                    VRRViewModel.Factory(sharedVm)
                }.value.reissueRepository.flightSearchVmCommunicator
            }

            else -> throw IllegalStateException("Unhandled case, please fix it!")
        }
    }


    fun parentFragmentIsFragmentFlightHome(mFragment: Fragment): Boolean {
        // Throws IllegalStateException if the fragment has no parent fragment.
        val parentFrag = mFragment.requireParentFragment()
        val isFlightHome = parentFrag is FragmentFlightHome
        Timber.tag("FlightSearchExtensions")
            .d("mParentFrag: $parentFrag, isFlightHome: $isFlightHome")
        return isFlightHome
    }
}
