/*
 * Wraps a callback as a function object, so invoking it just runs the supplied callback.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

internal class ContinueClickAction(private val mOnContinueClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        mOnContinueClick()
    }
}
