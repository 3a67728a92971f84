/*
 * Receives the airline code picked in AirlinesAdapter, or an empty code when the selection is
 * cleared.
 */
package net.cynetia.flightrevamp.booking.view.flightlist.adapter

interface AirlinesListener {
    fun onCodeSelect(code: String)
}
