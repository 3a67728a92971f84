/*
 * Lists one constant for each catalogue call: biller types, billers, and a biller's required
 * fields.
 */
package net.cynetia.paybill.util

enum class PayBillApiTag {
    FETCH_BILLER_TYPES,
    FETCH_BILLERS,
    FETCH_BILL_REQUIRED_FIELDS
}
