/*
 * Callback that receives the code of the airline row the user tapped.
 */
package net.cynetia.flight.history.view.reissue.flightlist.adapter

interface AirlinesListener {
    fun onCodeSelect(code: String)
}
