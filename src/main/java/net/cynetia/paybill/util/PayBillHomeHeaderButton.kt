/*
 * Two constants, one for each home header button: invoices and saved accounts.
 */
package net.cynetia.paybill.util

enum class PayBillHomeHeaderButton {
    VIEW_INVOICE,
    SAVED_ACCOUNT,
}
