/*
 * Wraps a no-argument callback as a function object that forwards each call.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

internal class ClickConfirmOrCross(
    private val onClickConfirmOrCross: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClickConfirmOrCross()
    }
}
