/*
 * Pairs a required bill field name with its data format; either may be null.
 */
package net.cynetia.paybill.data.model.required_fields

data class BillRequiredFieldData(
    val dataFormat: String?,
    val field: String?
)
