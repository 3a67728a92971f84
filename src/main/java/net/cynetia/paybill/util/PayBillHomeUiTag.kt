/*
 * Gives each kind of home-list row its own integer layoutType, from 1 for header buttons to 4 for
 * a biller item.
 */
package net.cynetia.paybill.util

internal enum class PayBillHomeUiTag(val layoutType: Int) {
    HEADER_BUTTONS(1),
    BILLER_TYPES(2),
    BILLER_HEADER(3),
    BILLER_ITEM(4)
}
