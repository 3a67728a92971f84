package net.cynetia.flightrevamp.booking.view.flightlist

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import net.cynetia.flightrevamp.booking.view.flightlist.uistate.FlightSearchHeaderUiState

class FlightSearchHeaderBinder(private val fragment: FlightListFragment) :
    suspend (FlightSearchHeaderUiState) -> Unit {
    /**
     * Runs in the fragment's scope, so bindingView and createHeaderSubtitle resolve to its
     * members.
     */
    override suspend fun invoke(state: FlightSearchHeaderUiState): Unit = with(fragment) {
        bindingView.includeSearchHeader.parent.visibility=state.visibility
        bindingView.includeSearchHeader.title.text=state.title
        bindingView.includeSearchHeader.subTitle.apply {
            text = createHeaderSubtitle(state.subTitle)
            // Without this movement method, clickable spans in the subtitle would not react to
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
            setHintTextColor(Color.TRANSPARENT)
        }
        if (state.isSomeFilterEnabled) {
            bindingView.filterIndicator.visibility = View.VISIBLE
        } else bindingView.filterIndicator.visibility = View.GONE

        if (state.showProgress) {
            bindingView.includeSearchHeader.searchProgressBar.visibility = View.VISIBLE
        } else bindingView.includeSearchHeader.searchProgressBar.visibility = View.GONE
    }
}
