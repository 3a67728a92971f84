/*
 * Pairs a saved bill code with a custom bill name; neither may be null.
 */
package net.cynetia.paybill.data.model.saved_account

data class UpdateSavedAccountRequest(
    val savedBillCode: String,
    val customBillName: String
)
