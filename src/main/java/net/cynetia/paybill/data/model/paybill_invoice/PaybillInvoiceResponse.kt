/*
 * Wraps invoices in a data list that is non-null, unlike the invoice fields.
 */
package net.cynetia.paybill.data.model.paybill_invoice

data class PaybillInvoiceResponse(
    val data: List<PaybillInvoice>
)
