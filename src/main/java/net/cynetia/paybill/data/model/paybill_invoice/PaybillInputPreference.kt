/*
 * Holds one nullable label and value pair from an invoice's input preferences.
 */
package net.cynetia.paybill.data.model.paybill_invoice

data class PaybillInputPreference(
    val label: String?,
    val value: String?
)
