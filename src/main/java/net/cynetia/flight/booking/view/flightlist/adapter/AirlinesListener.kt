/*
 * Receives the tapped airline's code, or empty when the selection is cleared.
 */
package net.cynetia.flight.booking.view.flightlist.adapter

interface AirlinesListener {
    fun onCodeSelect(code: String)
}
