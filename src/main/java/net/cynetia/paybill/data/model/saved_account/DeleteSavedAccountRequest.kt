/*
 * Carries a single saved bill code, which unlike the SavedAccount fields cannot be null.
 */
package net.cynetia.paybill.data.model.saved_account

data class DeleteSavedAccountRequest(
    val savedBillCode: String
)
