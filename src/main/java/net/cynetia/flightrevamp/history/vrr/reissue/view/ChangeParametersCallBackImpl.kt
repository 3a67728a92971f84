/*
 * Turns taps on a reissue flight row into navigation requests. Each handler stores the tapped
 * flight's position in the shared repository, then packs that index, the tap kind and the journey
 * type into a Bundle. The repository's navigator then opens the chosen screen, and later screens
 * read the stored position back.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view

import android.os.Bundle
import timber.log.Timber
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRFlight
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter.ChangeParametersCallBack

class ChangeParametersCallBackImpl(private val repo: ReIssueRepoImplement): ChangeParametersCallBack {


    override fun onDateItemClick(flight: VRRFlight) {
        // A null flight list falls back to 0, but indexOf gives -1 when the flight is not in a
        // non-null list.
        repo.clickedPosition = repo.getFlights()?.indexOf(flight) ?: 0

        val bundle = Bundle().also {
            it.putInt("INDEX_OF_ROUTE", repo.clickedPosition)
            it.putString("USER_TAP", "DATE")
            it.putString("JOURNEY_TYPE", repo.getJourneyType())
        }

        Timber.tag("NEP-6812").d("onToItemClicked: bundle = $bundle")

        // One-way trips and return trips with only one changeable leg both get the single-date
        // calendar; the range calendar is used only when both return legs can still change.
        val toNavigate: String = if (repo.getJourneyType() == "ONEWAY") {
            "NAVIGATE_TO_SINGLE_DATE_CAL"
        } else if (repo.isRoundTripOneOne()) {
            "NAVIGATE_TO_RANGE_DATE_CAL"
        } else "NAVIGATE_TO_SINGLE_DATE_CAL"
        repo.navigateFromRepo.mNavigateWithArgument(
            toNavigate,
            bundle
        )
    }

    override fun onToItemClick(flight: VRRFlight) {
        repo.clickedPosition = repo.getFlights()?.indexOf(flight) ?: 0

        val bundle = Bundle().also {
            it.putInt("INDEX_OF_ROUTE", repo.clickedPosition)
            it.putString("USER_TAP", "DEST")
            it.putString("JOURNEY_TYPE", repo.getJourneyType())
        }

        Timber.tag("NEP-6812").d("onToItemClicked: bundle = $bundle")
        repo.navigateFromRepo.mNavigateWithArgument(
            "NAVIGATE_TO_DEST_SEARCH",
            bundle
        )
    }
}
