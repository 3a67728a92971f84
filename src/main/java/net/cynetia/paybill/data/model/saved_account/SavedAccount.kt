/*
 * Describes a saved biller account; every field may be null, including the list of label and value
 * input preferences.
 */
package net.cynetia.paybill.data.model.saved_account

data class SavedAccount(
    val code: String?,
    val customBillName: String?,
    val billerCode: String?,
    val billerName: String?,
    val billerIcon: String?,
    val inputPreferences: List<SavedAccountDetailItem>?
)
