/*
 * Holds a single reissue code string, the payload's only field.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

data class ReissueRetryPaymentBody(
    val reissueCode: String,
)
