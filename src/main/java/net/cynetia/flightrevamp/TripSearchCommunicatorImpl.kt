/*
 * Lets trip search fragments drive FlightMainActivity's chrome without referencing it directly.
 * Each call writes to the activity's toolbar views, the timer bar or sharedViewModel. Callers must
 * use it while the activity's binding is valid.
 */
package net.cynetia.flightrevamp

import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.TripSearchCommunicator
import timber.log.Timber

internal class TripSearchCommunicatorImpl(private val activity: FlightMainActivity) : TripSearchCommunicator {

    override fun changeTitleAndSubTitle(mTitle: SpannableStringBuilder, mSubTitle: StringBuilder) {
        // The title is copied into a new builder, so later edits to mTitle by the caller do not
        // change the toolbar.
        activity.binding.toolbar.newToolbar.title = SpannableStringBuilder(mTitle)
        activity.binding.toolbar.newToolbar.subtitle = mSubTitle.toString()
    }

    override fun hasListData(hasData: Boolean) {
        activity.sharedViewModel.searchHasData = hasData
    }

    /**
     * Both the custom back button and the toolbar's own navigation icon are hidden, so neither can
     * trigger back.
     */
    override fun hideBackOnToolBar() {
        activity.binding.toolbar.backButton.visibility = View.GONE
        activity.binding.toolbar.backButton.isEnabled = false
        with(activity.binding.toolbar.newToolbar) {
            navigationIcon = null
        }
    }

    /**
     * Hides the timer bar here and also calls hideTimerUi. showTimer has no matching visibility
     * change and relies on showTimerUi alone.
     */
    override fun hideTimer() {
        Timber.tag("nep-6048").d("flightMainActivity -> hide timer")
        activity.binding.remainingTimerBar.visibility = View.GONE
        activity.hideTimerUi()
    }

    /**
     * Mirrors hideBackOnToolBar, restoring the button and the back arrow icon from the application
     * context.
     */
    override fun showBackOnToolBar() {
        activity.binding.toolbar.backButton.visibility = View.VISIBLE
        activity.binding.toolbar.backButton.isEnabled = true
        with(activity.binding.toolbar.newToolbar) {
            navigationIcon = ContextCompat.getDrawable(
                activity.applicationContext,
                R.drawable.flight_re_ic_back_arrow,
            )
        }
    }

    override fun showTimer() {
        Timber.tag("nep-6048").d("flightMainActivity -> show timer")
        activity.showTimerUi()
    }
}
