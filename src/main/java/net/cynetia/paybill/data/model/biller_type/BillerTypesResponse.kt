/*
 * Response wrapper holding a nullable list of BillerTypeData entries.
 */
package net.cynetia.paybill.data.model.biller_type

data class BillerTypesResponse(
    val data: List<BillerTypeData>?
)
