/*
 * Pairs a request id with a PIN to confirm a top-up.
 */
package net.cynetia.topup.model

data class ConfirmTopUpRequest(val request_id: String, val pin: String)
