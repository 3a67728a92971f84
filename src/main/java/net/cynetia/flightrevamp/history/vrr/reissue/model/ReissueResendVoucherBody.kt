package net.cynetia.flightrevamp.history.vrr.reissue.model

/**
 * Holds only the reissue code whose voucher is sent again.
 */
data class ReissueResendVoucherBody(
    val reissueCode: String,
)
