/*
 * Callback that sets showConvenienceFeeInfoDialogState to true on every call, so repeated calls
 * write the same value.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import M0.U0_2

internal class ShowConvenienceFeeInfoAction(
    private val showConvenienceFeeInfoDialogState: U0_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showConvenienceFeeInfoDialogState.setValue(true)
    }
}
