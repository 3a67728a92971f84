/*
 * Groups voucher history items into one list of current items and one list of past items.
 */
package net.cynetia.voucher.modal

data class VoucherHistory(
    val current: List<VoucherHistoryItem>,
    val past: List<VoucherHistoryItem>
)
