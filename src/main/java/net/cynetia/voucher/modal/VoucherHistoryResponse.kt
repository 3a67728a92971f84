/*
 * Wraps a single VoucherHistory under a non-null data field.
 */
package net.cynetia.voucher.modal

data class VoucherHistoryResponse(
    val data: VoucherHistory
)
