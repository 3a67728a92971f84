/*
 * Wraps the saved accounts; unlike the required-fields response, this list cannot be null.
 */
package net.cynetia.paybill.data.model.saved_account

data class SavedAccountResponse(
    val data: List<SavedAccount>
)
