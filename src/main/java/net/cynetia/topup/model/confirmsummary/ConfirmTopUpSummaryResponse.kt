/*
 * Wraps one ConfirmTopUpSummary decoded from a response's summary object.
 */
package net.cynetia.topup.model.confirmsummary

data class ConfirmTopUpSummaryResponse(
var summary: ConfirmTopUpSummary
)
