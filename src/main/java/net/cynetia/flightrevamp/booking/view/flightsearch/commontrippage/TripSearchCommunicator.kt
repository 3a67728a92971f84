package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

import android.text.SpannableStringBuilder

/**
 * Callbacks the host screen implements to set its title and subtitle, report list data, and show
 * or hide its timer and toolbar back button.
 */
interface TripSearchCommunicator {
    fun changeTitleAndSubTitle(mTitle: SpannableStringBuilder,mSubTitle : StringBuilder)
    fun hasListData(hasData : Boolean)
    fun hideTimer()
    fun showTimer()
    fun hideBackOnToolBar()
    fun showBackOnToolBar()
}
