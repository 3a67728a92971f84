/*
 * Declares a pair of callbacks for showing and hiding timer UI.
 */
package net.cynetia.flightrevamp.widgets.bookingtimer

interface ShowHideTimerListener {
    fun showTimerUi()
    fun hideTimerUi()
}
