/*
 * Copies a header state onto the flight list's search header views: visibility, title, subtitle,
 * filter count, filter indicator and progress bar. Every call sets each of these, so one state
 * fully overwrites what the previous state showed.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import net.cynetia.flightrevamp.booking.view.flightlist.uistate.FlightSearchHeaderUiState

class FlightSearchHeaderBinder(private val fragment: FlightListFragment) :
    suspend (FlightSearchHeaderUiState) -> Unit {
    override suspend fun invoke(state: FlightSearchHeaderUiState): Unit = with(fragment) {
        bindingView.includeSearchHeader.parent.visibility=state.visibility
        bindingView.includeSearchHeader.title.text=state.title
        bindingView.includeSearchHeader.subTitle.apply {
            text = createHeaderSubtitle(state.subTitle)
            // Link movement makes any links in the built subtitle respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            setHintTextColor(Color.TRANSPARENT)
        }
        // Exactly one gives "1 filter applied" and 3 gives "3 filters applied"; zero or less gives
        // an empty string. It goes to the hint (transparent), so the subtitle above stays shown.
        val headerSubtitle = when {
            state.mNumberOfAppliedFilter > 1 -> "${state.mNumberOfAppliedFilter} filters applied"
            state.mNumberOfAppliedFilter == 1 -> "${state.mNumberOfAppliedFilter} filter applied"
            else -> ""
        }
        bindingView.includeSearchHeader.subTitle.hint = headerSubtitle
        // The indicator follows isSomeFilterEnabled, which is separate from the count used for the
        // hint above.
        if (state.isSomeFilterEnabled) {
            bindingView.filterIndicator.visibility = View.VISIBLE
        } else bindingView.filterIndicator.visibility = View.GONE

        // GONE, rather than INVISIBLE, frees the layout space of the hidden bar.
        if (state.showProgress) {
            bindingView.includeSearchHeader.searchProgressBar.visibility = View.VISIBLE
        } else bindingView.includeSearchHeader.searchProgressBar.visibility = View.GONE
    }
}
