/*
 * Wraps the list of required fields; the list itself may be null, not just empty.
 */
package net.cynetia.paybill.data.model.required_fields

data class BillRequiredFieldsResponse(
    val data: List<BillRequiredFieldData>?
)
