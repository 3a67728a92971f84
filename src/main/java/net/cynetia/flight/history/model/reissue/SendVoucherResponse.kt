/*
 * Answer to a voucher send; success stays false unless the service sets it.
 */
package net.cynetia.flight.history.model.reissue

data class SendVoucherResponse(
    val success: Boolean = false
)
