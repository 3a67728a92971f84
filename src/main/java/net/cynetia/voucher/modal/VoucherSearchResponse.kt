/*
 * Wraps the list of Brand results under a data property of a search response.
 */
package net.cynetia.voucher.modal

data class VoucherSearchResponse(
    val data: List<Brand>
)
