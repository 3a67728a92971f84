/*
 * One label and value pair, both nullable, as listed in SavedAccount.inputPreferences.
 */
package net.cynetia.paybill.data.model.saved_account

data class SavedAccountDetailItem(
    val label: String?,
    val value: String?
)
