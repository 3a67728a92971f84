/*
 * Request body naming the reissue whose voucher the service sends.
 */
package net.cynetia.flight.history.model.reissue

data class SendVoucherBody(
    val reissueCode: String
)
