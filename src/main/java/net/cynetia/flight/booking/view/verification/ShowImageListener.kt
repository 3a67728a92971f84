/*
 * Callback for asking that an image at a URL be shown under a title.
 */
package net.cynetia.flight.booking.view.verification

interface ShowImageListener {
    fun showImage(url: String, title: String)
}
