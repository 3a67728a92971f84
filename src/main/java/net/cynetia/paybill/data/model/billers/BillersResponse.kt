package net.cynetia.paybill.data.model.billers

/**
 * Response wrapper holding a nullable list of BillerData entries.
 */
data class BillersResponse(
    val data: List<BillerData>?,
)
