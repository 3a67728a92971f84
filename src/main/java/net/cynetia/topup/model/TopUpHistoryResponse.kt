/*
 * Wraps a list of top-up history entries under a data field.
 */
package net.cynetia.topup.model

data class TopUpHistoryResponse(
    val data: List<TopUpHistory>,
)
